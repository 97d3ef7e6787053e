/*
 * Drives the whole app under Robolectric against the local settings server that AppHost starts.
 * Each test launches the splash, follows the activity it starts, then checks the stored
 * preferences, AppController's lists or the next started intent. The server is shared by every
 * test in the JVM, so resetServer restores its default settings and successful answer after each
 * test. Tests needing other flags patch the default settings text with settingsWith before
 * launching. Started intents queue up on the application's shadow, so tests drain that queue
 * before a click whose intent they want to read.
 */
package com.elvora.sixteen.ro.videodownloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.elvora.sixteen.ro.videodownloader.sdkActivity.sixteen_ExitActivity;
import com.elvora.sixteen.ro.videodownloader.sdkActivity.sixteen_MoreActivity;
import com.elvora.sixteen.ro.videodownloader.sdkActivity.sixteen_SkipActivity;
import com.elvora.sixteen.ro.videodownloader.sdkActivity.sixteen_StartActivity;
import com.elvora.sixteen.ro.videodownloader.sdkActivity.sixteen_ThankyouActivity;
import com.elvora.sixteen.ro.videodownloader.sdkad.AppController;
import com.elvora.sixteen.ro.videodownloader.statusActivity.sixteen_Status_MainActivity;
import com.sdk.ads.SdkCommonPlace;
import com.sdk.ads.adsCode.AllAdsKeyPlace;
import com.sdk.ads.sdkData.AppPrefrence;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.concurrent.TimeUnit;

/** Launch and remote settings, Skip, Home, leaving, More, Thank-you. */
@RunWith(RobolectricTestRunner.class)
public class AppJobsTest {

    @After
    public void resetServer() {
        // Passing null brings back the default settings file, and false a successful answer;
        // without this, a patched or failing server would carry over into the next test.
        AppHost.server().setSettingsJson(null);
        AppHost.server().setSettingsFail(false);
    }

    /**
     * Reads the default settings from the stubs folder, relative to the working directory, and
     * swaps one exact piece of text. The assertion stops the test at once if that text is gone,
     * instead of quietly serving unchanged settings.
     */
    private static String settingsWith(String from, String to) throws Exception {
        String json = new String(Files.readAllBytes(Paths.get("stubs/data/settings.json")), "UTF-8");
        assertTrue(json.contains(from));
        return json.replace(from, to);
    }

    /** The splash runs as the launcher starts it and hands on to the screen it chose. */
    private static Activity launchToNext() {
        // Touching the server first makes sure it is listening before the splash sends its
        // request.
        AppHost.server();
        AppHost.launch();
        // Up to 30 seconds of real time pass, the main-looper clock moving 100 ms a turn, until
        // the splash starts its chosen screen, which is then built and resumed.
        return AppHost.follow(30000);
    }

    private static Activity home() {
        Activity home = launchToNext();
        // With the default settings the splash picks the Start screen; any other screen here means
        // the settings or the rule have changed.
        assertTrue(home instanceof sixteen_StartActivity);
        return home;
    }

    /**
     * Reads the class named by the next started intent, waiting up to 15 seconds for it.
     */
    private static Class<?> nextClass() throws ClassNotFoundException {
        return Class.forName(AppHost.nextStarted(15000).getComponent().getClassName());
    }

    private static void drainStarted() {
        // The empty loop just pops queued intents until none is left, so the next read sees only
        // what the following click starts.
        while (shadowOf(AppHost.app()).getNextStartedActivity() != null) {
        }
    }

    private static View firstRow(RecyclerView list) {
        // A RecyclerView creates no rows until it is measured and laid out; a fixed 480 by 800
        // pass makes its first row exist without a window.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        return list.getChildAt(0);
    }

    private static void assertOpensStore(View row, String packageName) {
        drainStarted();
        row.performClick();
        // The click must start an intent whose data is the store page of that package;
        // drainStarted beforehand keeps an earlier intent from being read instead.
        assertEquals("https://play.google.com/store/apps/details?id=" + packageName, AppHost.nextStarted(5000).getDataString());
    }

    @Test
    public void launchStoresRemoteSettingsAndMovesHome() {
        Activity home = home();
        AppPrefrence prefs = new AppPrefrence(home);
        // The ad unit and the block list come straight from the default settings file, showing the
        // answer was parsed and stored.
        assertEquals("ca-app-pub-0000000000000000/0000000001", prefs.getAM_INTERTITIAL());
        assertEquals("in,us", prefs.getBlockCountry());
        assertEquals(1, prefs.getInstallCount());
        // Four promoted apps in each list match the default settings file.
        assertEquals(4, AppController.getInstance().crossPlatformDatumList.size());
        assertEquals(4, AppController.getInstance().skipscreenListing.size());
        assertFalse(SdkCommonPlace.getSdkAdsData(home).getInterstitialAds().isEmpty());
        // The user country is filled in after the move home, so the test waits up to 10 seconds
        // for "in" and only then checks the front count of 2.
        AppHost.waitFor(() -> "in".equals(prefs.getUSerCountry()), 10000);
        assertEquals(2, prefs.getFront_cnt());
    }

    @Test
    public void offlineOrFailedRequestMovesOnWithoutSettings() {
        ConnectivityManager connectivity = (ConnectivityManager) AppHost.app().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Kept so the second half can restore the network after the offline launch.
        android.net.NetworkInfo online = connectivity.getActiveNetworkInfo();
        // With no active network the splash must still move on to Start, with no promoted apps
        // loaded.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        home();
        assertTrue(AppController.getInstance().crossPlatformDatumList.isEmpty());

        shadowOf(connectivity).setActiveNetworkInfo(online);
        // Online again but with the server answering with a failure: Start is still reached, the
        // list stays empty and the block list keeps its empty default.
        AppHost.server().setSettingsFail(true);
        home();
        assertTrue(AppController.getInstance().crossPlatformDatumList.isEmpty());
        assertEquals("", new AppPrefrence(AppHost.app()).getBlockCountry());
    }

    @Test
    public void maintenanceFlagHoldsTheSplashOnItsDialog() throws Exception {
        // With CF turned on, the splash shows a dialog and stays on it instead of handing on to
        // another screen.
        AppHost.server().setSettingsJson(settingsWith("\"CF\": \"false\"", "\"CF\": \"true\""));
        Activity splash = AppHost.launch();
        AppHost.waitFor(() -> ShadowDialog.getLatestDialog() != null, 15000);
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.down).performClick();
        // The dialog's down button opens the link from the settings (here the server's logo file)
        // as the started intent's data.
        assertEquals(AppHost.server().baseUrl() + "files/logo.png", AppHost.nextStarted(5000).getDataString());
        // Ten seconds of looper time pass with no further activity started and the splash not
        // finishing, so the dialog really holds it.
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        assertNull(shadowOf(AppHost.app()).getNextStartedActivity());
        assertFalse(splash.isFinishing());
    }

    @Test
    public void updateDialogForANewerVersionThenMovesOn() throws Exception {
        // The settings are patched to offer version 2 with Normal_Download on, which brings up the
        // update dialog.
        String json = settingsWith("\"Normal_Download\": \"false\"", "\"Normal_Download\": \"true\"");
        AppHost.server().setSettingsJson(json.replace("\"App_Version\": 1,", "\"App_Version\": 2,"));
        AppHost.launch();
        AppHost.waitFor(() -> ShadowDialog.getLatestDialog() != null, 15000);
        // Closing the update dialog lets the splash carry on to the Start screen as usual.
        ShadowDialog.getLatestDialog().findViewById(R.id.txtClosed).performClick();
        assertTrue(AppHost.follow(30000) instanceof sixteen_StartActivity);
    }

    @Test
    public void skipScreenListsPromotedAppsAndSkipGoesHome() throws Exception {
        // With the country skip flag on, the default settings lead the splash to the Skip screen.
        AppHost.server().setSettingsJson(settingsWith("\"Country_Skip_Show\": \"off\"", "\"Country_Skip_Show\": \"on\""));
        Activity skip = launchToNext();
        assertTrue(skip instanceof sixteen_SkipActivity);
        assertOpensStore(firstRow(skip.findViewById(R.id.recycler_view)), "com.example.photoeditor");
        skip.findViewById(R.id.ivSkip).performClick();
        Intent next = AppHost.nextStarted(5000);
        assertEquals(sixteen_StartActivity.class.getName(), next.getComponent().getClassName());
        // Skip goes to Start with my_boolean_key set to true and finishes itself; the Thank-you
        // screen's No button does the same further down.
        assertTrue(next.getBooleanExtra("my_boolean_key", false));
        assertTrue(skip.isFinishing());
    }

    @Test
    public void skipOrHomeRule() throws Exception {
        // A bare Activity is enough to call the rule directly, without running the splash.
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        AppPrefrence prefs = new AppPrefrence(from);
        prefs.setBlockCountry("in,us");
        prefs.setUSerCountry("in");
        prefs.setSkip_Show("on");
        // Each case is {count, user country, skip flag, expected screen} with the block list
        // "in,us". Only count 4, country "in" and skip "on" together give Skip; a count of 0, skip
        // "off" or country "fr" each give Start. The outer loop shows the ads switch does not
        // change the choice.
        Object[][] cases = {{0, "in", "on", sixteen_StartActivity.class}, {4, "in", "off", sixteen_StartActivity.class},
                {4, "fr", "on", sixteen_StartActivity.class}, {4, "in", "on", sixteen_SkipActivity.class}};
        for (String ads : new String[]{"on", "off"}) {
            prefs.setAds_On_Off(ads);
            for (Object[] c : cases) {
                prefs.setUSerCountry((String) c[1]);
                prefs.setSkip_Show((String) c[2]);
                // Each call starts exactly one activity, which nextClass reads before the next
                // case, so no stale intent is left in the queue.
                AllAdsKeyPlace.SplashChangeActivityWithAds(from, sixteen_SkipActivity.class, sixteen_StartActivity.class, (Integer) c[0], "False", false);
                assertEquals(ads + " " + c[0] + c[1] + c[2], c[3], nextClass());
            }
        }
    }

    @Test
    public void homeDrawerButtonsAndStart() throws Exception {
        Activity home = home();
        DrawerLayout drawer = home.findViewById(R.id.drawer_layout);
        // The navigation button toggles the drawer. Its animation only moves when computeScroll is
        // called, so each wait steps it until the drawer is fully open, and after the second click
        // fully hidden.
        home.findViewById(R.id.navigation_line).performClick();
        AppHost.waitFor(() -> {
                drawer.computeScroll();
            return drawer.isDrawerOpen(android.view.Gravity.LEFT);
        }, 5000);
        home.findViewById(R.id.navigation_line).performClick();
        AppHost.waitFor(() -> {
            drawer.computeScroll();
            return !drawer.isDrawerVisible(android.view.Gravity.LEFT);
        }, 5000);
        // A non-empty native container shows the home screen has placed an ad view in it.
        assertTrue(((ViewGroup) home.findViewById(R.id.nativeContainer)).getChildCount() > 0);

        drainStarted();
        home.findViewById(R.id.llrateapp).performClick();
        // Rate opens the app's own market page, share opens a chooser, policy shows a dialog
        // holding a web view, and More starts the More screen.
        assertEquals("market://details?id=" + home.getPackageName(), AppHost.nextStarted(5000).getDataString());
        home.findViewById(R.id.llshareapp).performClick();
        assertEquals(Intent.ACTION_CHOOSER, AppHost.nextStarted(5000).getAction());
        home.findViewById(R.id.llpolicy).performClick();
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.webview_privacy));
        home.findViewById(R.id.llmore).performClick();
        assertEquals(sixteen_MoreActivity.class, nextClass());

        // Start asks for storage permission with request code 100; a grant moves on to the status
        // screen.
        home.findViewById(R.id.ivStart).performClick();
        assertEquals(100, shadowOf(home).getLastRequestedPermission().requestCode);
        home.onRequestPermissionsResult(100, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(sixteen_Status_MainActivity.class, nextClass());
        // An empty result counts as denied and only shows the permissions toast.
        home.onRequestPermissionsResult(100, new String[0], new int[0]);
        assertEquals("Allow storage permissions", ShadowToast.getTextOfLatestToast());

        ConnectivityManager connectivity = (ConnectivityManager) home.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no network, the same button shows the no-connection toast.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        home.findViewById(R.id.ivStart).performClick();
        assertEquals("No internet connection...", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backOnHomeOpensExitScreenThenThankYou() throws Exception {
        Activity home = home();
        drainStarted();
        // With the default settings, back on home starts the Exit screen and finishes home.
        home.onBackPressed();
        Activity exit = AppHost.follow(5000);
        assertTrue(exit instanceof sixteen_ExitActivity);
        assertTrue(home.isFinishing());
        assertOpensStore(firstRow(exit.findViewById(R.id.recycler_view)), "com.example.photoeditor");

        // Back on Exit asks in a dialog: No dismisses it and keeps the screen, and Yes starts the
        // Thank-you screen and finishes Exit.
        exit.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.tvNo).performClick();
        assertFalse(dialog.isShowing());
        exit.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvYes).performClick();
        assertEquals(sixteen_ThankyouActivity.class, nextClass());
        assertTrue(exit.isFinishing());
    }

    @Test
    public void exitDialogWhenNoExitScreenAndItsThankYouRule() throws Exception {
        Activity home = home();
        AppPrefrence prefs = new AppPrefrence(home);
        // Three cases where no exit screen is due: the exit flag off, a count of 0, and the user
        // country "fr", which is outside the block list.
        prefs.setExit_Show("off");
        assertFalse(AllAdsKeyPlace.ExitShowOrNot(home, 4));
        prefs.setExit_Show("on");
        assertFalse(AllAdsKeyPlace.ExitShowOrNot(home, 0));
        prefs.setUSerCountry("fr");
        assertFalse(AllAdsKeyPlace.ExitShowOrNot(home, 4));

        drainStarted();
        // With no exit screen due, back shows the exit dialog with its Home button hidden; Yes
        // then finishes home and starts nothing.
        home.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(View.INVISIBLE, dialog.findViewById(R.id.tvHome).getVisibility());
        dialog.findViewById(R.id.tvYes).performClick();
        assertNull(shadowOf(AppHost.app()).getNextStartedActivity());
        assertTrue(home.isFinishing());

        // A fresh Start screen, with the country back to "in" and the thank-you flag on, shows
        // that Yes in the same dialog now opens the Thank-you screen.
        Activity again = AppHost.start(new Intent(home, sixteen_StartActivity.class));
        prefs.setUSerCountry("in");
        prefs.setThanku_Show("on");
        prefs.setExit_Show("off");
        again.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvYes).performClick();
        assertEquals(sixteen_ThankyouActivity.class, nextClass());
    }

    @Test
    public void moreScreenListsPromotedApps() {
        Activity home = home();
        drainStarted();
        home.findViewById(R.id.llmore).performClick();
        Activity more = AppHost.follow(5000);
        assertTrue(more instanceof sixteen_MoreActivity);
        // The More list holds the same four promoted apps the launch stored.
        assertEquals(4, ((RecyclerView) more.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
        assertOpensStore(firstRow(more.findViewById(R.id.recycler_view)), "com.example.photoeditor");
    }

    @Test
    public void thankYouScreenButtons() throws Exception {
        Activity home = home();
        drainStarted();
        // The Thank-you screen is started directly, without the back-press path, so only its own
        // buttons are exercised.
        Activity thanks = AppHost.start(new Intent(home, sixteen_ThankyouActivity.class));
        drainStarted();
        thanks.findViewById(R.id.ivShare).performClick();
        assertEquals(Intent.ACTION_CHOOSER, AppHost.nextStarted(5000).getAction());
        thanks.findViewById(R.id.ivRate).performClick();
        assertEquals("market://details?id=" + home.getPackageName(), AppHost.nextStarted(5000).getDataString());
        thanks.findViewById(R.id.ivMore).performClick();
        assertEquals(sixteen_MoreActivity.class, nextClass());
        thanks.findViewById(R.id.tvNo).performClick();
        Intent back = AppHost.nextStarted(5000);
        assertEquals(sixteen_StartActivity.class.getName(), back.getComponent().getClassName());
        assertTrue(back.getBooleanExtra("my_boolean_key", false));
        assertTrue(thanks.isFinishing());

        Activity again = AppHost.start(new Intent(home, sixteen_ThankyouActivity.class));
        // On a second instance, Yes only finishes the screen.
        again.findViewById(R.id.tvYes).performClick();
        assertTrue(again.isFinishing());
    }
}
