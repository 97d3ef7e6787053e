package com.elvora.sixteen.ro.videodownloader.status_util;

import android.content.Context;

/**
 * The language the status screens use; English until one is stored under "language".
 */
public class AppLangSessionManager {
    private final Context context;

    public AppLangSessionManager(Context context) {
        this.context = context;
    }

    public String getLanguage() {
        return context.getSharedPreferences("status_prefs", Context.MODE_PRIVATE).getString("language", "en");
    }
}
