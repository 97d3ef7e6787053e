/*
 * Robolectric tests of the app's ad layer, each starting from a full launch. Before every test,
 * the static request and loaded flags of three ad groups are reset, the number of events already
 * on the test server is noted, the app is launched and followed to the start screen, and
 * AppPrefrence is opened on the app context. Tests then change preferences (counts, priorities, on
 * and off switches) or edit the stored dashboard JSON through Shared. They trigger ads through
 * AllAdsKeyPlace, clicks or back presses, and check the outcome through ShadowDialog and the
 * server's event list. idle advances the main looper's virtual clock, which drives ad countdowns
 * without real waiting.
 */
package com.sdk.ads;

import static com.elvora.sixteen.ro.videodownloader.AppHost.app;
import static com.elvora.sixteen.ro.videodownloader.AppHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elvora.sixteen.ro.videodownloader.AppHost;
import com.elvora.sixteen.ro.videodownloader.sdkActivity.sixteen_MoreActivity;
import com.elvora.sixteen.ro.videodownloader.sdkActivity.sixteen_StartActivity;
import com.sdk.ads.adsCode.AllAdsKeyPlace;
import com.sdk.ads.adsCode.AllInterstitialAdsPriorityGroupTwo;
import com.sdk.ads.adsCode.AllPriorityBetaAdsGroupTwo;
import com.sdk.ads.adsCode.SplashBetaAds;
import com.sdk.ads.backPressed.NewSDKBackPressedAds;
import com.sdk.ads.interstitialAds.NewSDKFullScreenAds;
import com.sdk.ads.sdkData.AppPrefrence;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;
import java.util.Map;

/**
 * The house ads the app falls back to while the Google stand-in has no fill, after
 * the splash has fetched and kept the server's settings and house ads.
 */
@RunWith(RobolectricTestRunner.class)
public class AdsJobsTest {
    private Activity home;
    private AppPrefrence prefs;
    /**
     * Size of the server's event list before this test's launch; event() skips every index below
     * it.
     */
    private int eventsBefore;

    @Before
    public void launch() {
        // Each test is a cold start: the groups' request state as a new process has it, not as
        // an earlier test's dropped callbacks left it.
        AllInterstitialAdsPriorityGroupTwo.FBCreateRequestFlag = false;
        AllInterstitialAdsPriorityGroupTwo.FBCreateLoadedFlag = false;
        AllPriorityBetaAdsGroupTwo.FBCreateRequestFlag = false;
        AllPriorityBetaAdsGroupTwo.FBCreateLoadedFlag = false;
        SplashBetaAds.FBCreateRequestFlag = false;
        SplashBetaAds.FBCreateLoadedFlag = false;
        // Read before AppHost.launch, so events sent during this launch count as this test's own.
        eventsBefore = AppHost.server().events().size();
        AppHost.launch();
        // The launch may take up to 30000 ms to reach the start screen.
        home = AppHost.follow(30000);
        assertTrue(home instanceof sixteen_StartActivity);
        prefs = new AppPrefrence(app());
    }

    private static void idle(long millis) {
        // Runs the tasks that fall due within the given virtual time on the main looper.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** An event of this test with that name and form, once the server has it. */
    private Map<String, String> event(String event, String formPrefix) {
        // A one-element array lets the polling lambda store its match.
        Map<String, String>[] found = new Map[1];
        waitFor(() -> {
            List<Map<String, String>> events = AppHost.server().events();
            // Each poll rescans all of this test's events and keeps the last match, waiting up to
            // 10000 ms in all.
            for (Map<String, String> e : events.subList(eventsBefore, events.size())) {
                if (event.equals(e.get("Event")) && e.get("FormName").startsWith(formPrefix)) {
                    found[0] = e;
                }
            }
            return found[0] != null;
        }, 10000);
        return found[0];
    }

    private Activity more() {
        home.findViewById(com.elvora.sixteen.ro.videodownloader.R.id.llmore).performClick();
        Activity more = AppHost.follow(5000);
        assertTrue(more instanceof sixteen_MoreActivity);
        // Lets the More screen's posted work run before tests press back on it.
        idle(500);
        return more;
    }

    private static int shown() {
        // Counts every dialog shown so far, so tests compare before-and-after differences rather
        // than absolute numbers.
        return ShadowDialog.getShownDialogs().size();
    }

    /** The Home native container: Google has no fill, so the house native ad fills it. */
    private ViewGroup homeNative() {
        ViewGroup container = home.findViewById(com.elvora.sixteen.ro.videodownloader.R.id.nativeContainer);
        // The house ad's title view appearing inside the container shows that the ad was inflated
        // there.
        waitFor(() -> container.findViewById(R.id.txtAppName) != null, 10000);
        return container;
    }

    @Test
    public void nativeContainerShowsHouseAd() {
        TextView title = homeNative().findViewById(R.id.txtAppName);
        assertFalse(title.getText().toString().isEmpty());
        // The Show event for a Native form reports the app's own package name.
        assertEquals("com.elvora.sixteen.ro.videodownloader", event("Show", "Native").get("PackageName"));
    }

    @Test
    public void backShowsHouseBackPressAdThenFinishes() {
        // With priority "SDK" and a count of 1, the first back press shows the house back-press
        // dialog.
        prefs.setBackPress_Priority("SDK");
        prefs.setBack_cnt(1);
        Activity more = more();
        more.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof NewSDKBackPressedAds && dialog.isShowing());
        // While the dialog shows, the screen is not finishing; a click on LLTop closes the dialog
        // and then finishes the screen.
        assertFalse(more.isFinishing());
        dialog.findViewById(R.id.LLTop).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(more.isFinishing());
        event("Close", "BackPress");
    }

    @Test
    public void giftOpensDialogAd() {
        int before = shown();
        home.findViewById(com.elvora.sixteen.ro.videodownloader.R.id.more_tool).performClick();
        // One gift tap shows exactly one new dialog and reports a Show event for a form starting
        // with "Dialog_".
        assertEquals(before + 1, shown());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        event("Show", "Dialog_");
    }

    @Test
    public void houseInterstitialOnBackClosesAfterCountdown() {
        AllAdsKeyPlace.ShowInterstitialAdsOnBack(home);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof NewSDKFullScreenAds);
        View close = dialog.findViewById(R.id.ImgClose);
        // The close button starts hidden; 4500 ms of looper time lets the countdown reveal it, and
        // clicking it finishes home.
        assertEquals(View.GONE, close.getVisibility());
        idle(4500);
        close.performClick();
        assertTrue(home.isFinishing());
        event("Close", "Interstitial_1");
    }

    @Test
    public void tapOnHouseAdIsReportedAndRedirected() {
        homeNative().getChildAt(0).performClick();
        Map<String, String> click = event("Click", "Native");
        Intent next = shadowOf(app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, next.getAction());
        // The tap reports a Click event, and the started VIEW intent opens the RedirectUrl that
        // the event carries.
        assertEquals(click.get("RedirectUrl"), next.getDataString());
    }

    @Test
    public void frontAndBackCountsAndGroupSwitching() {
        // With Front_cnt 2, four calls show two dialogs, so an ad shows on every second call.
        prefs.setFront_cnt(2);
        int before = shown();
        for (int i = 0; i < 4; i++) {
            AllAdsKeyPlace.ShowInterstitialAdsOnCreate(home);
            idle(200);
        }
        assertEquals(before + 2, shown());

        // With a listener, the caller goes on at once whenever no ad is shown.
        int[] closed = {0};
        before = shown();
        for (int i = 0; i < 4; i++) {
            AllAdsKeyPlace.ShowInterstitialAdsWithListener(home, () -> closed[0]++);
            idle(200);
        }
        assertEquals(before + 2, shown());
        // The listener ran only on the two calls that showed no ad.
        assertEquals(2, closed[0]);
        // With Front_cnt 0, no ad is shown and the listener runs at once, raising closed to 3.
        prefs.setFront_cnt(0);
        AllAdsKeyPlace.ShowInterstitialAdsWithListener(home, () -> closed[0]++);
        assertEquals(3, closed[0]);

        prefs.setBackPress_Priority("SDK");
        // With Back_cnt 2, four presses show two dialogs.
        prefs.setBack_cnt(2);
        Activity more = more();
        before = shown();
        for (int i = 0; i < 4; i++) {
            more.onBackPressed();
        }
        assertEquals(before + 2, shown());

        // Back_cnt 1: every press shows one, switching between the two groups.
        prefs.setBack_cnt(1);
        before = shown();
        more.onBackPressed();
        more.onBackPressed();
        assertEquals(before + 2, shown());
    }

    @Test
    public void betaChangeShowsHouseAdOnceGoogleLoadsFailed() {
        // Lets pending load callbacks run before the screen change is requested.
        idle(500);
        AllAdsKeyPlace.ChangeActivityWithBetaAds(home, sixteen_MoreActivity.class, "false");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof NewSDKBackPressedAds && dialog.isShowing());
        // Closing the dialog through LLTop starts the requested More activity.
        dialog.findViewById(R.id.LLTop).performClick();
        assertEquals(sixteen_MoreActivity.class.getName(), shadowOf(app()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void badHouseAdDataNeverTrapsTheUser() {
        Shared shared = new Shared(app());
        // Each case below edits a copy of this original JSON, so the edits do not build on each
        // other.
        String data = shared.getDashboardAPIData();
        View gift = home.findViewById(com.elvora.sixteen.ro.videodownloader.R.id.more_tool);
        // A skip-after value with spaces still counts down to the close button.
        shared.setDashboardAPIData(data.replace("\"SkipAfter\":\"3\"", "\"SkipAfter\":\" 3 \""));
        gift.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        idle(4500);
        dialog.findViewById(R.id.ImgClose).performClick();
        assertFalse(dialog.isShowing());
        // A dialog ad whose group is missing is not shown.
        shared.setDashboardAPIData(data.replaceAll("(\"AFMID\":\"40\\d\",\"AdGId\":\")", "$1x"));
        int before = shown();
        gift.performClick();
        assertEquals(before, shown());
        // An interstitial that can't be built still lets the caller go on.
        shared.setDashboardAPIData(data.replace("\"FormName\":\"Interstitial_1\"", "\"FormName\":\"\""));
        AllAdsKeyPlace.ShowInterstitialAdsOnBack(home);
        assertTrue(home.isFinishing());
    }

    @Test
    public void adsOffShowsNothing() {
        // Switched off after launch, so the change takes effect on the More screen and on later
        // gift taps.
        prefs.setAds_On_Off("off");
        prefs.setBackPress_Priority("SDK");
        Activity more = more();
        int before = shown();
        more.onBackPressed();
        // With ads off, back finishes the screen at once, and the gift goes straight to the More
        // screen without any dialog.
        assertTrue(more.isFinishing());
        home.findViewById(com.elvora.sixteen.ro.videodownloader.R.id.more_tool).performClick();
        assertEquals(sixteen_MoreActivity.class.getName(), shadowOf(app()).getNextStartedActivity().getComponent().getClassName());
        assertEquals(before, shown());
    }

    @Test
    public void noHouseDataFinishesOrOpensMore() {
        // With empty dashboard data, back presses finish at once and the gift opens the More
        // screen directly.
        new Shared(app()).setDashboardAPIData("");
        prefs.setBackPress_Priority("SDK");
        prefs.setBack_cnt(1);
        Activity more = more();
        int before = shown();
        more.onBackPressed();
        assertTrue(more.isFinishing());
        AllAdsKeyPlace.ShowInterstitialAdsOnBack(home);
        assertTrue(home.isFinishing());
        home.findViewById(com.elvora.sixteen.ro.videodownloader.R.id.more_tool).performClick();
        assertEquals(sixteen_MoreActivity.class.getName(), shadowOf(app()).getNextStartedActivity().getComponent().getClassName());
        assertEquals(before, shown());
    }

    @Test
    public void sdkShowAndGiftboxOff() {
        prefs.setSDK_Show("off");
        prefs.setGiftbox_Show("off");
        // The switches were set after launch, so a new start screen is started to read them; 3000
        // ms of idle lets its loading settle.
        Activity start = AppHost.start(new Intent(app(), sixteen_StartActivity.class));
        idle(3000);
        ViewGroup container = start.findViewById(com.elvora.sixteen.ro.videodownloader.R.id.nativeContainer);
        // The container still gets a child but no house title, and the gift button is hidden.
        assertNull(container.findViewById(R.id.txtAppName));
        assertNotNull(container.getChildAt(0));
        assertEquals(View.GONE, start.findViewById(com.elvora.sixteen.ro.videodownloader.R.id.more_tool).getVisibility());
    }
}
