package com.sdk.ads;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.gson.Gson;
import com.sdk.ads.sdkmodels.Ads;
import com.sdk.ads.sdkmodels.RedirectUrlDatum;

/**
 * What every house ad shares: the stored house ads, a group's redirect data, the event report to
 * the server, and where a tap leads.
 */
public class SdkCommonPlace {
    /**
     * Set by the ad on screen once its skip countdown ends; close and back wait for it.
     */
    public static boolean closeFlag = false;
    private static RequestQueue eventQueue;

    /**
     * The house ads SDKInitForServerData kept; empty lists when none were kept.
     */
    public static Ads getSdkAdsData(Context context) {
        Ads ads = new Gson().fromJson(new Shared(context).getDashboardAPIData(), Ads.class);
        return ads != null ? ads : new Ads();
    }

    /**
     * The redirect data of the group adGId, or null when no group has that id.
     */
    public static RedirectUrlDatum getSdkAdsGroupData(Context context, String adGId) {
        for (RedirectUrlDatum datum : getSdkAdsData(context).getRedirectUrlData()) {
            if (datum.getAdGId().equals(adGId)) {
                return datum;
            }
        }
        return null;
    }

    /**
     * Reports one Show, Click or Close of a house ad: GET server_url + "event?...", in the
     * background; the answer is not read.
     */
    public static void GenerateEventLog(String afmId, String packageName, String formName, String redirectUrl, String event, String progress) {
        Context context = SdkController.getInstance();
        if (eventQueue == null) {
            eventQueue = Volley.newRequestQueue(context);
        }
        String url = Uri.parse(context.getString(R.string.server_url) + "event").buildUpon()
                .appendQueryParameter("AFMID", afmId)
                .appendQueryParameter("PackageName", packageName)
                .appendQueryParameter("FormName", formName)
                .appendQueryParameter("RedirectUrl", redirectUrl)
                .appendQueryParameter("Event", event)
                .appendQueryParameter("Progress", progress)
                .build().toString();
        StringRequest request = new StringRequest(Request.Method.GET, url, response -> {
        }, error -> {
        });
        request.setShouldCache(false);
        eventQueue.add(request);
    }

    /**
     * The redirect screen: the URL opens in the browser.
     */
    public static void RedirectTestScreen(String url, String title, Context context) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /**
     * Opens the app's store page in the Play Store app, or in the browser when that is absent.
     */
    public static void getApp(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(new Intent(intent).setPackage("com.android.vending"));
        } catch (ActivityNotFoundException e) {
            context.startActivity(intent);
        }
    }
}
