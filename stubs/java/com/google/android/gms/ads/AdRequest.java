// Stand-in for Google Mobile Ads (play-services-ads, not served; an ad service): a plain
// stand-in that never serves an ad, so the house-ad fallbacks run. Called members only.
package com.google.android.gms.ads;

public class AdRequest {
    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
