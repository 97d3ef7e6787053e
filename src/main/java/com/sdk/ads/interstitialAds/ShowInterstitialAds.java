/*
 * Picks one interstitial ad from the SDK's stored ad data and shows it in the dialog type named by
 * its form name. The constructor copies the ad list, shuffles it when the master switch is on, and
 * records the first entry's form name. ShowVideoInterstitialAd later builds the matching dialog,
 * makes it non-cancelable and unanimated, and connects its close callbacks to the caller's
 * listener. No loaded ads, an unknown form name or an exception while building or showing the
 * dialog all end in onNoDataFound.
 */
package com.sdk.ads.interstitialAds;

import android.content.Context;
import android.util.Log;

import com.sdk.ads.R;
import com.sdk.ads.SdkCommonPlace;
import com.sdk.ads.sdkmodels.InterstitialAd;

import java.util.ArrayList;
import java.util.Collections;

public class ShowInterstitialAds {
    Context activity;
    onInterstitialAdsClose adsListener;
    ArrayList<InterstitialAd> loadedAds;
    InterstitialAd firstAd;
    /**
     * Dialog theme; the three-argument constructor replaces this default.
     */
    int Theme = R.style.interstitial_full_screen_theme;
    /**
     * Decides which dialog ShowVideoInterstitialAd builds. It stays "Interstitial_1" unless the
     * first loaded ad names another form.
     */
    String FormName = "Interstitial_1";

    public ShowInterstitialAds(Context activity, onInterstitialAdsClose adsListener) {
        this.activity = activity;
        this.adsListener = adsListener;

        InitInterstitialAd(activity);
    }

    public ShowInterstitialAds(Context activity, onInterstitialAdsClose adsListener, int theme) {
        this.activity = activity;
        this.adsListener = adsListener;
        this.Theme = theme;

        InitInterstitialAd(activity);
    }

    private void InitInterstitialAd(Context activity) {
        // Nothing is loaded when the list is empty. loadedAds then stays null, and
        // ShowVideoInterstitialAd reports no data.
        if (SdkCommonPlace.getSdkAdsData(activity).getInterstitialAds().size() != 0) {
            Log.e("Error", " Load Data -> ");
            loadedAds = new ArrayList<>();
            loadedAds.addAll(SdkCommonPlace.getSdkAdsData(activity).getInterstitialAds());
            // With the master switch "on", ignoring case, the copy is shuffled, so the first entry
            // and thus the ad shown is picked at random; otherwise the stored order decides.
            if (SdkCommonPlace.getSdkAdsData(activity).getInterstitialMaster().equalsIgnoreCase("on")) {
                Collections.shuffle(loadedAds);
            }

            // Only the first entry is used. firstAd is assigned only when that
            // entry has a non-empty form name.
            if (loadedAds.get(0).getFormName().equalsIgnoreCase("")) {
                FormName = "Interstitial_1";
            } else {
                FormName = loadedAds.get(0).getFormName();
                firstAd = loadedAds.get(0);
            }
        }
    }

    /**
     * The context passed here, not the one given to the constructor, hosts the dialog. Each call
     * builds a fresh dialog around the same firstAd.
     */
    public void ShowVideoInterstitialAd(Context activity) {
        if (loadedAds != null && loadedAds.size() != 0) {
            // Exactly three form names are handled, matched case-sensitively, unlike the
            // equalsIgnoreCase checks used elsewhere.
            switch (FormName) {
                case "Interstitial_1": {
                    try {
                        NewSDKFullScreenAds interstitialAds = new NewSDKFullScreenAds(activity, Theme, firstAd);
                        // Touch-outside and back-key cancellation are turned off, so the dialog
                        // closes only through its close listener. With animation off, dismiss()
                        // closes at once, before onAdsClose is reported.
                        interstitialAds.setCanceledOnTouchOutside(false);
                        interstitialAds.setAnimationEnable(false);
                        interstitialAds.setCancelable(false);
                        interstitialAds.setOnCloseListener(new NewSDKFullScreenAds.OnCloseListener() {
                            @Override
                            public void onAdsCloseClick() {
                                interstitialAds.dismiss();
                                adsListener.onAdsClose();
                            }

                            @Override
                            public void setOnKeyListener() {
                                Log.e("Error", " Error -> " + loadedAds.size());
                                // Re-checks closeFlag, so a back press closes the ad only after
                                // the countdown has released it.
                                if (SdkCommonPlace.closeFlag) {
                                    interstitialAds.dismiss();
                                    adsListener.onAdsClose();
                                }
                            }
                        });
                        // show() runs the dialog's onCreate, so a failure while filling the layout
                        // lands in the catch below and is reported as no data.
                        interstitialAds.show();
                    } catch (Exception e) {
                        e.printStackTrace();
                        adsListener.onNoDataFound();
                    }
                    break;
                }
                case "Interstitial_3_ProductSpecial": {
                    try {
                        InterstitialAdsWithRedirectAds interstitialAds = new InterstitialAdsWithRedirectAds(activity, Theme, firstAd);
                        interstitialAds.setCanceledOnTouchOutside(false);
                        interstitialAds.setAnimationEnable(false);
                        interstitialAds.setCancelable(false);
                        interstitialAds.setOnCloseListener(new InterstitialAdsWithRedirectAds.OnCloseListener() {
                            @Override
                            public void onAdsCloseClick() {
                                interstitialAds.dismiss();
                                adsListener.onAdsClose();
                            }

                            @Override
                            public void setOnKeyListener() {
                                Log.e("Error", " Error -> " + loadedAds.size());
                                if (SdkCommonPlace.closeFlag) {
                                    interstitialAds.dismiss();
                                    adsListener.onAdsClose();
                                }
                            }
                        });
                        interstitialAds.show();
                    } catch (Exception e) {
                        e.printStackTrace();
                        adsListener.onNoDataFound();
                    }
                    break;
                }
                case "Gif_Animation": {
                    try {
                        // The Lottie dialog's constructor already logs the Show event, before
                        // show() runs.
                        NewSDKFullScreenLottieAds interstitialAds = new NewSDKFullScreenLottieAds(activity, Theme, firstAd);
                        interstitialAds.setCanceledOnTouchOutside(false);
                        interstitialAds.setAnimationEnable(false);
                        interstitialAds.setCancelable(false);
                        interstitialAds.setOnCloseListener(new NewSDKFullScreenLottieAds.OnCloseListener() {
                            @Override
                            public void onAdsCloseClick() {
                                interstitialAds.dismiss();
                                adsListener.onAdsClose();
                            }

                            @Override
                            public void setOnKeyListener() {
                                Log.e("Error", " Error -> " + loadedAds.size());
                                if (SdkCommonPlace.closeFlag) {
                                    interstitialAds.dismiss();
                                    adsListener.onAdsClose();
                                }
                            }
                        });
                        interstitialAds.show();
                    } catch (Exception e) {
                        e.printStackTrace();
                        adsListener.onNoDataFound();
                    }
                    break;
                }
                // An unrecognised form name is reported as missing data rather than falling back
                // to a default layout.
                default:
                    Log.e("sdkInter", "Error-FormName");
                    adsListener.onNoDataFound();
                    break;
            }
        } else {
            // Reached when the constructor found no interstitial ads and left loadedAds null.
            Log.e("sdkInter", "Error-Size");
            adsListener.onNoDataFound();
        }
    }
}
