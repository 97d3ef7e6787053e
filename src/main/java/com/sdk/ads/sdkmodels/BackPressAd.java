/*
 * Plain Gson model with read-only getters. Nothing is checked on parsing, so any id, title,
 * keyword string or link is null when its key is missing.
 */
package com.sdk.ads.sdkmodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One house ad with title, icon, image and keywords: the back-press
 * ad, and the native and banner house ads (Ads.getNativeAds).
 */
public class BackPressAd {
    /**
     * AFMID and AdGId identify the ad and its group; AdGId is the key a RedirectUrlDatum is tied
     * to.
     */
    @SerializedName("AFMID")
    @Expose
    private String aFMID;
    @SerializedName("AdGId")
    @Expose
    private String adGId;
    @SerializedName("FormName")
    @Expose
    private String formName;
    @SerializedName("Title")
    @Expose
    private String title;
    @SerializedName("Keywords")
    @Expose
    private String keywords;
    @SerializedName("IconLink")
    @Expose
    private String iconLink;
    @SerializedName("ImageLink")
    @Expose
    private String imageLink;

    public String getAFMID() {
        return aFMID;
    }

    public String getAdGId() {
        return adGId;
    }

    public String getFormName() {
        return formName;
    }

    public String getTitle() {
        return title;
    }

    public String getKeywords() {
        return keywords;
    }

    public String getIconLink() {
        return iconLink;
    }

    public String getImageLink() {
        return imageLink;
    }
}
