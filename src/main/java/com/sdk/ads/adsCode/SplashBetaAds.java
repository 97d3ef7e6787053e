/*
 * Loads one full-screen AdMob ad per cycle and shows it when the app moves between activities. A
 * stored priority picks an interstitial or an app-open ad, with the other as fallback.
 * LoadInterstitialAd starts the request, and ShowInterstitialAd uses whatever loaded or falls back
 * to OurThemeAd. ChangeActivityWithAds wraps the show step so that navigation runs after the ad
 * closes. All state is static and shared: two flags track request and load progress, FinishTag
 * decides whether close listeners run, and Strcheckad records whether an app-open ad is on screen.
 * Only the loaders set the ad objects, so a load must come before a show for an AdMob ad to
 * appear.
 */
package com.sdk.ads.adsCode;

import static com.sdk.ads.adsCode.AllAdsKeyPlace.Strcheckad;
import static com.sdk.ads.adsCode.AllAdsKeyPlace.TestDeviceID;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.sdk.ads.backPressed.ShowBackPressedAds;
import com.sdk.ads.backPressed.onBackAdsClose;
import com.sdk.ads.sdkData.AppPrefrence;

import java.util.Date;

public class SplashBetaAds {
    /**
     * Tag from the latest load or show call. Every close path compares it to "Fail" and skips the
     * listener on a match, so with "Fail" the ad still shows but no close callback fires.
     */
    private static String FinishTag = "";
    private static AppPrefrence appPrefrence;
    /**
     * True from the moment a request is issued until an ad loads or the last try fails. While true,
     * ChangeActivityWithAds navigates without trying to show anything.
     */
    public static boolean FBCreateRequestFlag = false;
    /**
     * Raised when a load cycle starts, not when an ad arrives, and it stays true after a failed
     * load. Only ShowInterstitialAd clears it; while it is true, LoadInterstitialAd issues no new
     * request.
     */
    public static boolean FBCreateLoadedFlag = false;
    private static onInterstitialAdsClose adsListener;
    /**
     * Loaded interstitial waiting to be shown. ShowInterstitialAd tries it before the app-open ad.
     */
    private static InterstitialAd AMInterstitial;
    private static Context mContext;
    private static FullScreenContentCallback fullScreenContentCallback;
    /**
     * App-open ad plus its load time in epoch milliseconds. isAdAvailable treats the ad as usable
     * for four hours after loadTime.
     */
    private static AppOpenAd openAd = null;
    private static AppOpenAd.AppOpenAdLoadCallback loadCallback;
    private static long loadTime = 0;
    /**
     * Set when an app-open ad reports it is on screen and cleared on its dismissal; while true, no
     * other app-open ad is shown.
     */
    private static boolean isShowingAd = false;

    /**
     * Registers the test device IDs before initializing the Mobile Ads SDK, so those devices get
     * test ads. The completion listener is empty, so the loads that follow do not wait for
     * initialization to finish.
     */
    private static void InitSdk(Context mContext) {
        MobileAds.setRequestConfiguration(
                new RequestConfiguration.Builder().setTestDeviceIds(TestDeviceID).build());
        MobileAds.initialize(mContext, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
    }

    /**
     * Ads are requested only when the stored switch is "on", and at most once until the next show
     * attempt clears FBCreateLoadedFlag. The application context is kept statically because the
     * loaders and their callbacks read it later.
     */
    public static void LoadInterstitialAd(Context mContext, String FinisTag) {
        try {
            SplashBetaAds.mContext = mContext.getApplicationContext();
            appPrefrence = new AppPrefrence(mContext);
            if (appPrefrence.getAds_On_Off().equalsIgnoreCase("on")) {
                InitSdk(mContext);
                if (!FBCreateLoadedFlag) {
                    Log.e("Ads2", "FB Req");
                    FinishTag = FinisTag;
                    // Both flags are raised before the load starts, so a second call made while
                    // the first is in flight issues no duplicate request. A priority other than
                    // "inter" or "beta" starts no request and clears the request flag again.
                    FBCreateLoadedFlag = true;
                    FBCreateRequestFlag = true;
                    // Priority "inter" prefers the interstitial unit and "beta" the app-open unit;
                    // an empty ID for the preferred unit sends the request straight to the other
                    // one. Example: priority "inter" with an empty interstitial ID loads only the
                    // app-open ad, and a failure there ends the request, because the app-open
                    // fallback is tied to "beta".
                    if (appPrefrence.getSplash_Priority().equalsIgnoreCase("inter")) {
                        if (!appPrefrence.getAM_INTERTITIAL().equals("")) {
                            displayAdMobInterAd();
                        } else {
                            displayAdMobBetaAd();
                        }
                    } else if (appPrefrence.getSplash_Priority().equalsIgnoreCase("beta")) {
                        if (!appPrefrence.getAM_BETA().equals("")) {
                            displayAdMobBetaAd();
                        } else {
                            displayAdMobInterAd();
                        }
                    } else {
                        FBCreateRequestFlag = false;
                    }
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Loads a portrait app-open ad for the stored beta unit ID with the shared application
     * context. On success it keeps the ad and its load time; no show callback is attached here,
     * because ShowInterstitialAd builds one at show time.
     */
    private static void displayAdMobBetaAd() {
        try {
            loadCallback = new AppOpenAd.AppOpenAdLoadCallback() {
                @Override
                public void onAdLoaded(AppOpenAd ad) {
                    openAd = ad;
                    loadTime = (new Date()).getTime();
                    FBCreateRequestFlag = false;
                }

                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    Log.e("AdmobBetaFive", "Error- " + loadAdError.toString());
                    // Falls back to the interstitial only when the app-open ad was the first
                    // choice. Together with the matching check in displayAdMobInterAd, each load
                    // makes at most one fallback and the two never loop. A failure with no
                    // fallback left ends the request.
                    if (appPrefrence.getSplash_Priority().equalsIgnoreCase("beta")) {
                        displayAdMobInterAd();
                    } else {
                        FBCreateRequestFlag = false;
                    }
                }
            };
            AdRequest request = new AdRequest.Builder().build();
            AppOpenAd.load(mContext, appPrefrence.getAM_BETA(), request,
                    AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Loads an interstitial for the stored interstitial unit ID. On success AMCallBack attaches
     * the close handling at once, so AMInterstitial is ready to show. The failure branch reads the
     * static appPrefrence that LoadInterstitialAd set.
     */
    private static void displayAdMobInterAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        try {
            InterstitialAd.load(mContext, new AppPrefrence(mContext).getAM_INTERTITIAL(), adRequest,
                    new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                            super.onAdLoaded(interstitialAd);
                            AMInterstitial = interstitialAd;
                            FBCreateRequestFlag = false;
                            Log.e("Intertitial_four", "onAdLoaded.");
                            AMCallBack();
                        }

                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                            super.onAdFailedToLoad(loadAdError);
                            Log.e("Intertitial_four", "Error." + loadAdError.getCode() + "-" + loadAdError.toString());
                            if (appPrefrence.getSplash_Priority().equalsIgnoreCase("Inter")) {
                                displayAdMobBetaAd();
                            } else {
                                FBCreateRequestFlag = false;
                            }
                        }
                    });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Runs only after onAdLoaded sets AMInterstitial. Dismissal and failure to show end the same
     * way: the listener from the latest ShowInterstitialAd runs unless FinishTag is "Fail", and
     * Strcheckad becomes "StrClosed", which re-enables the app-open branch.
     */
    private static void AMCallBack() {
        AMInterstitial.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                if (!FinishTag.equals("Fail"))
                    adsListener.onAdsClose();
                Strcheckad = "StrClosed";
                Log.e("TAG", "The ad was dismissed.");
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                super.onAdFailedToShowFullScreenContent(adError);
                Log.e("TAG", "onAdFailedToShowFullScreenContent.");
                if (!FinishTag.equals("Fail"))
                    adsListener.onAdsClose();
                Strcheckad = "StrClosed";
            }

            @Override
            public void onAdShowedFullScreenContent() {
                Log.e("TAG", "The ad was shown.");
            }
        });
    }

    /**
     * Fallback used when no AdMob ad can be shown. If the global switch and the SDK display switch
     * are both "on", it hands off to ShowBackPressedAds, which ends through its close or no-data
     * callback. Otherwise, or if starting it throws, it finishes at once like the AdMob callbacks
     * do, so the caller's listener still runs.
     */
    private static void OurThemeAd(Context mContext) {
        if (new AppPrefrence(mContext).getAds_On_Off().equalsIgnoreCase("on")) {
            if (new AppPrefrence(mContext).getSDK_Show().equalsIgnoreCase("on")) {
                try {
                    new ShowBackPressedAds(mContext, new onBackAdsClose() {
                        @Override
                        public void onAdsClose() {
                            if (!FinishTag.equals("Fail"))
                                adsListener.onAdsClose();
                            Strcheckad = "StrClosed";
                        }

                        @Override
                        public void onNoDataFound() {
                            if (!FinishTag.equals("Fail"))
                                adsListener.onAdsClose();
                            Strcheckad = "StrClosed";
                        }
                    }).ShowBackInterstitialAd(mContext);
                } catch (Exception ex) {
                    if (!FinishTag.equals("Fail"))
                        adsListener.onAdsClose();
                    Strcheckad = "StrClosed";
                    ex.printStackTrace();
                }
            } else {
                if (!FinishTag.equals("Fail"))
                    adsListener.onAdsClose();
                Strcheckad = "StrClosed";
            }
        } else {
            if (!FinishTag.equals("Fail"))
                adsListener.onAdsClose();
            Strcheckad = "StrClosed";
        }
    }

    /**
     * Tries, in order, a loaded interstitial, then an unexpired app-open ad when none is showing
     * and Strcheckad is "StrClosed", then OurThemeAd. The listener is stored statically because
     * close callbacks fire later and read it from there. The AdMob branches cast the Context to
     * Activity to show the ad.
     */
    public static void ShowInterstitialAd(Context mContext, String FinisTag,
                                          onInterstitialAdsClose adsListenerone) {
        SplashBetaAds.mContext = mContext.getApplicationContext();
        if (FBCreateLoadedFlag) {
            try {
                adsListener = adsListenerone;
                if (AMInterstitial != null) {
                    FinishTag = FinisTag;
                    AMInterstitial.show((Activity) mContext);
                    // A shown interstitial can't be shown again. Clearing the flag lets the next
                    // LoadInterstitialAd issue a new request.
                    AMInterstitial = null;
                    FBCreateLoadedFlag = false;
                } else if (!isShowingAd && isAdAvailable() && Strcheckad.equalsIgnoreCase("StrClosed")) {
                    FBCreateLoadedFlag = false;
                    FinishTag = FinisTag;
                    if (!isShowingAd && isAdAvailable()) {
                        fullScreenContentCallback = new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Clearing the ad makes isAdAvailable false, so the next app-open
                                // ad needs a new load.
                                openAd = null;
                                isShowingAd = false;
                                if (!FinishTag.equals("Fail"))
                                    adsListener.onAdsClose();
                                Strcheckad = "StrClosed";
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                                if (!FinishTag.equals("Fail"))
                                    adsListener.onAdsClose();
                                Strcheckad = "StrClosed";
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // "StrOpen" blocks the app-open branch of ShowInterstitialAd until
                                // a close path sets "StrClosed" again.
                                isShowingAd = true;
                                Strcheckad = "StrOpen";
                            }
                        };
                        openAd.setFullScreenContentCallback(fullScreenContentCallback);
                        openAd.show(((Activity) mContext));
                    } else {
                        if (!FinishTag.equals("Fail"))
                            adsListener.onAdsClose();
                        Strcheckad = "StrClosed";
                    }
                } else {
                    // Reached when the app-open ad is missing, expired, already showing or blocked
                    // by Strcheckad. The flag is cleared here too, so the next load can start.
                    FBCreateLoadedFlag = false;
                    FinishTag = FinisTag;
                    OurThemeAd(mContext);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        } else {
            // No load cycle is pending, so no AdMob ad is checked and the fallback runs directly.
            adsListener = adsListenerone;
            FBCreateLoadedFlag = false;
            FinishTag = FinisTag;
            OurThemeAd(mContext);
        }
    }

    public static boolean isAdAvailable() {
        return openAd != null && wasLoadTimeLessThanNHoursAgo(4);
    }

    /**
     * Unlike isAdAvailable, ignores the four-hour age limit.
     */
    public static boolean isAdLoad() {
        return openAd != null;
    }

    /**
     * Example: an ad loaded 3 hours ago gives a difference of 10,800,000 ms, below 4 × 3,600,000 =
     * 14,400,000, so it counts as fresh. At 5 hours (18,000,000 ms) it does not.
     */
    private static boolean wasLoadTimeLessThanNHoursAgo(long numHours) {
        long dateDifference = (new Date()).getTime() - loadTime;
        long numMilliSecondsPerHour = 3600000;
        return (dateDifference < (numMilliSecondsPerHour * numHours));
    }

    /**
     * Starts the destination after the ad step ends, or at once while a request is still in
     * flight. FinisTag "true" (any case) also finishes the source activity. With "Fail", the close
     * paths skip the listener, so this route does not navigate.
     */
    public static void ChangeActivityWithAds(Activity SourceActivity, Class DestinationClass, String FinisTag) {
        if (!FBCreateRequestFlag) {
            ShowInterstitialAd(SourceActivity, FinisTag, new onInterstitialAdsClose() {
                @Override
                public void onAdsClose() {
                    Intent intent = new Intent(SourceActivity, DestinationClass);
                    SourceActivity.startActivity(intent);
                    if (FinisTag.equalsIgnoreCase("true")) {
                        SourceActivity.finish();
                    }
                }
            });
        } else {
            Intent intent = new Intent(SourceActivity, DestinationClass);
            SourceActivity.startActivity(intent);
            if (FinisTag.equalsIgnoreCase("true")) {
                SourceActivity.finish();
            }
        }
    }

    /**
     * Same flow as the Class overload, but starts the caller's Intent as given, so its extras and
     * flags are kept.
     */
    public static void ChangeActivityWithAds(Activity SourceActivity, Intent DestinationIntent, String FinisTag) {
        if (!FBCreateRequestFlag) {
            ShowInterstitialAd(SourceActivity, FinisTag, new onInterstitialAdsClose() {
                @Override
                public void onAdsClose() {
                    SourceActivity.startActivity(DestinationIntent);
                    if (FinisTag.equalsIgnoreCase("true")) {
                        SourceActivity.finish();
                    }
                }
            });
        } else {
            SourceActivity.startActivity(DestinationIntent);
            if (FinisTag.equalsIgnoreCase("true")) {
                SourceActivity.finish();
            }
        }
    }
}
