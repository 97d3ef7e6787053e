// Stand-in for Google Mobile Ads (play-services-ads, not served; an ad service): a plain
// stand-in that never serves an ad, so the house-ad fallbacks run. Called members only.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public class LoadAdError extends AdError {
    private static final int ERROR_CODE_NO_FILL = 3;

    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }

    /**
     * Stand-in helper: hands a "no fill" answer to the given callback on the main thread, as
     * every load here ends.
     */
    public static void postNoFill(Callback callback) {
        LoadAdError error = new LoadAdError(ERROR_CODE_NO_FILL, "No fill.", "com.google.android.gms.ads");
        new Handler(Looper.getMainLooper()).post(() -> callback.onFailed(error));
    }

    /** Stand-in helper: where postNoFill delivers. */
    public interface Callback {
        void onFailed(LoadAdError error);
    }
}
