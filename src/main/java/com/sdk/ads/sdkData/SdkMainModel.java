/*
 * Is the top-level object Gson builds from the splash response: a show flag, the nested JsonData
 * settings, three promoted-app lists sharing the AllHotlink shape, and the house-ad bundle. Unlike
 * the lists in Ads, these have no initializers. A list the server leaves out is therefore null,
 * and callers must check for null before iterating.
 */
package com.sdk.ads.sdkData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.sdk.ads.sdkmodels.Ads;

import java.util.List;

/**
 * The settings server's answer to the splash request.
 */
public class SdkMainModel {
    @SerializedName("AdsShowFlag")
    @Expose
    private String adsShowFlag;
    @SerializedName("JsonData")
    @Expose
    private JsonData jsonData;
    @SerializedName("AllHotlink")
    @Expose
    private List<AllHotlink> allHotlink;
    @SerializedName("CrossPlatformData")
    @Expose
    private List<AllHotlink> crossPlatformData;
    @SerializedName("AccountwiseApp")
    @Expose
    private List<AllHotlink> accountwiseApp;
    @SerializedName("Ads")
    @Expose
    private Ads ads;

    public String getAdsShowFlag() {
        return adsShowFlag;
    }

    public JsonData getJsonData() {
        return jsonData;
    }

    public List<AllHotlink> getAllHotlink() {
        return allHotlink;
    }

    public List<AllHotlink> getCrossPlatformData() {
        return crossPlatformData;
    }

    public List<AllHotlink> getAccountwiseApp() {
        return accountwiseApp;
    }

    public Ads getAds() {
        return ads;
    }
}
