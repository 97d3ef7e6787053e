/*
 * Keeps at most one preloaded Google interstitial in static fields and shows it, or the house
 * back-press ad, when a screen asks. LoadInterstitialAd requests an ad only while Ads_On_Off is
 * "on" and FBCreateLoadedFlag is clear; that flag then blocks further loads until
 * ShowInterstitialAd clears it. On load, AMCallBack attaches the full-screen callback, so a
 * dismissal or a failed show reaches AdClosed. AdClosed calls the listener that the latest
 * ShowInterstitialAd stored, and each show starts the next load.
 */
package com.sdk.ads.adsCode;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.sdk.ads.backPressed.ShowBackPressedAds;
import com.sdk.ads.backPressed.onBackAdsClose;
import com.sdk.ads.sdkData.AppPrefrence;

/**
 * The interstitial group: a Google interstitial when AM_FB_Priority is "AM" and one is loaded,
 * else the house back-press ad. All state is static, like the other groups.
 */
public class AllInterstitialAdsPriorityGroupTwo {
    private static InterstitialAd AMInterstitial;
    private static String FinishTag = "";
    /**
     * True while a Google request is in flight; the entry points then go on without an ad.
     */
    public static boolean FBCreateRequestFlag = false;
    public static boolean FBCreateLoadedFlag = false;
    private static onInterstitialAdsClose closeListener;

    public static void LoadInterstitialAd(Context mContext, String FinisTags) {
        try {
            AppPrefrence appPrefrence = new AppPrefrence(mContext);
            if (appPrefrence.getAds_On_Off().equalsIgnoreCase("on") && !FBCreateLoadedFlag) {
                FinishTag = FinisTags;
                // Set even when no request follows below, for example when AM_FB_Priority is not
                // "AM", so a repeat call does nothing until the next show clears it.
                FBCreateLoadedFlag = true;
                // Loads only for priority "AM" (any case) and a non-empty unit id; otherwise
                // nothing is cached and the next show uses the house ad.
                if (appPrefrence.getAM_FB_Priority().equalsIgnoreCase("AM") && !appPrefrence.getAM_INTERTITIAL().equals("")) {
                    FBCreateRequestFlag = true;
                    InterstitialAd.load(mContext, appPrefrence.getAM_INTERTITIAL(), new AdRequest.Builder().build(),
                            new InterstitialAdLoadCallback() {
                                @Override
                                public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                                    // The ad is stored before the callback is attached, since
                                    // AMCallBack reads AMInterstitial.
                                    AMInterstitial = interstitialAd;
                                    FBCreateRequestFlag = false;
                                    AMCallBack();
                                }

                                @Override
                                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                    Log.e("InterGroup", "Error." + loadAdError.getCode());
                                    // FBCreateLoadedFlag stays true, so no retry happens until the
                                    // next ShowInterstitialAd.
                                    FBCreateRequestFlag = false;
                                }
                            });
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static void AMCallBack() {
        AMInterstitial.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                AdClosed();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                AdClosed();
            }
        });
    }

    private static void AdClosed() {
        AllAdsKeyPlace.Strcheckad = "StrClosed";
        // With FinishTag "Fail" the close is recorded but the listener is skipped; for example,
        // ChangeActivityWithAds with "Fail" never starts the destination.
        if (!FinishTag.equals("Fail")) {
            closeListener.onAdsClose();
        }
    }

    /**
     * House fallback, shown only while SDK_Show is "on"; every path reports the close.
     */
    private static void OurThemeAd(Context mContext) {
        // With house ads off, the close is reported at once so the caller still goes on.
        if (!new AppPrefrence(mContext).getSDK_Show().equalsIgnoreCase("on")) {
            AdClosed();
            return;
        }
        try {
            AllAdsKeyPlace.Strcheckad = "StrOpen";
            new ShowBackPressedAds(mContext, new onBackAdsClose() {
                @Override
                public void onAdsClose() {
                    AdClosed();
                }

                @Override
                public void onNoDataFound() {
                    AdClosed();
                }
            }).ShowBackInterstitialAd(mContext);
        } catch (Exception e) {
            e.printStackTrace();
            AdClosed();
        }
    }

    /**
     * Shows the loaded Google ad or the house ad, then starts the next load.
     */
    public static void ShowInterstitialAd(Context mContext, String FinisTags, onInterstitialAdsClose adsListener) {
        closeListener = adsListener;
        FinishTag = FinisTags;
        // Cleared so that the LoadInterstitialAd call at the end can request a new ad.
        FBCreateLoadedFlag = false;
        if (AMInterstitial != null) {
            InterstitialAd interstitialAd = AMInterstitial;
            // Cleared before show, so isAdsLoad turns false and the same ad cannot be shown twice.
            AMInterstitial = null;
            interstitialAd.show((Activity) mContext);
        } else {
            OurThemeAd(mContext);
        }
        // Runs as soon as the show starts, not after the ad closes.
        LoadInterstitialAd(mContext, FinisTags);
    }

    public static boolean isAdsLoad() {
        return AMInterstitial != null;
    }

    public static void ShowAdsOnListener(Context mContext, onInterstitialAdsClose adsListener) {
        if (!FBCreateRequestFlag) {
            ShowInterstitialAd(mContext, "false", adsListener);
        } else {
            // A request is in flight, so the caller goes on without waiting for it.
            adsListener.onAdsClose();
        }
    }

    public static void ShowAdsOnCreate(Context mContext) {
        if (!FBCreateRequestFlag) {
            // The empty listener means nothing follows the close; while a request is pending, no
            // ad is shown at all.
            ShowInterstitialAd(mContext, "false", () -> {
            });
        }
    }

    /**
     * The source is finished only for "true", "True" or "TRUE", as in the other groups.
     */
    public static void ChangeActivityWithAds(Activity SourceActivity, Class DestinationClass, String FinisTag) {
        // The navigation is wrapped once, so it runs the same way after an ad closes or at once
        // when a request is pending.
        onInterstitialAdsClose next = () -> {
            SourceActivity.startActivity(new Intent(SourceActivity, DestinationClass));
            if (FinisTag.equals("true") || FinisTag.equals("True") || FinisTag.equals("TRUE")) {
                SourceActivity.finish();
            }
        };
        if (!FBCreateRequestFlag) {
            ShowInterstitialAd(SourceActivity, FinisTag, next);
        } else {
            next.onAdsClose();
        }
    }
}
