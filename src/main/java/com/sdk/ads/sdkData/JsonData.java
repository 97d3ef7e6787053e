/*
 * Holds one decoded JSON configuration object. Gson fills each field from the key named in its
 * SerializedName annotation, and callers read the values back through the getters. Counts are
 * boxed Integers, one entry is a nested CountryWise object, and the rest are Strings. A key
 * missing from the JSON leaves its field null, so any getter can return null.
 */
package com.sdk.ads.sdkData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class JsonData {
    /**
     * Gson writes fields by reflection, not through setters, so the Java field names can change
     * freely. Each SerializedName string, however, must match its JSON key exactly, including case
     * and underscores. Expose only filters fields when the Gson instance is built with
     * excludeFieldsWithoutExposeAnnotation.
     */
    @SerializedName("App_Version")
    @Expose
    private Integer App_Version;

    /**
     * Integer rather than int lets an absent key show up as null. A caller that unboxes
     * getBackCnt() into an int will throw NullPointerException when the key was missing.
     */
    @SerializedName("Back_cnt")
    @Expose
    private Integer backCnt;
    @SerializedName("Front_cnt")
    @Expose
    private Integer frontCnt;
    @SerializedName("Fake_video")
    @Expose
    private String fakeVideo;
    @SerializedName("Video_cnt")
    @Expose
    private Integer videoCnt;

    @SerializedName("AM_FB_Priority")
    @Expose
    private String aMFBPriority;
    @SerializedName("BackPress_Priority")
    @Expose
    private String backPressPriority;
    @SerializedName("Splash_Priority")
    @Expose
    private String splashPriority;

    public Integer getBackCnt() {
        return backCnt;
    }

    public void setBackCnt(Integer backCnt) {
        this.backCnt = backCnt;
    }

    public Integer getFrontCnt() {
        return frontCnt;
    }

    public void setFrontCnt(Integer frontCnt) {
        this.frontCnt = frontCnt;
    }

    public String getFakeVideo() {
        return fakeVideo;
    }

    public void setFakeVideo(String fakeVideo) {
        this.fakeVideo = fakeVideo;
    }

    public Integer getVideoCnt() {
        return videoCnt;
    }

    public void setVideoCnt(Integer videoCnt) {
        this.videoCnt = videoCnt;
    }


    @SerializedName("Normal_Download")
    @Expose
    private String NormalDownload;
    /**
     * This field has no setter, so it is only assigned when Gson decodes the JSON.
     */
    @SerializedName("Design_Flag")
    @Expose
    private String DesignFlag;

    @SerializedName("Force_Download")
    @Expose
    private String ForceDownload;

    public Integer getApp_Version() {
        return App_Version;
    }

    public void setApp_Version(Integer app_Version) {
        // The parameter name differs in case from the field, so the plain assignment targets the
        // field without needing this.
        App_Version = app_Version;
    }

    public String getAMFBPriority() {
        return aMFBPriority;
    }

    public void setAMFBPriority(String aMFBPriority) {
        this.aMFBPriority = aMFBPriority;
    }

    public String getNormalDownload() {
        return NormalDownload;
    }

    public void setNormalDownload(String normalDownload) {
        NormalDownload = normalDownload;
    }

    public String getForceDownload() {
        return ForceDownload;
    }

    public void setForceDownload(String forceDownload) {
        ForceDownload = forceDownload;
    }

    public String getBackPressPriority() {
        return backPressPriority;
    }

    public void setBackPressPriority(String backPressPriority) {
        this.backPressPriority = backPressPriority;
    }

    public String getDesignFlag() {
        return DesignFlag;
    }

    public String getSplashPriority() {
        return splashPriority;
    }

    public void setSplashPriority(String splashPriority) {
        this.splashPriority = splashPriority;
    }

    /**
     * The JSON value under this key must be an object whose shape matches CountryWise. Gson builds
     * that instance recursively, and a null or missing value leaves the field null.
     */
    @SerializedName("CountryWise")
    @Expose
    private CountryWise countryWise;

    public CountryWise getCountryWise() {
        return countryWise;
    }

    public void setCountryWise(CountryWise countryWise) {
        this.countryWise = countryWise;
    }

    /**
     * These keys contain spaces, and one below also contains a period. SerializedName lets such
     * keys map onto ordinary Java identifiers, which is why the annotation text and the field name
     * differ.
     */
    @SerializedName("AM APP ID")
    @Expose
    private String amAppId;
    @SerializedName("AM INTERSTITIAL")
    @Expose
    private String amInterstitial;
    @SerializedName("AM BETA")
    @Expose
    private String amBeta;
    @SerializedName("AM NATIVE")
    @Expose
    private String amNative;
    @SerializedName("AM NATIVE BANNER")
    @Expose
    private String amNativeBanner;
    @SerializedName("AM RECTANGLE")
    @Expose
    private String amRectangle;
    @SerializedName("AM R. VIDEO")
    @Expose
    private String amRVideo;
    @SerializedName("CF")
    @Expose
    private String cf;
    @SerializedName("CURL")
    @Expose
    private String curl;

    public String getAmAppId() {
        return amAppId;
    }

    public void setAmAppId(String amAppId) {
        this.amAppId = amAppId;
    }

    public String getAmInterstitial() {
        return amInterstitial;
    }

    public void setAmInterstitial(String amInterstitial) {
        this.amInterstitial = amInterstitial;
    }

    public String getAmBeta() {
        return amBeta;
    }

    public void setAmBeta(String amBeta) {
        this.amBeta = amBeta;
    }

    public String getAmNative() {
        return amNative;
    }

    public void setAmNative(String amNative) {
        this.amNative = amNative;
    }

    public String getAmNativeBanner() {
        return amNativeBanner;
    }

    public void setAmNativeBanner(String amNativeBanner) {
        this.amNativeBanner = amNativeBanner;
    }

    public String getAmRectangle() {
        return amRectangle;
    }

    public void setAmRectangle(String amRectangle) {
        this.amRectangle = amRectangle;
    }

    public String getAmRVideo() {
        return amRVideo;
    }

    public void setAmRVideo(String amRVideo) {
        this.amRVideo = amRVideo;
    }

    public String getCf() {
        return cf;
    }

    public void setCf(String cf) {
        this.cf = cf;
    }

    /**
     * Like every getter here, this returns the stored reference with no default, so an absent CURL
     * key yields null.
     */
    public String getCurl() {
        return curl;
    }

    public void setCurl(String curl) {
        this.curl = curl;
    }


}
