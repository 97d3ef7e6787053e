package com.sdk.ads.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Typed view holder for R.layout.sdk_default_ads_container1, the placeholder a native banner
 * container shows while its ad loads. No layout variables are declared.
 */
public abstract class SdkDefaultAdsContainer1Binding extends ViewDataBinding {

    protected SdkDefaultAdsContainer1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
