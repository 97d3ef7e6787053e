/*
 * Loads one Google Mobile Ads full-screen ad at a time, either an interstitial or an app-open ad,
 * choosing which to try first from the stored back-press priority and trying the other if that
 * fails. The ad is shown before an activity change, on back press or on create, and
 * ShowBackPressedAds is used when no load cycle was started. All state is static and shared by
 * every caller: the loaded ads, the two request flags, FinishTag, closeListener, the stored
 * context and AllAdsKeyPlace.Strcheckad. LoadInterstitialAd must run first because it stores the
 * context and preferences that the load callbacks read. Each show path clears FBCreateLoadedFlag
 * and starts the next load.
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

public class AllPriorityBetaAdsGroupTwo {


    /**
     * Set in onAdLoaded and held until ShowInterstitialAd shows it.
     */
    private static InterstitialAd AMInterstitial;
    /**
     * Set from the caller's tag before a load or show; the value "Fail" stops every close callback
     * from reaching closeListener.
     */
    private static String FinishTag = "";
    public static boolean FBCreateRequestFlag=false;
    /**
     * Set when LoadInterstitialAd starts a load cycle, not when an ad arrives, and it blocks any
     * further cycle until a show path clears it.
     */
    public static boolean FBCreateLoadedFlag=false;

    /**
     * Created in LoadInterstitialAd and read by both failure callbacks and displayAdMobBetaAd, so
     * a load callback that runs before LoadInterstitialAd has stored it would throw.
     */
    private static AppPrefrence appPrefrence;
    /**
     * A single slot that each ShowInterstitialAd or OurThemeAdforSDk call overwrites, so an ad
     * that closes after a newer call reports to the newer listener.
     */
    private static onInterstitialAdsClose closeListener;
    private static Context mContext;

    /**
     * The test device IDs are set before initialize so that they apply to the requests that
     * follow. The completion listener is empty, so loads start without waiting for initialization.
     */
    private static void InitSdk(Context mContext) {
        MobileAds.setRequestConfiguration(new RequestConfiguration.Builder().setTestDeviceIds(AllAdsKeyPlace.TestDeviceID).build());
        MobileAds.initialize(mContext, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
    }

    public static void LoadInterstitialAd(Context context, String FinisTags) {
        try {
            mContext = context;
            appPrefrence = new AppPrefrence(mContext);
            // With ads switched off, no flag is touched, and a later ShowInterstitialAd therefore
            // takes its not-loaded branch.
            if (appPrefrence.getAds_On_Off().equalsIgnoreCase("on")) {
                InitSdk(mContext);
                if (!FBCreateLoadedFlag) {
                    Log.e("Ads2","FB Req");
                    FinishTag = FinisTags;
                    FBCreateLoadedFlag = true;
                    // Cleared when a load succeeds or the last try fails; ChangeActivityWithAds and
                    // the other entry points skip the ad while it stays true.
                    FBCreateRequestFlag = true;
                    // A priority other than "inter" or "beta" starts no request and clears the
                    // request flag again.
                    if (appPrefrence.getBackPress_Priority().equalsIgnoreCase("inter")) {
                        // An empty interstitial unit ID sends the request straight to the app-open
                        // ad.
                        if (!appPrefrence.getAM_INTERTITIAL().equals("")) {
                            displayAdMobInterAd();
                        } else {
                            displayAdMobBetaAd();
                        }
                    }else if (appPrefrence.getBackPress_Priority().equalsIgnoreCase("beta")) {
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
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static void displayAdMobInterAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        try {
            // The unit ID comes from a new AppPrefrence, while the failure path below reads the
            // stored field.
            InterstitialAd.load(mContext, new AppPrefrence(mContext).getAM_INTERTITIAL(), adRequest,
                    new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                            super.onAdLoaded(interstitialAd);
                            AMInterstitial= interstitialAd;
                            FBCreateRequestFlag=false;
                            Log.e("Intertitial_four", "onAdLoaded.");
                            // This has to follow the assignment, because AMCallBack attaches its
                            // callback to AMInterstitial.
                            AMCallBack();
                        }

                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                            super.onAdFailedToLoad(loadAdError);
                            Log.e("Intertitial_four", "Error." + loadAdError.getCode() + "-" + loadAdError.toString());
                            // Falling back to the app-open ad only under "inter" priority limits
                            // the chain to one hop. The app-open failure path falls back only
                            // under "beta", so the two failures never call each other in a loop.
                            // A failure with no fallback left ends the request.
                            if (appPrefrence.getBackPress_Priority().equalsIgnoreCase("Inter")) {
                                displayAdMobBetaAd();
                            } else {
                                FBCreateRequestFlag = false;
                            }
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Attaches the close handling to the freshly loaded interstitial. Dismissal and a failure to
     * show end the same way, reporting the close unless the tag is "Fail" and marking Strcheckad
     * as closed.
     */
    private static void AMCallBack(){
        AMInterstitial.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                if (!FinishTag.equals("Fail")) {
                    closeListener.onAdsClose();
                }
                // ShowInterstitialAd requires Strcheckad to be "StrClosed" before it shows an
                // app-open ad.
                AllAdsKeyPlace.Strcheckad = "StrClosed";
                Log.e("TAG", "The ad was dismissed.");
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                super.onAdFailedToShowFullScreenContent(adError);
                Log.e("TAG", "onAdFailedToShowFullScreenContent.");
                if (!FinishTag.equals("Fail")) {
                    closeListener.onAdsClose();
                }
                AllAdsKeyPlace.Strcheckad = "StrClosed";
            }

            @Override
            public void onAdShowedFullScreenContent() {
                Log.e("TAG", "The ad was shown.");
            }
        });
    }

    /**
     * Holds the loaded app-open ad. It is cleared on dismissal, and isAdAvailable treats it as
     * expired four hours after loadTime.
     */
    private static AppOpenAd openAd = null;
    private static AppOpenAd.AppOpenAdLoadCallback loadCallback;

    /**
     * Builds a new load callback on each call and requests a portrait app-open ad with the stored
     * AM_BETA unit ID.
     */
    private static void displayAdMobBetaAd() {
        try {
            loadCallback = new AppOpenAd.AppOpenAdLoadCallback() {
                @Override
                public void onAdLoaded(AppOpenAd appOpenAd) {
                    openAd = appOpenAd;
                    // Recorded at load time so that wasLoadTimeLessThanNHoursAgo can age the ad.
                    loadTime = (new Date()).getTime();
                    FBCreateRequestFlag=false;
                }

                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    Log.e("AdmobBetaFive", "Error- " + loadAdError.toString());
                    if (appPrefrence.getBackPress_Priority().equalsIgnoreCase("beta")) {
                        displayAdMobInterAd();
                    } else {
                        FBCreateRequestFlag = false;
                    }
                }
            };
            AdRequest request = new AdRequest.Builder().build();
            AppOpenAd.load(
                    mContext, appPrefrence.getAM_BETA(), request,
                    AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the back-press ad and reports closing through closeListener, so a listener must already
     * be stored by ShowInterstitialAd or OurThemeAdforSDk. Both close paths and a thrown exception
     * end the same way, so the caller is notified once the ad is gone or unavailable.
     */
    public static void OurThemeAd(Context mContext, String FinisTags) {
        try {
            AllAdsKeyPlace.Strcheckad = "StrOpen";
            new ShowBackPressedAds(mContext, new onBackAdsClose() {
                @Override
                public void onAdsClose() {
                    AllAdsKeyPlace.Strcheckad = "StrClosed";
                    if (!FinisTags.equals("Fail")) {
                        closeListener.onAdsClose();
                    }
                }

                @Override
                public void onNoDataFound() {
                    AllAdsKeyPlace.Strcheckad = "StrClosed";
                    if (!FinisTags.equals("Fail")) {
                        closeListener.onAdsClose();
                    }
                }

            }).ShowBackInterstitialAd(mContext);
        } catch (Exception e) {
            AllAdsKeyPlace.Strcheckad = "StrClosed";
            if (!FinisTags.equals("Fail")) {
                closeListener.onAdsClose();
            }
            e.printStackTrace();
        }
    }

    /**
     * Unlike OurThemeAd, this stores adsListener first, so the close callbacks below report to the
     * listener passed in.
     */
    public static void OurThemeAdforSDk(Context mContext, String FinisTags, onInterstitialAdsClose adsListener) {
        try {
            AllAdsKeyPlace.Strcheckad = "StrOpen";
            closeListener = adsListener;
            new ShowBackPressedAds(mContext, new onBackAdsClose() {
                @Override
                public void onAdsClose() {
                    AllAdsKeyPlace.Strcheckad = "StrClosed";
                    if (!FinisTags.equals("Fail")) {
                        closeListener.onAdsClose();
                    }
                }
                @Override
                public void onNoDataFound() {
                    AllAdsKeyPlace.Strcheckad = "StrClosed";
                    if (!FinisTags.equals("Fail")) {
                        closeListener.onAdsClose();
                    }
                }
            }).ShowBackInterstitialAd(mContext);
        } catch (Exception e) {
            AllAdsKeyPlace.Strcheckad = "StrClosed";
            if (!FinisTags.equals("Fail")) {
                closeListener.onAdsClose();
            }
            e.printStackTrace();
        }
    }


    /**
     * mContext must be an Activity because both ad formats are shown with a cast to Activity. Each
     * branch clears FBCreateLoadedFlag and starts the next load with LoadInterstitialAd.
     */
    public static void ShowInterstitialAd(Context context,String FinisTags,onInterstitialAdsClose adsListener) {
        mContext = context;
        closeListener = adsListener;
        // True from the moment a load cycle starts, so the ad may still be loading or may have
        // failed; the inner checks decide what is actually ready.
        if (FBCreateLoadedFlag) {
            try {
                closeListener = adsListener;
                // A loaded interstitial is shown first, even when the priority is "beta".
                if (AMInterstitial != null&&AMInterstitial!=null) {
                    FinishTag = FinisTags;
                    AMInterstitial.show((Activity) mContext);
                    // A shown interstitial can't be shown again.
                    AMInterstitial = null;
                    FBCreateLoadedFlag = false;
                    // Starts the next cycle at once, passing the tag just stored.
                    AllPriorityBetaAdsGroupTwo.LoadInterstitialAd(mContext,FinishTag);
                } else if (!isShowingAd && isAdAvailable() && AllAdsKeyPlace.Strcheckad.equalsIgnoreCase("StrClosed")) {
                    FBCreateLoadedFlag = false;
                    FinishTag = FinisTags;
                    if (!isShowingAd && isAdAvailable()) {
                        // The next load starts before this ad is shown.
                        AllPriorityBetaAdsGroupTwo.LoadInterstitialAd(mContext,FinishTag);
                        fullScreenContentCallback = new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                openAd = null;
                                isShowingAd = false;
                                if (!FinishTag.equals("Fail")) {
                                    closeListener.onAdsClose();
                                }
                                AllAdsKeyPlace.Strcheckad = "StrClosed";
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                                if (!FinishTag.equals("Fail")) {
                                    closeListener.onAdsClose();
                                }
                                AllAdsKeyPlace.Strcheckad = "StrClosed";
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Marks the ad as on screen so that isShowingAd blocks a second
                                // app-open show until dismissal clears it.
                                AllAdsKeyPlace.Strcheckad = "StrOpen";
                                isShowingAd = true;
                            }
                        };
                        openAd.setFullScreenContentCallback(fullScreenContentCallback);
                        openAd.show((Activity) mContext);
                    } else {
                        if (!FinishTag.equals("Fail")) {
                            AllPriorityBetaAdsGroupTwo.LoadInterstitialAd(mContext,FinishTag);
                            closeListener.onAdsClose();
                        }
                    }
                } else {
                    // Nothing can be shown, so the close is reported immediately and a new load
                    // cycle begins.
                    FBCreateLoadedFlag = false;
                    FinishTag = FinisTags;
                    if(!FinisTags.equals("Fail")){
                        closeListener.onAdsClose();
                    }
                    AllAdsKeyPlace.Strcheckad = "StrClosed";
                    AllPriorityBetaAdsGroupTwo.LoadInterstitialAd(mContext,FinishTag);

                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // No load cycle was started, so the back-press ad from ShowBackPressedAds is used
            // instead. It reports through closeListener, which is why the listener is stored
            // first.
            closeListener = adsListener;
            FBCreateLoadedFlag = false;
            FinishTag = FinisTags;
            OurThemeAd(mContext, FinisTags);
            AllPriorityBetaAdsGroupTwo.LoadInterstitialAd(mContext,FinishTag);
        }
    }


    /**
     * True only when an app-open ad is held and was loaded less than four hours ago.
     */
    public static boolean isAdAvailable() {
        return openAd != null && wasLoadTimeLessThanNHoursAgo(4);
    }

    private static boolean isShowingAd = false;
    private static long loadTime = 0;
    private static FullScreenContentCallback fullScreenContentCallback;

    /**
     * Example: an ad loaded 3 hours ago gives 10,800,000 ms, which is below 3,600,000 × 4 =
     * 14,400,000, so the result is true. At 5 hours the difference is 18,000,000 ms and the result
     * is false.
     */
    private static boolean wasLoadTimeLessThanNHoursAgo(long numHours) {
        long dateDifference = (new Date()).getTime() - loadTime;
        long numMilliSecondsPerHour = 3600000;
        return (dateDifference < (numMilliSecondsPerHour * numHours));
    }


    /**
     * Opens DestinationClass once the ad closes, or at once while a request is in flight. The
     * source activity is finished only for the exact spellings "true", "True" and "TRUE", so
     * "tRUE" leaves it open.
     */
    public static void ChangeActivityWithAds(Activity SourceActivity,Class DestinationClass, String FinisTag) {
        if (!FBCreateRequestFlag) {
            ShowInterstitialAd(SourceActivity,FinisTag, new onInterstitialAdsClose() {
                @Override
                public void onAdsClose() {
                    Intent intent = new Intent(SourceActivity, DestinationClass);
                    SourceActivity.startActivity(intent);
                    if(FinisTag.equals("true")||FinisTag.equals("True")||FinisTag.equals("TRUE")){
                        SourceActivity.finish();
                    }
                }
            });
        } else {
            SourceActivity.startActivity(new Intent(SourceActivity,DestinationClass));
            if(FinisTag.equals("true")||FinisTag.equals("True")||FinisTag.equals("TRUE")){
                SourceActivity.finish();
            }
        }
    }

    /**
     * The tag "false" is not "Fail", so the listener runs and finishes the activity after the ad
     * closes. The context must be an Activity because of the cast.
     */
    public static void ShowAdsOnBack(Context SourceActivity) {
        if (!FBCreateRequestFlag) {
            ShowInterstitialAd(SourceActivity,"false", new onInterstitialAdsClose() {
                @Override
                public void onAdsClose() {
                    ((Activity)SourceActivity).finish();
                }
            });
        } else {
            ((Activity)SourceActivity).finish();
        }
    }
    /**
     * Shows an ad with a listener that does nothing, and does nothing at all while a request is in
     * flight.
     */
    public static void ShowAdsOnCreate(Context SourceActivity) {
        if (!FBCreateRequestFlag) {
            ShowInterstitialAd(SourceActivity,"false", new onInterstitialAdsClose() {
                @Override
                public void onAdsClose() {
                }
            });
        }
    }


    /**
     * Only clears FBCreateRequestFlag.
     */
    private static void LoadSDKInterstitialAd() {
        try {
            FBCreateRequestFlag = false;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }



}
