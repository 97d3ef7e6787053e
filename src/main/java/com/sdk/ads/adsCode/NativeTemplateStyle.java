package com.sdk.ads.adsCode;

/**
 * Styling handed to a TemplateView. AllCommonAds builds it empty, so the template keeps the
 * layout's own look.
 */
public class NativeTemplateStyle {

    public static class Builder {
        public NativeTemplateStyle build() {
            return new NativeTemplateStyle();
        }
    }
}
