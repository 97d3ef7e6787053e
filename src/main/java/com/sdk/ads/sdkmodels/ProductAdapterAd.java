/*
 * Gson model for one product in a house product ad: a title and one image to show, plus one
 * redirect type and URL to follow on a tap. AdID names the product itself, while AdGId ties it to
 * its ad group and so to that group's RedirectUrlDatum.
 */
package com.sdk.ads.sdkmodels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One product of a house product ad. An empty RedirectURL1 falls back to the group's redirect data.
 */
public class ProductAdapterAd {
    @SerializedName("AdID")
    @Expose
    private String adID;
    @SerializedName("AdGId")
    @Expose
    private String adGId;
    @SerializedName("FormName")
    @Expose
    private String formName;
    @SerializedName("ProductTitle")
    @Expose
    private String productTitle;
    @SerializedName("ProductImage1Link")
    @Expose
    private String productImage1Link;
    /**
     * Only this single redirect pair is read; the type says how RedirectURL1 is opened.
     */
    @SerializedName("RedirectType1")
    @Expose
    private String redirectType1;
    @SerializedName("RedirectURL1")
    @Expose
    private String redirectURL1;

    public String getAdID() {
        return adID;
    }

    public String getAdGId() {
        return adGId;
    }

    public String getFormName() {
        return formName;
    }

    public String getProductTitle() {
        return productTitle;
    }

    public String getProductImage1Link() {
        return productImage1Link;
    }

    public String getRedirectType1() {
        return redirectType1;
    }

    public String getRedirectURL1() {
        return redirectURL1;
    }
}
