package com.sdk.ads.interstitialAds;

/**
 * Reports how a house interstitial ended: closed by the user, or not shown for want of data.
 */
public interface onInterstitialAdsClose {
    void onAdsClose();

    void onNoDataFound();
}
