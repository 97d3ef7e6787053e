package com.sdk.ads.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

/**
 * Typed view holder for R.layout.sdk_product_native_slider_view_adapter, one page of the product
 * slider. No layout variables are declared.
 */
public abstract class SdkProductNativeSliderViewAdapterBinding extends ViewDataBinding {

    public final ImageView image;

    protected SdkProductNativeSliderViewAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }
}
