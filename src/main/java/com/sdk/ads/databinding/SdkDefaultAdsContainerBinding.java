package com.sdk.ads.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Typed view holder for R.layout.sdk_default_ads_container, the placeholder a native ad container
 * shows while its ad loads. No layout variables are declared.
 */
public abstract class SdkDefaultAdsContainerBinding extends ViewDataBinding {

    protected SdkDefaultAdsContainerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
