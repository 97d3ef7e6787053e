// Stand-in for Google Mobile Ads (play-services-ads, not served; an ad service): a plain
// stand-in that never serves an ad, so the house-ad fallbacks run. Called members only.
package com.google.android.gms.ads;

public class AdSize {
    public static final AdSize LARGE_BANNER = new AdSize(320, 100);
    public static final AdSize MEDIUM_RECTANGLE = new AdSize(300, 250);

    public AdSize(int width, int height) {
    }
}
