/*
 * Applies server-supplied ad settings: it stores ad counts and screen switches in AppPrefrence,
 * then shows an update dialog or goes straight to movetonext. The network state decides the
 * counts: an unvalidated VPN gets the VPN count, and otherwise a Volley geo-IP lookup picks
 * between the in-list and out-of-list country counts. movetonext then shows the maintenance
 * dialog, or loads an interstitial and calls the caller's onAdsClose.
 * AppController.openUpdateDialog calls back into movetonext when its dialog is dismissed.
 */
package com.elvora.sixteen.ro.videodownloader.sdkData;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.androidfung.geoip.api.ApiManager;
import com.elvora.sixteen.ro.videodownloader.sdkad.AppController;
import com.sdk.ads.adsCode.AllAdsKeyPlace;
import com.sdk.ads.adsCode.onInterstitialAdsClose;
import com.sdk.ads.sdkData.AppPrefrence;
import com.sdk.ads.sdkData.CountryWise;
import com.sdk.ads.sdkData.JsonData;

public class SetupAds {

    /**
     * Static, and replaced by a new queue on every SetupAds call; the geo-IP ApiManager sends its
     * request through it.
     */
    private static RequestQueue mVolleyQueue = null;

    public static void SetupAds(JsonData jsonData, Activity activity, onInterstitialAdsClose onInterstitialAdsClose) {
        AppPrefrence appPrefrence = new AppPrefrence(activity);
        mVolleyQueue = Volley.newRequestQueue(activity);

        CountryWise countryWise = jsonData.getCountryWise();

        ConnectivityManager connectivityManager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        Network[] networks = connectivityManager.getAllNetworks();
        // Every network is checked, but the geo lookup is started only when the loop reaches the
        // last index. If the last network is an unvalidated VPN, no lookup is made. With an empty
        // array, no counts are written at all.
        for (int i = 0; i < networks.length; i++) {
            NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(networks[i]);
            boolean isVPNUsed = networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN);
            boolean isValidated = networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
            // A VPN network without validated connectivity turns the extra screens off
            if (isVPNUsed == true && isValidated == false) {
                appPrefrence.setSkip_Show("off");
                appPrefrence.setExit_Show("off");
                appPrefrence.setThanku_Show("off");
                appPrefrence.setGiftbox_Show("off");
                appPrefrence.setSDK_Show("off");
                // Front and back counts both take the same VPN value.
                appPrefrence.setFront_cnt(countryWise.getCountryVPNCnt());
                appPrefrence.setBack_cnt(countryWise.getCountryVPNCnt());
            } else if (i == networks.length - 1) {
                ApiManager apiManager = new ApiManager(mVolleyQueue);
                // The lookup is asynchronous, so the code below, including movetonext, can run
                // before any of these counts are stored.
                apiManager.getGeoIpInfo(model -> {

                    if (model.getCountryCode() != null) {
                        appPrefrence.setUSerCountry(model.getCountryCode().toLowerCase());
                        // This is a substring test on lowercased text. With getCountries() as
                        // "in,us", a code of "US" becomes "us", is found, and selects the
                        // Countries counts.
                        if (countryWise.getCountries().toLowerCase().contains(model.getCountryCode().toLowerCase())) {
                            appPrefrence.setFront_cnt(countryWise.getFrontCntCountries());
                            appPrefrence.setBack_cnt(countryWise.getBackCntCountries());
                        } else {
                            appPrefrence.setFront_cnt(countryWise.getFrontCntWithoutcountries());
                            appPrefrence.setBack_cnt(countryWise.getBackCntWithoutcountries());
                        }
                    } else {
                        appPrefrence.setFront_cnt(countryWise.getFrontCntCountries());
                        appPrefrence.setBack_cnt(countryWise.getBackCntCountries());
                    }
                }, error -> {
                    // A failed lookup also falls back to the listed-country counts, so only a code
                    // that is known and absent from the list gets the Withoutcountries values.
                    appPrefrence.setFront_cnt(countryWise.getFrontCntCountries());
                    appPrefrence.setBack_cnt(countryWise.getBackCntCountries());
                });
            }
        }

        // Either flag set to "true", in any case, is enough to consider the update dialog.
        if ((jsonData.getForceDownload() != null && jsonData.getForceDownload().equalsIgnoreCase("true")) || (jsonData.getNormalDownload() != null && jsonData.getNormalDownload().equalsIgnoreCase("true"))) {
            // The dialog appears only when the server's App_Version is above the installed version
            // code. Either way, movetonext runs once: after the dialog closes or directly.
            int installedVersion = 0;
            try {
                // If the package lookup fails, installedVersion stays 0, so any non-null
                // App_Version above 0 shows the dialog.
                installedVersion = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionCode;
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
            if (jsonData.getApp_Version() != null && jsonData.getApp_Version() > installedVersion) {
                AppController.openUpdateDialog(activity, jsonData.getForceDownload(), () -> movetonext(appPrefrence, activity, onInterstitialAdsClose));
            } else {
                movetonext(appPrefrence, activity, onInterstitialAdsClose);
            }
        } else {
            movetonext(appPrefrence, activity, onInterstitialAdsClose);
        }
    }

    /**
     * This is the common end point for both SetupAds paths and the update-dialog dismissal.
     */
    static void movetonext(AppPrefrence appPrefrence, Activity activity, onInterstitialAdsClose sdkAdsInterface) {
        // matches needs the whole string to be exactly "true", so "TRUE" does not count. In
        // maintenance mode, sdkAdsInterface is never called.
        if (appPrefrence.getCF() != null && appPrefrence.getCF().matches("true")) {
            AppController.MaintanceDialog(activity);
        } else {
            AllAdsKeyPlace.LoadInterstitialAds(activity);
            sdkAdsInterface.onAdsClose();
        }
    }
}
