package com.sdk.ads.backPressed;

/**
 * Reports how a house back-press ad ended: closed by the user, or not shown for want of data.
 */
public interface onBackAdsClose {
    void onAdsClose();

    void onNoDataFound();
}
