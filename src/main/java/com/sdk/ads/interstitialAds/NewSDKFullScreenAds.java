package com.sdk.ads.interstitialAds;

import android.content.Context;

import com.sdk.ads.sdkmodels.InterstitialAd;
import com.squareup.picasso.Picasso;

/**
 * The "Interstitial_1" form: the Lottie dialog's layout, countdown, events and redirects, with the
 * ad's image in place of the animation.
 */
public class NewSDKFullScreenAds extends NewSDKFullScreenLottieAds {

    public NewSDKFullScreenAds(Context context, int themeResId, InterstitialAd successData) {
        super(context, themeResId, successData);
    }

    @Override
    public void Show_Video_Ads_Dialog() {
        super.Show_Video_Ads_Dialog();
        Picasso.get().load(interstitialAd.getImageLink()).into(binding.lottieAnimationView);
    }
}
