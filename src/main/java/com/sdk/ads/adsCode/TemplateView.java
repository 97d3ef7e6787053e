package com.sdk.ads.adsCode;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * The card of ads_am_activity_native_ads_temp that holds a loaded Google native ad. A plain
 * stand-in, like the Google Mobile Ads one that never delivers an ad: it only keeps the ad.
 */
public class TemplateView extends FrameLayout {
    NativeTemplateStyle styles;
    NativeAd nativeAd;

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setStyles(NativeTemplateStyle styles) {
        this.styles = styles;
    }

    public void setNativeAd(NativeAd nativeAd) {
        this.nativeAd = nativeAd;
    }
}
