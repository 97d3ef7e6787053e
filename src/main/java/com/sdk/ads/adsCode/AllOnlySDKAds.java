package com.sdk.ads.adsCode;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.sdk.ads.SdkCommonPlace;
import com.sdk.ads.ads.SdkDialogAdsDesign;
import com.sdk.ads.sdkData.AppPrefrence;
import com.sdk.ads.sdkmodels.DialogueAd;

import java.util.ArrayList;

/**
 * House-only ads that need no Google ad: the gift view that opens a dialog ad.
 */
public class AllOnlySDKAds {
    static int dialogCounter = 0;

    /**
     * Giftbox_Show other than "on" hides giftView. Otherwise a tap shows the next dialog ad (the
     * Lottie dialog for content type "Lottie", the video or image dialog for the rest), or starts
     * moreClass when ads are off or the server sent no dialog ads.
     */
    public static void SdkDialogAds(Activity activity, View giftView, int drawableId, Class moreClass) {
        if (!new AppPrefrence(activity).getGiftbox_Show().equalsIgnoreCase("on")) {
            giftView.setVisibility(View.GONE);
            return;
        }
        giftView.setVisibility(View.VISIBLE);
        giftView.setOnClickListener(v -> {
            ArrayList<DialogueAd> dialogueAds = SdkCommonPlace.getSdkAdsData(activity).getDialogueAds();
            if (!new AppPrefrence(activity).getAds_On_Off().equalsIgnoreCase("on") || dialogueAds == null || dialogueAds.isEmpty()) {
                activity.startActivity(new Intent(activity, moreClass));
                return;
            }
            DialogueAd dialogueAd = dialogueAds.get(dialogCounter++ % dialogueAds.size());
            if (dialogueAd.getAdContentType().equalsIgnoreCase("Lottie")) {
                new SdkDialogAdsDesign().DialogNativeAdsLottie(activity, dialogueAd);
            } else {
                new SdkDialogAdsDesign().DialogNativeAds(activity, drawableId, dialogueAd);
            }
        });
    }
}
