package com.sdk.ads;

import android.content.Context;

import com.google.gson.Gson;
import com.sdk.ads.sdkmodels.Ads;

/**
 * Hands the server's house ads to the ad library: they are kept as JSON in Shared, where
 * SdkCommonPlace.getSdkAdsData reads them back, with the package name that events report.
 */
public class SDKInitForServerData {

    /**
     * mode is passed on by the host app and not read by the library.
     */
    public SDKInitForServerData(Context context, Ads ads, String packageName, int mode) {
        Shared shared = new Shared(context);
        shared.setPackageName(packageName);
        shared.setDashboardAPIData(new Gson().toJson(ads));
    }
}
