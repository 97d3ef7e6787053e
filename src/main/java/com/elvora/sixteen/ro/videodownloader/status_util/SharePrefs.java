/*
 * Reads and writes boolean flags in the status_prefs file, the same file AppLangSessionManager
 * reads. Each getInstance call wraps a new object around it, and unset keys read as false.
 */
package com.elvora.sixteen.ro.videodownloader.status_util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Boolean flags of the status features, kept in their own preferences file.
 */
public class SharePrefs {
    public static final String ISSHOWHOWTOTT = "ISSHOWHOWTOTT";
    private final SharedPreferences preferences;

    private SharePrefs(Context context) {
        preferences = context.getSharedPreferences("status_prefs", Context.MODE_PRIVATE);
    }

    public static SharePrefs getInstance(Context context) {
        return new SharePrefs(context);
    }

    public boolean getBoolean(String key) {
        return preferences.getBoolean(key, false);
    }

    public void putBoolean(String key, boolean value) {
        // apply writes to disk in the background; getBoolean sees the new value at once.
        preferences.edit().putBoolean(key, value).apply();
    }
}
