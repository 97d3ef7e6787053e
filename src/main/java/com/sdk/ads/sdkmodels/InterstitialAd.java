/*
 * Carries every field the interstitial designs read. The subclasses in this package use Picasso to
 * load IconLink into the logo and ImageLink into the main view. They also set Title and ShortDesc
 * as the product card's name and description. Every value is kept as the string the server sent,
 * including AdSize, SkipAfter and both colour codes, so any numeric or colour meaning is parsed by
 * the caller.
 */
package com.sdk.ads.sdkmodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One house interstitial. FormName picks the design (Interstitial_1, Interstitial_3_ProductSpecial, Gif_Animation).
 */
public class InterstitialAd {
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
    @SerializedName("ShortDesc")
    @Expose
    private String shortDesc;
    /**
     * Both links are handed to Picasso as given; a null or broken link only shows up when the
     * image is loaded.
     */
    @SerializedName("IconLink")
    @Expose
    private String iconLink;
    @SerializedName("ImageLink")
    @Expose
    private String imageLink;
    @SerializedName("LottieUrl")
    @Expose
    private String lottieUrl;
    @SerializedName("AdSize")
    @Expose
    private String adSize;
    @SerializedName("SkipAfter")
    @Expose
    private String skipAfter;
    /**
     * The colour codes stay unparsed here; a value that is not a valid colour string fails only
     * where it is converted.
     */
    @SerializedName("ButtonColorCode")
    @Expose
    private String buttonColorCode;
    @SerializedName("GradientColorCode")
    @Expose
    private String gradientColorCode;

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

    public String getShortDesc() {
        return shortDesc;
    }

    public String getIconLink() {
        return iconLink;
    }

    public String getImageLink() {
        return imageLink;
    }

    public String getLottieUrl() {
        return lottieUrl;
    }

    public String getAdSize() {
        return adSize;
    }

    public String getSkipAfter() {
        return skipAfter;
    }

    public String getButtonColorCode() {
        return buttonColorCode;
    }

    public String getGradientColorCode() {
        return gradientColorCode;
    }
}
