package com.sdk.ads.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

/**
 * Typed view holder for R.layout.sdk_product_native_5_view_adapter, one cell of the five-column
 * product grid. No layout variables are declared.
 */
public abstract class SdkProductNative5ViewAdapterBinding extends ViewDataBinding {

    public final ImageView image;

    protected SdkProductNative5ViewAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }
}
