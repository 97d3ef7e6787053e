/*
 * Holds one Gson-parsed entry of a promoted-app list, filled from the JSON keys logo, app_name and
 * package_name; any field whose key is missing stays null.
 */
package com.sdk.ads.sdkData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One promoted app: logo URL, name and package (its store page).
 */
public class AllHotlink {
    @SerializedName("logo")
    @Expose
    private String logo;
    @SerializedName("app_name")
    @Expose
    private String appName;
    @SerializedName("package_name")
    @Expose
    private String packageName;

    public String getLogo() {
        return logo;
    }

    public String getAppName() {
        return appName;
    }

    public String getPackageName() {
        return packageName;
    }
}
