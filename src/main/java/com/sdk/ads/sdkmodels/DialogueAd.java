/*
 * Describes one dialog ad whose content comes from one of three links, picked by AdContentType: an
 * image link, a video link or a zipped animation link. AFMID and AdGId identify the ad and its
 * group, as in the other house-ad models.
 */
package com.sdk.ads.sdkmodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One house dialog ad (the gift ad). AdContentType is Image, Video or Animation.
 */
public class DialogueAd {
    @SerializedName("AFMID")
    @Expose
    private String aFMID;
    @SerializedName("AdGId")
    @Expose
    private String adGId;
    @SerializedName("FormName")
    @Expose
    private String formName;
    @SerializedName("AdContentType")
    @Expose
    private String adContentType;
    @SerializedName("DialogImageLink")
    @Expose
    private String dialogImageLink;
    @SerializedName("VideoLink")
    @Expose
    private String videoLink;
    @SerializedName("LottieZipLink")
    @Expose
    private String lottieZipLink;
    /**
     * SkipAfter arrives as text, so a caller that wants a delay must parse it and cope with a null
     * or non-numeric value.
     */
    @SerializedName("SkipAfter")
    @Expose
    private String skipAfter;

    public String getAFMID() {
        return aFMID;
    }

    public String getAdGId() {
        return adGId;
    }

    public String getFormName() {
        return formName;
    }

    public String getAdContentType() {
        return adContentType;
    }

    public String getDialogImageLink() {
        return dialogImageLink;
    }

    public String getVideoLink() {
        return videoLink;
    }

    public String getLottieZipLink() {
        return lottieZipLink;
    }

    public String getSkipAfter() {
        return skipAfter;
    }
}
