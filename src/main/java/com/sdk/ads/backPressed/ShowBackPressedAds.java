package com.sdk.ads.backPressed;

import android.content.Context;

import com.sdk.ads.R;
import com.sdk.ads.SdkCommonPlace;
import com.sdk.ads.sdkmodels.BackPressAd;

import java.util.ArrayList;

/**
 * Shows the next house back-press ad from the SDK ad data in a NewSDKBackPressedAds dialog, or
 * reports no data when the server sent none.
 */
public class ShowBackPressedAds {
    /**
     * Shared by every instance, so successive back presses go through the ads in turn.
     */
    static int adsCounter = 0;
    Context activity;
    onBackAdsClose adsListener;

    public ShowBackPressedAds(Context activity, onBackAdsClose adsListener) {
        this.activity = activity;
        this.adsListener = adsListener;
    }

    public void ShowBackInterstitialAd(Context activity) {
        ArrayList<BackPressAd> backPressAds = SdkCommonPlace.getSdkAdsData(activity).getBackPressAds();
        if (backPressAds == null || backPressAds.isEmpty()) {
            adsListener.onNoDataFound();
            return;
        }
        BackPressAd backPressAd = backPressAds.get(adsCounter++ % backPressAds.size());
        NewSDKBackPressedAds backPressedAds = new NewSDKBackPressedAds(activity, R.style.interstitial_full_screen_theme, backPressAd);
        backPressedAds.setCanceledOnTouchOutside(false);
        backPressedAds.setCancelable(false);
        backPressedAds.setOnCloseListener(new NewSDKBackPressedAds.OnCloseListener() {
            @Override
            public void onAdsCloseClick() {
                backPressedAds.dismiss();
                adsListener.onAdsClose();
            }

            @Override
            public void setOnKeyListener() {
                backPressedAds.dismiss();
                adsListener.onAdsClose();
            }
        });
        backPressedAds.show();
    }
}
