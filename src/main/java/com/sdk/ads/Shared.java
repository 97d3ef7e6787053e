package com.sdk.ads;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * What the ad library keeps between screens: the host app's package name and the server's house
 * ads (as JSON), both set by SDKInitForServerData.
 */
public class Shared {
    private final SharedPreferences preferences;

    public Shared(Context context) {
        preferences = context.getSharedPreferences("sdk_shared", Context.MODE_PRIVATE);
    }

    public String getPackageName() {
        return preferences.getString("PackageName", "");
    }

    public void setPackageName(String packageName) {
        preferences.edit().putString("PackageName", packageName).apply();
    }

    public String getDashboardAPIData() {
        return preferences.getString("DashboardAPIData", "");
    }

    public void setDashboardAPIData(String data) {
        preferences.edit().putString("DashboardAPIData", data).apply();
    }
}
