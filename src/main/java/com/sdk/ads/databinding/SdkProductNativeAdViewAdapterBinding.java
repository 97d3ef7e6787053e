package com.sdk.ads.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

/**
 * Typed view holder for R.layout.sdk_product_native_ad_view_adapter, one row of the product list.
 * No layout variables are declared.
 */
public abstract class SdkProductNativeAdViewAdapterBinding extends ViewDataBinding {

    public final ImageView image;

    protected SdkProductNativeAdViewAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }
}
