package com.sdk.ads.sdkmodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Where the ads of one group (AdGId) lead: AdsType "App" opens a store page, anything else the redirect screen.
 */
public class RedirectUrlDatum {
    @SerializedName("AdGId")
    @Expose
    private String adGId;
    @SerializedName("AdsType")
    @Expose
    private String adsType;
    @SerializedName("RedirectUrl")
    @Expose
    private String redirectUrl;

    public String getAdGId() {
        return adGId;
    }

    public String getAdsType() {
        return adsType;
    }

    public String getRedirectUrl() {
        return redirectUrl;
    }
}
