/*
 * Wraps one private SharedPreferences file, sdk_ads_prefs, with a getter and setter per setting,
 * each key spelled exactly like its method name. String settings go through the get and set
 * helpers. The front count, back count and install count are stored as ints under their own keys.
 * Setters write with apply, so a later getter sees the new value at once while the disk write
 * finishes in the background. Design_Flag, AM_AppID and AM_Rewarded_Video are only written here,
 * never read back.
 */
package com.sdk.ads.sdkData;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The ad settings the splash stores from the server's answer, kept in SharedPreferences. The
 * defaults let a first launch run before any answer arrives: ads on, house ads on, counts of 3,
 * the extra screens off, no ad unit ids.
 */
public class AppPrefrence {
    /**
     * Every instance opened in the same process gets the same preferences object, so a value set
     * through one AppPrefrence is seen by another; the tests rely on this.
     */
    private final SharedPreferences preferences;

    public AppPrefrence(Context context) {
        preferences = context.getSharedPreferences("sdk_ads_prefs", Context.MODE_PRIVATE);
    }

    /**
     * Returns def only when the key was never written; a stored empty string comes back as is.
     */
    private String get(String key, String def) {
        return preferences.getString(key, def);
    }

    private void set(String key, String value) {
        // apply returns at once, so callers on the main thread never wait on the disk.
        preferences.edit().putString(key, value).apply();
    }

    public String getAds_On_Off() {
        // Defaults to "on" so ads run on a first launch, before any server answer has been stored.
        return get("Ads_On_Off", "on");
    }

    public void setAds_On_Off(String value) {
        set("Ads_On_Off", value);
    }

    public String getCF() {
        return get("CF", "false");
    }

    public void setCF(String value) {
        set("CF", value);
    }

    public String getCURL() {
        return get("CURL", "");
    }

    public void setCURL(String value) {
        set("CURL", value);
    }

    public String getAM_FB_Priority() {
        return get("AM_FB_Priority", "");
    }

    public void setAM_FB_Priority(String value) {
        set("AM_FB_Priority", value);
    }

    public String getBackPress_Priority() {
        return get("BackPress_Priority", "");
    }

    public void setBackPress_Priority(String value) {
        set("BackPress_Priority", value);
    }

    public void setDesign_Flag(String value) {
        set("Design_Flag", value);
    }

    public String getSplash_Priority() {
        return get("Splash_Priority", "");
    }

    public void setSplash_Priority(String value) {
        set("Splash_Priority", value);
    }

    public void setAM_AppID(String value) {
        set("AM_AppID", value);
    }

    public String getAM_NATIVE_BIG_HOME() {
        return get("AM_NATIVE_BIG_HOME", "");
    }

    public void setAM_NATIVE_BIG_HOME(String value) {
        set("AM_NATIVE_BIG_HOME", value);
    }

    public String getAM_NATIVE_BANNER_HOME() {
        return get("AM_NATIVE_BANNER_HOME", "");
    }

    public void setAM_NATIVE_BANNER_HOME(String value) {
        set("AM_NATIVE_BANNER_HOME", value);
    }

    public String getAM_RECT_BIG_HOME() {
        return get("AM_RECT_BIG_HOME", "");
    }

    public void setAM_RECT_BIG_HOME(String value) {
        set("AM_RECT_BIG_HOME", value);
    }

    public String getAM_INTERTITIAL() {
        return get("AM_INTERTITIAL", "");
    }

    public void setAM_INTERTITIAL(String value) {
        set("AM_INTERTITIAL", value);
    }

    public String getAM_BETA() {
        return get("AM_BETA", "");
    }

    public void setAM_BETA(String value) {
        set("AM_BETA", value);
    }

    public void setAM_Rewarded_Video(String value) {
        set("AM_Rewarded_Video", value);
    }

    public String getSDK_Show() {
        return get("SDK_Show", "on");
    }

    public void setSDK_Show(String value) {
        set("SDK_Show", value);
    }

    public String getSkip_Show() {
        return get("Skip_Show", "off");
    }

    public void setSkip_Show(String value) {
        set("Skip_Show", value);
    }

    public String getGiftbox_Show() {
        return get("Giftbox_Show", "on");
    }

    public void setGiftbox_Show(String value) {
        set("Giftbox_Show", value);
    }

    public String getThanku_Show() {
        return get("Thanku_Show", "off");
    }

    public void setThanku_Show(String value) {
        set("Thanku_Show", value);
    }

    public String getExit_Show() {
        return get("Exit_Show", "off");
    }

    public void setExit_Show(String value) {
        set("Exit_Show", value);
    }

    public String getBlockCountry() {
        // An empty value means no block list has been stored yet; after a failed settings request
        // the tests still read "".
        return get("BlockCountry", "");
    }

    public void setBlockCountry(String value) {
        set("BlockCountry", value);
    }

    public String getUSerCountry() {
        // Read together with BlockCountry. In the tests, a user country inside the block list
        // ("in" within "in,us") lets the Skip and Exit screens appear, and "fr" does not.
        return get("USerCountry", "");
    }

    public void setUSerCountry(String value) {
        set("USerCountry", value);
    }

    public int getFront_cnt() {
        // The default of 3 holds until the splash stores a value; after a normal launch the tests
        // read 2.
        return preferences.getInt("Front_cnt", 3);
    }

    public void setFront_cnt(int value) {
        preferences.edit().putInt("Front_cnt", value).apply();
    }

    public int getBack_cnt() {
        return preferences.getInt("Back_cnt", 3);
    }

    public void setBack_cnt(int value) {
        preferences.edit().putInt("Back_cnt", value).apply();
    }

    public int getInstallCount() {
        // Starts at 0; after the first launch the tests read 1.
        return preferences.getInt("InstallCount", 0);
    }

    public void setInstallCount(int value) {
        preferences.edit().putInt("InstallCount", value).apply();
    }
}
