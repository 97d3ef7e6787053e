package com.sdk.ads.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.sdk.ads.adsCode.TemplateView;

/**
 * Typed view holder for R.layout.ads_am_activity_native_ads_temp, the Google native template:
 * large and small cards, and the rectangle and large-banner frames an AdView goes into. No layout
 * variables are declared.
 */
public abstract class AdsAmActivityNativeAdsTempBinding extends ViewDataBinding {

    public final CardView cardLargeTemplate;
    public final CardView cardSmallTemplate;
    public final FrameLayout largeBannerContainer;
    public final TemplateView myTemplateLarge;
    public final TemplateView myTemplateSmall;
    public final FrameLayout rectangleContainer;

    protected AdsAmActivityNativeAdsTempBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardLargeTemplate, CardView cardSmallTemplate, FrameLayout largeBannerContainer, TemplateView myTemplateLarge, TemplateView myTemplateSmall, FrameLayout rectangleContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardLargeTemplate = cardLargeTemplate;
        this.cardSmallTemplate = cardSmallTemplate;
        this.largeBannerContainer = largeBannerContainer;
        this.myTemplateLarge = myTemplateLarge;
        this.myTemplateSmall = myTemplateSmall;
        this.rectangleContainer = rectangleContainer;
    }
}
