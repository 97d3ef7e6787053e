/*
 * Groups the house-ad lists by placement, each a typed ArrayList that Gson fills from the matching
 * key. Because the fields are initialized before Gson writes into them, an absent key leaves
 * InterstitialMaster at "off" and its list empty. An explicit JSON null still overwrites the field
 * with null.
 */
package com.sdk.ads.sdkmodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * The server's house ads, kept by SDKInitForServerData and read back with SdkCommonPlace.getSdkAdsData.
 * A list the server leaves out stays empty.
 */
public class Ads {
    /**
     * Without a value from the server, the master switch reads "off".
     */
    @SerializedName("InterstitialMaster")
    @Expose
    private String interstitialMaster = "off";
    @SerializedName("InterstitialAds")
    @Expose
    private ArrayList<InterstitialAd> interstitialAds = new ArrayList<>();
    /**
     * Native ads reuse the BackPressAd shape rather than a type of their own.
     */
    @SerializedName("NativeAds")
    @Expose
    private ArrayList<BackPressAd> nativeAds = new ArrayList<>();
    @SerializedName("ProductAds")
    @Expose
    private ArrayList<ProductAdapterAd> productAds = new ArrayList<>();
    @SerializedName("DialogueAds")
    @Expose
    private ArrayList<DialogueAd> dialogueAds = new ArrayList<>();
    @SerializedName("BackPressAds")
    @Expose
    private ArrayList<BackPressAd> backPressAds = new ArrayList<>();
    @SerializedName("RedirectUrlData")
    @Expose
    private ArrayList<RedirectUrlDatum> redirectUrlData = new ArrayList<>();

    public String getInterstitialMaster() {
        return interstitialMaster;
    }

    public ArrayList<InterstitialAd> getInterstitialAds() {
        return interstitialAds;
    }

    public ArrayList<BackPressAd> getNativeAds() {
        return nativeAds;
    }

    public ArrayList<ProductAdapterAd> getProductAds() {
        return productAds;
    }

    public ArrayList<DialogueAd> getDialogueAds() {
        return dialogueAds;
    }

    public ArrayList<BackPressAd> getBackPressAds() {
        return backPressAds;
    }

    public ArrayList<RedirectUrlDatum> getRedirectUrlData() {
        return redirectUrlData;
    }
}
