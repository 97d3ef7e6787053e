/*
 * Carries the server's per-country settings, parsed by Gson: show or hide flags for the extra
 * screens, a VPN count, and two pairs of front and back counts. The counts are boxed Integers, so
 * a key the server leaves out gives null rather than 0, and unboxing such a value would throw.
 */
package com.sdk.ads.sdkData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Country rules. Countries is a comma-separated list of country codes; the *_Show flags are "on" or "off".
 */
public class CountryWise {
    @SerializedName("Countries")
    @Expose
    private String countries;
    @SerializedName("Country_SDK_Show")
    @Expose
    private String countrySDKShow;
    @SerializedName("Country_Skip_Show")
    @Expose
    private String countrySkipShow;
    @SerializedName("Country_Giftbox_Show")
    @Expose
    private String countryGiftboxShow;
    @SerializedName("Country_Thankyou_Show")
    @Expose
    private String countryThankyouShow;
    @SerializedName("Country_Exit_Show")
    @Expose
    private String countryExitShow;
    @SerializedName("Country_VPN_Cnt")
    @Expose
    private Integer countryVPNCnt;
    /**
     * There are two front and back pairs, one for the listed countries and one without them. The
     * caller decides which pair applies, and AppPrefrence stores only a single front count and a
     * single back count.
     */
    @SerializedName("Front_cnt_Countries")
    @Expose
    private Integer frontCntCountries;
    @SerializedName("Back_cnt_Countries")
    @Expose
    private Integer backCntCountries;
    @SerializedName("Front_cnt_Withoutcountries")
    @Expose
    private Integer frontCntWithoutcountries;
    @SerializedName("Back_cnt_Withoutcountries")
    @Expose
    private Integer backCntWithoutcountries;

    public String getCountries() {
        return countries;
    }

    public String getCountrySDKShow() {
        return countrySDKShow;
    }

    public String getCountrySkipShow() {
        return countrySkipShow;
    }

    public String getCountryGiftboxShow() {
        return countryGiftboxShow;
    }

    public String getCountryThankyouShow() {
        return countryThankyouShow;
    }

    public String getCountryExitShow() {
        return countryExitShow;
    }

    public Integer getCountryVPNCnt() {
        return countryVPNCnt;
    }

    public Integer getFrontCntCountries() {
        return frontCntCountries;
    }

    public Integer getBackCntCountries() {
        return backCntCountries;
    }

    public Integer getFrontCntWithoutcountries() {
        return frontCntWithoutcountries;
    }

    public Integer getBackCntWithoutcountries() {
        return backCntWithoutcountries;
    }
}
