package com.sdk.ads.interstitialAds;

import android.content.Context;
import android.view.View;

import com.sdk.ads.sdkmodels.InterstitialAd;
import com.squareup.picasso.Picasso;

/**
 * The "Interstitial_3_ProductSpecial" form: the ad's image with the product card (icon, name,
 * description, install) always shown below it, whatever the ad size; a tap on the card redirects.
 */
public class InterstitialAdsWithRedirectAds extends NewSDKFullScreenAds {

    public InterstitialAdsWithRedirectAds(Context context, int themeResId, InterstitialAd successData) {
        super(context, themeResId, successData);
    }

    @Override
    public void Show_Video_Ads_Dialog() {
        super.Show_Video_Ads_Dialog();
        binding.FlSemi.setVisibility(View.VISIBLE);
        binding.FLFullVideo.setVisibility(View.GONE);
        binding.LLCardLottie.setVisibility(View.VISIBLE);
        Picasso.get().load(interstitialAd.getIconLink()).into(binding.imgLogo);
        binding.txtAppName.setText(interstitialAd.getTitle());
        binding.txtAppDesc.setText(interstitialAd.getShortDesc());
    }
}
