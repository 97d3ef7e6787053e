// Stand-in for Google Mobile Ads (play-services-ads, not served; an ad service): a plain
// stand-in that never serves an ad, so the house-ad fallbacks run. Called members only.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }

    public void onAdClicked() {
    }

    public void onAdClosed() {
    }

    public void onAdOpened() {
    }
}
