/*
 * Routes a host app's screen changes, splash exit and back presses through an interstitial ad
 * group and a "beta" ad group, reading its flags from a new AppPrefrence on each call. Each entry
 * point first checks that Ads_On_Off equals "on" ignoring case; when it does not, the method
 * starts or finishes the activity directly and, in some methods, resets the shared counters.
 * Static counters that live across calls pace the ads: FrontshowadsCounter against Front_cnt for
 * front ads, alternetCounter against Back_cnt for back presses, and intertitialCounter,
 * betaCounter and sdkCounter flipping between 0 and 1. Splash_Priority picks which group is tried
 * first. The country block list, Skip_Show and a non-zero listSize choose between a skip screen
 * and a home screen. The Load methods ask the groups to load, while isAdsLoad and the splash flow
 * query their loaded state.
 */
package com.sdk.ads.adsCode;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.Log;

import com.sdk.ads.SdkAllAdsClass;
import com.sdk.ads.sdkData.AppPrefrence;

import java.util.Arrays;
import java.util.List;

public class AllAdsKeyPlace {

    /**
     * Flips between 0 and 1 each time ShowInterstitialAdsWithListener, ShowInterstitialAdsOnCreate
     * or ChangeActivityWithAds reaches the interstitial group. ChangeActivityWithAds and
     * CloseActivityWithAds set it back to 0 when ads are off.
     */
    public static int intertitialCounter = 0;
    public static List<String> TestDeviceID = Arrays.asList("4F8DA3802A95CA3D29452095741ED02E");
    /**
     * Shared by ShowBetaAdsOnCreate, ShowBetaAdsOnBreakPress and the "Inter"/"beta" branch of
     * CloseActivityWithAds, so a call to any of them flips the state the others see.
     */
    public static int betaCounter = 0;
    /**
     * Flipped only by the "SDK" branch of CloseActivityWithAds. It is reset to 0 when ads are off
     * or the back-press priority matches none of the known values.
     */
    public static int sdkCounter = 0;
    /**
     * Counts back presses in CloseActivityWithAds while Back_cnt is non-zero. An ad is tried when
     * the count modulo Back_cnt is 0.
     */
    public static int alternetCounter = 0;
    public static String CF = "";
    public static int DirectCall = 0;
    public static String CURL = "";
    public static String VideoURL = "";
    public static String RoomId = "";
    public static String Strcheckad = "";
    /**
     * Counts calls to the two front-ad methods while Front_cnt is non-zero. Because both methods
     * share it, mixing them advances a single sequence.
     */
    static int FrontshowadsCounter = 0;

    /**
     * Asks the interstitial group for a load twice in a row, passing "Fail" each time. Nothing is
     * requested when ads are off.
     */
    public static void LoadInterstitialAds(Context activity) {
        if (new AppPrefrence(activity).getAds_On_Off().equalsIgnoreCase("on")) {
            AllInterstitialAdsPriorityGroupTwo.LoadInterstitialAd(activity, "Fail");
            AllInterstitialAdsPriorityGroupTwo.LoadInterstitialAd(activity, "Fail");
        }
    }

    /**
     * Requests one load from SplashBetaAds and two from the beta group, all with "Fail". Nothing
     * is requested when ads are off.
     */
    public static void LoadSplashBetaAds(Context activity) {
        if (new AppPrefrence(activity).getAds_On_Off().equalsIgnoreCase("on")) {
            SplashBetaAds.LoadInterstitialAd(activity, "Fail");
            AllPriorityBetaAdsGroupTwo.LoadInterstitialAd(activity, "Fail");
            AllPriorityBetaAdsGroupTwo.LoadInterstitialAd(activity, "Fail");
        }
    }

    /**
     * With ads on, SplashBetaAds starts the destination and decides about finishing. Otherwise the
     * destination starts at once, and the activity finishes only when finishActivity equals "true"
     * ignoring case.
     */
    public static void ChangeActivityWithBetaAds(Activity activity, Class destinationClass, String finishActivity) {
        if (new AppPrefrence(activity).getAds_On_Off().equalsIgnoreCase("on")) {
            SplashBetaAds.ChangeActivityWithAds(activity, destinationClass, finishActivity);

        } else {
            activity.startActivity(new Intent(activity, destinationClass));
            if (finishActivity.equalsIgnoreCase("true")) {
                activity.finish();
            }
        }
    }

    /**
     * listSize is only tested for zero; any non-zero value behaves the same.
     */
    public static boolean ExitShowOrNot(Context activity, int listSize) {
        AppPrefrence appPrefrence = new AppPrefrence(activity);
        // True only when listSize is non-zero, the user's country is in the block list, and Exit_Show
        // is "on".
        if (listSize != 0 && appPrefrence.getBlockCountry().contains(appPrefrence.getUSerCountry()) && appPrefrence.getExit_Show().equalsIgnoreCase("on")) {
            return true;
        } else {
            return false;

        }
    }

    /**
     * When Splash_Priority is "Inter" (any case) it reports the interstitial group's state; any
     * other value reports SplashBetaAds. It returns false whenever ads are off.
     */
    public static boolean isAdsLoad(Activity activity) {
        boolean isLoaded = false;
        if (new AppPrefrence(activity).getAds_On_Off().equalsIgnoreCase("on")) {
            if (new AppPrefrence(activity).getSplash_Priority().equalsIgnoreCase("Inter")) {
                isLoaded = AllInterstitialAdsPriorityGroupTwo.isAdsLoad();
            } else {
                isLoaded = SplashBetaAds.isAdLoad();
            }
        }
        return isLoaded;
    }

    /**
     * The ad branch hands the listener to the interstitial group, and each other branch calls
     * onAdsClose directly. The caller can therefore continue its flow from the listener alone, and
     * the listener must not be null.
     */
    public static void ShowInterstitialAdsWithListener(Context activity, onInterstitialAdsClose onInterstitialAdsClose) {
        if (new AppPrefrence(activity).getAds_On_Off().equalsIgnoreCase("on")) {
            // A zero Front_cnt turns the front ad off entirely, and the listener is called at
            // once. The check also keeps the modulo below from dividing by zero.
            if (new AppPrefrence(activity).getFront_cnt() != 0) {
                // Shows an ad on every Front_cnt-th call. Example: with Front_cnt 3, counter
                // values 0, 3 and 6 show an ad and 1, 2, 4 and 5 call the listener at once.
                if (FrontshowadsCounter % new AppPrefrence(activity).getFront_cnt() == 0) {
                    // Both states make the same call with the listener; only the counter changes,
                    // flipping 0 to 1 and 1 to 0.
                    if (intertitialCounter == 0) {
                        AllInterstitialAdsPriorityGroupTwo.ShowAdsOnListener(activity, onInterstitialAdsClose);
                        intertitialCounter++;
                    } else if (intertitialCounter == 1) {
                        AllInterstitialAdsPriorityGroupTwo.ShowAdsOnListener(activity, onInterstitialAdsClose);
                        intertitialCounter = 0;
                    }
                } else {
                    onInterstitialAdsClose.onAdsClose();
                }
                // The counter advances on every call, shown or not, as in ShowInterstitialAdsOnCreate.
                FrontshowadsCounter++;
            } else {
                onInterstitialAdsClose.onAdsClose();
            }
        } else {
            onInterstitialAdsClose.onAdsClose();
        }
    }

    /*Change Activity With Intent*/

    public static void ChangeActivityWithBetaAds(Activity activity, Intent IntentData, String finishActivity) {
        // putExtra changes the caller's Intent in place. my_boolean_key is true when
        // Splash_Priority is "Inter" and the intent starts directly. It is false when the intent
        // goes to SplashBetaAds or when ads are off.
        if (new AppPrefrence(activity).getAds_On_Off().equalsIgnoreCase("on")) {
            if (new AppPrefrence(activity).getSplash_Priority().equalsIgnoreCase("Inter")) {
                IntentData.putExtra("my_boolean_key", true);
                activity.startActivity(IntentData);
                if (finishActivity.equalsIgnoreCase("true")) {
                    activity.finish();
                }
            } else {
                IntentData.putExtra("my_boolean_key", false);
                SplashBetaAds.ChangeActivityWithAds(activity, IntentData, finishActivity);
            }

        } else {
            IntentData.putExtra("my_boolean_key", false);
            activity.startActivity(IntentData);
            if (finishActivity.equalsIgnoreCase("true")) {
                activity.finish();
            }
        }
    }

    /**
     * With ads on, it waits up to six seconds for the Splash_Priority group to report a loaded ad,
     * then routes through onFinish. With ads off, it waits two seconds and routes with no ad.
     * FinisTag, compared to "true" ignoring case, decides whether the splash activity finishes
     * wherever this method starts the screen itself.
     */
    public static void SplashChangeActivityWithAds(Activity SourceActivity, Class SkipDestinationClass, Class HomeDestinationClass, int listSize, String FinisTag, boolean finishActivity) {
        if (new AppPrefrence(SourceActivity).getAds_On_Off().equalsIgnoreCase("on")) {
            // A 6000 ms timer ticking every 1000 ms. Its first tick runs right after start(), so
            // an ad that is already loaded ends the wait at once.
            new CountDownTimer(6000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Logs both groups' loaded state on every tick under the tags "@@Inter" and
                    // "@@Beta".
                    Log.e("@@Inter", AllInterstitialAdsPriorityGroupTwo.isAdsLoad() + "");
                    Log.e("@@Beta", SplashBetaAds.isAdLoad() + "");
                    if (new AppPrefrence(SourceActivity).getSplash_Priority().equalsIgnoreCase("Inter")) {
                        if (AllInterstitialAdsPriorityGroupTwo.isAdsLoad()) {
                            // cancel() stops later ticks and the timer's own onFinish. The
                            // explicit onFinish call is then the only navigation for this run.
                            cancel();
                            onFinish();
                        }
                    } else {
                        if (SplashBetaAds.isAdLoad()) {
                            cancel();
                            onFinish();
                        }
                    }
                }

                @Override
                public void onFinish() {
                    // This runs either from an early tick or after six seconds. With "Inter"
                    // priority, a loaded interstitial starts the screen directly with
                    // my_boolean_key true; otherwise a loaded beta ad gets the intent with the key
                    // false; otherwise the screen starts with the key true. Other priorities test
                    // beta first, then interstitial. Example: priority "beta", with only the
                    // interstitial loaded, starts the chosen screen directly with the key true.
                    AppPrefrence appPrefrence = new AppPrefrence(SourceActivity);
                    if (appPrefrence.getSplash_Priority().equalsIgnoreCase("Inter")) {
                        if (AllInterstitialAdsPriorityGroupTwo.isAdsLoad()) {
                            // The skip screen is chosen only when listSize is non-zero, the user's
                            // country is in the block list, and Skip_Show is "on". Every other
                            // case goes to the home screen.
                            if (listSize != 0 && appPrefrence.getBlockCountry().contains(appPrefrence.getUSerCountry()) && appPrefrence.getSkip_Show().equalsIgnoreCase("on")) {
                                SourceActivity.startActivity(new Intent(SourceActivity, SkipDestinationClass).putExtra("my_boolean_key", true));
                            } else {
                                SourceActivity.startActivity(new Intent(SourceActivity, HomeDestinationClass).putExtra("my_boolean_key", true));
                            }
                            if (FinisTag.equalsIgnoreCase("true")) {
                                SourceActivity.finish();
                            }
                        } else if (SplashBetaAds.isAdLoad()) {
                            // SplashBetaAds receives FinisTag and takes over starting the intent
                            // and finishing, so no finish call follows here.
                            Intent intent = (listSize != 0 && appPrefrence.getBlockCountry().contains(appPrefrence.getUSerCountry()) && appPrefrence.getSkip_Show().equalsIgnoreCase("on")) ? new Intent(SourceActivity, SkipDestinationClass).putExtra("my_boolean_key", false) : new Intent(SourceActivity, HomeDestinationClass).putExtra("my_boolean_key", false);

                            SplashBetaAds.ChangeActivityWithAds(SourceActivity, intent, FinisTag);
                        } else {
                            if (listSize != 0 && appPrefrence.getBlockCountry().contains(appPrefrence.getUSerCountry()) && appPrefrence.getSkip_Show().equalsIgnoreCase("on")) {
                                SourceActivity.startActivity(new Intent(SourceActivity, SkipDestinationClass).putExtra("my_boolean_key", true));
                            } else {
                                SourceActivity.startActivity(new Intent(SourceActivity, HomeDestinationClass).putExtra("my_boolean_key", true));
                            }
                            if (FinisTag.equalsIgnoreCase("true")) {
                                SourceActivity.finish();
                            }
                        }
                    } else {
                        // Beta-first order for any priority other than "Inter", with the same
                        // three outcomes as the branch above.
                        if (SplashBetaAds.isAdLoad()) {
                            Intent intent = (listSize != 0 && appPrefrence.getBlockCountry().contains(appPrefrence.getUSerCountry()) && appPrefrence.getSkip_Show().equalsIgnoreCase("on")) ? new Intent(SourceActivity, SkipDestinationClass).putExtra("my_boolean_key", false) : new Intent(SourceActivity, HomeDestinationClass).putExtra("my_boolean_key", false);

                            SplashBetaAds.ChangeActivityWithAds(SourceActivity, intent, FinisTag);
                        } else if (AllInterstitialAdsPriorityGroupTwo.isAdsLoad()) {
                            if (listSize != 0 && appPrefrence.getBlockCountry().contains(appPrefrence.getUSerCountry()) && appPrefrence.getSkip_Show().equalsIgnoreCase("on")) {
                                SourceActivity.startActivity(new Intent(SourceActivity, SkipDestinationClass).putExtra("my_boolean_key", true));
                            } else {
                                SourceActivity.startActivity(new Intent(SourceActivity, HomeDestinationClass).putExtra("my_boolean_key", true));
                            }
                            if (FinisTag.equalsIgnoreCase("true")) {
                                SourceActivity.finish();
                            }
                        } else {
                            if (listSize != 0 && appPrefrence.getBlockCountry().contains(appPrefrence.getUSerCountry()) && appPrefrence.getSkip_Show().equalsIgnoreCase("on")) {
                                SourceActivity.startActivity(new Intent(SourceActivity, SkipDestinationClass).putExtra("my_boolean_key", true));
                            } else {
                                SourceActivity.startActivity(new Intent(SourceActivity, HomeDestinationClass).putExtra("my_boolean_key", true));
                            }
                            if (FinisTag.equalsIgnoreCase("true")) {
                                SourceActivity.finish();
                            }
                        }
                    }
                }
            }.start();
        } else {
            // new Handler() binds to the calling thread's Looper. This method must therefore run
            // on a thread that has one, such as the main thread.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    AppPrefrence appPrefrence = new AppPrefrence(SourceActivity);
                    // The same skip/home rule as the ads-on path. Example: listSize 0 always gives
                    // the home screen, whatever the country or Skip_Show.
                    Intent intent = (listSize != 0 && appPrefrence.getBlockCountry().contains(appPrefrence.getUSerCountry()) && appPrefrence.getSkip_Show().equalsIgnoreCase("on")) ? new Intent(SourceActivity, SkipDestinationClass) : new Intent(SourceActivity, HomeDestinationClass);
                    SourceActivity.startActivity(intent.putExtra("my_boolean_key", false));
                    if (FinisTag.equalsIgnoreCase("true")) {
                        SourceActivity.finish();
                    }
                }
            }, 2000);
        }
    }

    /**
     * The same skip/home choice as SplashChangeActivityWithAds but with no waiting. "Inter"
     * priority starts the screen directly with my_boolean_key true; other priorities hand it to
     * SplashBetaAds with the key false.
     */
    public static void ChangeActivityWithBetaAds(Activity activity, Class skipclass, Class homeClass, int listSize, String finishActivity) {
        AppPrefrence appPrefrence = new AppPrefrence(activity);
        if (new AppPrefrence(activity).getAds_On_Off().equalsIgnoreCase("on")) {
            if (new AppPrefrence(activity).getSplash_Priority().equalsIgnoreCase("Inter")) {
                if (listSize != 0 && appPrefrence.getBlockCountry().contains(appPrefrence.getUSerCountry()) && appPrefrence.getSkip_Show().equalsIgnoreCase("on")) {
                    activity.startActivity(new Intent(activity, skipclass).putExtra("my_boolean_key", true));
                } else {
                    activity.startActivity(new Intent(activity, homeClass).putExtra("my_boolean_key", true));
                }
                if (finishActivity.equalsIgnoreCase("true")) {
                    activity.finish();
                }
            } else {
                Intent intent = (listSize != 0 && appPrefrence.getBlockCountry().contains(appPrefrence.getUSerCountry()) && appPrefrence.getSkip_Show().equalsIgnoreCase("on")) ? new Intent(activity, skipclass).putExtra("my_boolean_key", false) : new Intent(activity, homeClass).putExtra("my_boolean_key", false);

                SplashBetaAds.ChangeActivityWithAds(activity, intent, finishActivity);
            }

        } else {
            Intent intent = (listSize != 0 && appPrefrence.getBlockCountry().contains(appPrefrence.getUSerCountry()) && appPrefrence.getSkip_Show().equalsIgnoreCase("on")) ? new Intent(activity, skipclass) : new Intent(activity, homeClass);
            intent.putExtra("my_boolean_key", false);
            SplashBetaAds.ChangeActivityWithAds(activity, intent, finishActivity);
            if (finishActivity.equalsIgnoreCase("true")) {
                activity.finish();
            }
        }
    }

    /**
     * Uses the same Front_cnt pacing, FrontshowadsCounter and intertitialCounter as
     * ShowInterstitialAdsWithListener, but has no listener. A skipped call simply returns.
     * Example: with Front_cnt 2, a listener call then an on-create call show an ad only on the
     * first one.
     */
    public static void ShowInterstitialAdsOnCreate(Context activity) {
        if (new AppPrefrence(activity).getAds_On_Off().equalsIgnoreCase("on")) {
            // A zero Front_cnt means no front ad, no counting, and no division by zero in the
            // modulo below.
            if (new AppPrefrence(activity).getFront_cnt() != 0) {
                if (FrontshowadsCounter % new AppPrefrence(activity).getFront_cnt() == 0) {
                    if (intertitialCounter == 0) {
                        AllInterstitialAdsPriorityGroupTwo.ShowAdsOnCreate(activity);
                        intertitialCounter++;
                    } else if (intertitialCounter == 1) {
                        AllInterstitialAdsPriorityGroupTwo.ShowAdsOnCreate(activity);
                        intertitialCounter = 0;
                    }
                }
                FrontshowadsCounter++;
            }
        }
    }

    /**
     * Has no Front_cnt pacing. While betaCounter is 0 or 1, each call with ads on asks the beta
     * group to show, and the call flips the counter.
     */
    public static void ShowBetaAdsOnCreate(Context activity) {
        if (new AppPrefrence(activity).getAds_On_Off().equalsIgnoreCase("on")) {
            if (betaCounter == 0) {
                AllPriorityBetaAdsGroupTwo.ShowAdsOnCreate(activity);
                betaCounter++;
            } else if (betaCounter == 1) {
                AllPriorityBetaAdsGroupTwo.ShowAdsOnCreate(activity);
                betaCounter = 0;
            }
        }
    }

    /**
     * Behaves like ShowBetaAdsOnCreate and shares its betaCounter, but calls the group's
     * back-press show method.
     */
    public static void ShowBetaAdsOnBreakPress(Context activity) {
        if (new AppPrefrence(activity).getAds_On_Off().equalsIgnoreCase("on")) {
            if (betaCounter == 0) {
                AllPriorityBetaAdsGroupTwo.ShowAdsOnBack(activity);
                betaCounter++;
            } else if (betaCounter == 1) {
                AllPriorityBetaAdsGroupTwo.ShowAdsOnBack(activity);
                betaCounter = 0;
            }
        }
    }

    /**
     * With ads on, the interstitial group starts the destination and handles finishing, and
     * Front_cnt is not applied. With ads off, the counter resets and the activity finishes only
     * for exactly "true", "True" or "TRUE", so a value such as "tRUE" leaves it open.
     */
    public static void ChangeActivityWithAds(Activity activity, Class destinationClass, String finishActivity) {
        if (new AppPrefrence(activity).getAds_On_Off().equalsIgnoreCase("on")) {
            if (intertitialCounter == 0) {
                AllInterstitialAdsPriorityGroupTwo.ChangeActivityWithAds(activity, destinationClass, finishActivity);
                intertitialCounter++;
            } else if (intertitialCounter == 1) {
                AllInterstitialAdsPriorityGroupTwo.ChangeActivityWithAds(activity, destinationClass, finishActivity);
                intertitialCounter = 0;
            }
        } else {
            intertitialCounter = 0;
            activity.startActivity(new Intent(activity, destinationClass));
            if (finishActivity.equals("true") || finishActivity.equals("True") || finishActivity.equals("TRUE")) {
                activity.finish();
            }
        }
    }

    /**
     * "Inter" and "beta" back-press priorities (any case) both use the beta group's back ad. "SDK"
     * uses OurThemeAdforSDk with a listener that finishes the activity. Any other priority resets
     * betaCounter and sdkCounter and finishes. Finishing, here and in the listener, needs FinisTag
     * to be exactly "true", "True" or "TRUE".
     */
    public static void CloseActivityWithAds(Activity SourceActivity, String FinisTag) {
        if (new AppPrefrence(SourceActivity).getAds_On_Off().equalsIgnoreCase("on")) {
            if ((new AppPrefrence(SourceActivity).getBackPress_Priority().equalsIgnoreCase("Inter")) || (new AppPrefrence(SourceActivity).getBackPress_Priority().equalsIgnoreCase("beta"))) {
                // A zero Back_cnt means no ad and no counting, and it keeps the modulo below from
                // dividing by zero.
                if (new AppPrefrence(SourceActivity).getBack_cnt() != 0) {
                    // Example with Back_cnt 2: alternetCounter values 0, 2 and 4 try an ad, while
                    // 1 and 3 only finish per FinisTag.
                    if (alternetCounter % new AppPrefrence(SourceActivity).getBack_cnt() == 0) {
                        if (betaCounter == 0) {
                            // This method does not finish the activity on this path; whatever
                            // happens after the ad is left to the beta group.
                            AllPriorityBetaAdsGroupTwo.ShowAdsOnBack(SourceActivity);
                            betaCounter++;
                        } else if (betaCounter == 1) {
                            AllPriorityBetaAdsGroupTwo.ShowAdsOnBack(SourceActivity);
                            betaCounter = 0;
                        }
                    } else {
                        if (FinisTag.equals("true") || FinisTag.equals("True") || FinisTag.equals("TRUE")) {
                            SourceActivity.finish();
                        }
                    }
                    // The counter advances on every paced press, whether or not an ad was tried.
                    alternetCounter++;
                } else {
                    if (FinisTag.equals("true") || FinisTag.equals("True") || FinisTag.equals("TRUE")) {
                        SourceActivity.finish();
                    }
                }
            } else {
                if ((new AppPrefrence(SourceActivity).getBackPress_Priority().equalsIgnoreCase("SDK"))) {
                    if (new AppPrefrence(SourceActivity).getBack_cnt() != 0) {
                        if (alternetCounter % new AppPrefrence(SourceActivity).getBack_cnt() == 0) {
                            if (sdkCounter == 0) {
                                // FinisTag is passed to the call, and the listener finishes the
                                // activity once the ad closes.
                                AllPriorityBetaAdsGroupTwo.OurThemeAdforSDk(SourceActivity, FinisTag, new onInterstitialAdsClose() {
                                    @Override
                                    public void onAdsClose() {
                                        if (FinisTag.equals("true") || FinisTag.equals("True") || FinisTag.equals("TRUE")) {
                                            SourceActivity.finish();
                                        }
                                    }
                                });
                                sdkCounter++;
                            } else if (sdkCounter == 1) {
                                AllPriorityBetaAdsGroupTwo.OurThemeAdforSDk(SourceActivity, FinisTag, new onInterstitialAdsClose() {
                                    @Override
                                    public void onAdsClose() {
                                        if (FinisTag.equals("true") || FinisTag.equals("True") || FinisTag.equals("TRUE")) {
                                            SourceActivity.finish();
                                        }
                                    }
                                });
                                sdkCounter = 0;
                            }
                        } else {
                            if (FinisTag.equals("true") || FinisTag.equals("True") || FinisTag.equals("TRUE")) {
                                SourceActivity.finish();
                            }
                        }
                        alternetCounter++;
                    } else {
                        if (FinisTag.equals("true") || FinisTag.equals("True") || FinisTag.equals("TRUE")) {
                            SourceActivity.finish();
                        }
                    }
                } else {
                    // An unrecognised priority clears both toggles, so the next ad under a known
                    // priority starts again from state 0.
                    betaCounter = 0;
                    sdkCounter = 0;
                    if (FinisTag.equals("true") || FinisTag.equals("True") || FinisTag.equals("TRUE")) {
                        SourceActivity.finish();
                    }
                }
            }
        } else {
            intertitialCounter = 0;
            betaCounter = 0;
            sdkCounter = 0;
            if (FinisTag.equals("true") || FinisTag.equals("True") || FinisTag.equals("TRUE")) {
                SourceActivity.finish();
            }
        }
    }

    /**
     * Delegates to a new SdkAllAdsClass instance when ads are on. With ads off, it finishes the
     * activity without looking at any finish flag.
     */
    public static void ShowInterstitialAdsOnBack(Activity activity) {
        if (new AppPrefrence(activity).getAds_On_Off().equalsIgnoreCase("on")) {
            new SdkAllAdsClass().ShowInterstitialAdsOnBack(activity);
        } else {
            activity.finish();
        }
    }
}
