package com.sdk.ads.adsCode;

/**
 * Called once an interstitial (Google or house ad) is gone, or when none was shown, so the caller
 * can go on.
 */
public interface onInterstitialAdsClose {
    void onAdsClose();
}
