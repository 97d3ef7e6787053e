/*
 * Robolectric tests that walk the status features the way a user reaches them: storage permissions
 * are granted, the start screen is launched, its start button is clicked, and each test checks
 * that the hub is the activity AppHost.follow returns. From the hub, a test clicks an entry and
 * works on the screen that opens. Files are written into external storage first, so the WhatsApp
 * and saved-video lists have something to show. The MX link screen is pointed at the AppHost test
 * server, and its downloads are checked through Robolectric's DownloadManager shadow.
 * RecyclerViews are laid out at a fixed size so their rows have views before the tests click them.
 */
package com.elvora.sixteen.ro.videodownloader;

import static com.elvora.sixteen.ro.videodownloader.AppHost.app;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DownloadManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.elvora.sixteen.ro.videodownloader.savedVideoActivity.sixteen_Download_FullViewActivity;
import com.elvora.sixteen.ro.videodownloader.savedVideoActivity.sixteen_MXTAKATAKSavedVideoActivity;
import com.elvora.sixteen.ro.videodownloader.savedVideoActivity.sixteen_TiktokSavedVideoActivity;
import com.elvora.sixteen.ro.videodownloader.savedVideoActivity.sixteen_TwitterSavedVideoActivity;
import com.elvora.sixteen.ro.videodownloader.savedVideoActivity.sixteen_WASavedImageVideoActivity;
import com.elvora.sixteen.ro.videodownloader.sdkActivity.sixteen_StartActivity;
import com.elvora.sixteen.ro.videodownloader.statusActivity.BubbleTabLayoutActivity;
import com.elvora.sixteen.ro.videodownloader.statusActivity.sixteen_Status_MXTakaTakActivity;
import com.elvora.sixteen.ro.videodownloader.statusActivity.sixteen_Status_MainActivity;
import com.elvora.sixteen.ro.videodownloader.statusActivity.sixteen_Status_WhatsappActivity;
import com.elvora.sixteen.ro.videodownloader.status_util.Utils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Map;

/**
 * The status hub and what it opens, reached from Home's Start as the app does.
 */
@RunWith(RobolectricTestRunner.class)
public class StatusJobsTest {

    /**
     * Runs before every test, so mxFolder and the files the tests write resolve under the same
     * external storage root that the screens read.
     */
    @Before
    public void publicFoldersInExternalStorage() {
        // On a device the public folders lie in external storage; Robolectric keeps them apart.
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
    }

    /**
     * mkdirs ignores whether the folder already exists, so tests can write several files into one
     * folder. Files.write replaces any file of the same name with the UTF-8 bytes of the text.
     */
    private static File write(File dir, String name, String text) throws IOException {
        dir.mkdirs();
        File file = new File(dir, name);
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        return file;
    }

    /**
     * Permissions are granted before the start screen is created, so the storage checks pass. The
     * test fails at once if the click on ivStart leads anywhere but the status hub.
     */
    private static Activity hub() {
        shadowOf(app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity home = AppHost.start(new Intent(app(), sixteen_StartActivity.class));
        home.findViewById(R.id.ivStart).performClick();
        Activity hub = AppHost.follow(5000);
        assertTrue(hub instanceof sixteen_Status_MainActivity);
        return hub;
    }

    /**
     * Returns whatever AppHost.follow(5000) yields after the click, meaning the screen that the
     * click opened.
     */
    private static Activity open(Activity from, int viewId) {
        from.findViewById(viewId).performClick();
        return AppHost.follow(5000);
    }

    /** The adapter rows of the list, laid out so that their views exist. */
    private static RecyclerView list(View list) {
        // A RecyclerView binds and attaches item views only during a layout pass. Without this
        // exact 1080x1920 measure and layout, findViewHolderForAdapterPosition returns null and
        // row clicks cannot be made.
        RecyclerView rv = (RecyclerView) list;
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv;
    }

    private static int rows(View list) {
        RecyclerView.Adapter<?> adapter = ((RecyclerView) list).getAdapter();
        // A list with no adapter counts as zero rows, so a screen that never set one reads as an
        // empty list instead of throwing.
        return adapter == null ? 0 : adapter.getItemCount();
    }

    private static File mxFolder() {
        // The Downloads public folder plus the relative path "Video Downloader/Mxtakatak". Because
        // of the @Before setup, this folder lies under the external storage root.
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "Video Downloader/Mxtakatak");
    }

    @Test
    public void hubOpensEveryStatusFeature() {
        Activity hub = hub();
        // ids and screens are parallel arrays: a click on ids[i] must start screens[i], so
        // reordering one array means reordering the other.
        int[] ids = {R.id.llWhatsapp, R.id.llMxTakaTak, R.id.llWhatsappSaved, R.id.llTiktokSaved, R.id.llTwitterSaved, R.id.llMxTakaTakSaved, R.id.llPlatforms};
        Class<?>[] screens = {sixteen_Status_WhatsappActivity.class, sixteen_Status_MXTakaTakActivity.class, sixteen_WASavedImageVideoActivity.class,
                sixteen_TiktokSavedVideoActivity.class, sixteen_TwitterSavedVideoActivity.class, sixteen_MXTAKATAKSavedVideoActivity.class, BubbleTabLayoutActivity.class};
        for (int i = 0; i < ids.length; i++) {
            hub.findViewById(ids[i]).performClick();
            // Only the started intent's component is compared; no activity is launched from it, so
            // every click lands on the same hub.
            assertEquals(screens[i].getName(), AppHost.nextStarted(5000).getComponent().getClassName());
        }
    }

    @Test
    public void whatsappStatusesAreListedByKindAndSaved() throws IOException {
        // Three files are written: one image, one video and one of another kind. The single row in
        // each list below shows that the .txt file appears in neither list.
        File statuses = new File(Environment.getExternalStorageDirectory(), "WhatsApp/Media/.Statuses");
        write(statuses, "a.jpg", "image-a");
        write(statuses, "b.mp4", "video-b");
        write(statuses, "c.txt", "not a status");
        Activity screen = open(hub(), R.id.llWhatsapp);
        AppHost.waitFor(() -> screen.findViewById(R.id.rv_fileList) != null, 5000);
        RecyclerView images = list(screen.findViewById(R.id.rv_fileList));
        assertEquals(1, rows(images));
        // Downloading row 0 must leave a copy with the same bytes, under the same name, in
        // Utils.RootDirectoryWhatsappShow.
        images.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_download).performClick();
        assertEquals("image-a", new String(Files.readAllBytes(new File(Utils.RootDirectoryWhatsappShow, "a.jpg").toPath()), StandardCharsets.UTF_8));

        screen.findViewById(R.id.tvVdos).performClick();
        // The wait compares by reference, so it passes only once the view found by rv_fileList is
        // a different object from the images list.
        AppHost.waitFor(() -> screen.findViewById(R.id.rv_fileList) != images, 5000);
        RecyclerView videos = list(screen.findViewById(R.id.rv_fileList));
        assertEquals(1, rows(videos));
        // The video row is recognised by its play icon being visible.
        assertEquals(View.VISIBLE, videos.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_play).getVisibility());
    }

    @Test
    public void mxLinksAreCheckedAndAGoodOneIsDownloaded() {
        // Called only for its effect, before the screen opens; the returned server is not used
        // here.
        AppHost.server();
        Activity screen = open(hub(), R.id.llMxTakaTak);
        EditText link = screen.findViewById(R.id.et_text);
        View download = screen.findViewById(R.id.login_btn1);
        // Each pair is an input and the toast text expected for it: an empty field, a non-URL, and
        // a well-formed URL of another site. The third expects the literal "Enter Valid Url"
        // rather than a string resource.
        String[][] refused = {{"", screen.getString(R.string.enter_url)}, {"not a link", screen.getString(R.string.enter_valid_url)},
                {"https://example.com/video/1", "Enter Valid Url"}};
        for (String[] c : refused) {
            link.setText(c[0]);
            download.performClick();
            assertEquals(c[1], ShadowToast.getTextOfLatestToast());
        }
        DownloadManager dm = (DownloadManager) screen.getSystemService(Context.DOWNLOAD_SERVICE);
        ShadowDownloadManager downloads = shadowOf(dm);
        // The same screen serves a second link too.
        for (String id : new String[]{"abc123", "def456"}) {
            // The count is read before each click, so each link is shown to add exactly one
            // request.
            int before = downloads.getRequestCount();
            link.setText("https://www.mxtakatak.com/video/" + id);
            download.performClick();
            // The field being cleared is the sign that the download was queued; the wait allows up
            // to 10000 ms.
            AppHost.waitFor(() -> link.getText().length() == 0, 10000);
            assertEquals(before + 1, downloads.getRequestCount());
        }
        DownloadManager.Request request = downloads.getRequest(downloads.getRequestCount() - 1);
        // The last request belongs to def456, and its URI is built as the server base URL plus
        // "files/video/def456.mp4".
        assertEquals(AppHost.server().baseUrl() + "files/video/def456.mp4", shadowOf(request).getUri().toString());
        String destination = new File(shadowOf(request).getDestination().getPath()).getPath();
        // The path is passed as the assertion message, so a failure shows it. It must lie in
        // mxFolder, with a name starting with MX_ and ending in .mp4.
        assertTrue(destination, destination.startsWith(new File(mxFolder(), "MX_").getPath()) && destination.endsWith(".mp4"));
    }

    @Test
    public void savedListsShowTheirFilesOrNoResult() throws IOException {
        Activity hub = hub();
        // Nothing was written for TikTok, so its list has zero rows and the no-result label is
        // visible.
        Activity tiktok = open(hub, R.id.llTiktokSaved);
        assertEquals(0, rows(tiktok.findViewById(R.id.rv_fileList)));
        assertEquals(View.VISIBLE, tiktok.findViewById(R.id.tv_NoResult).getVisibility());

        // Both files are written after the TikTok screen opened and before the MX screen opens
        // from the same hub, so the MX list shows 2 rows and hides the label.
        write(mxFolder(), "MX_1.mp4", "one");
        write(mxFolder(), "MX_2.mp4", "two");
        Activity mx = open(hub, R.id.llMxTakaTakSaved);
        assertEquals(2, rows(mx.findViewById(R.id.rv_fileList)));
        assertEquals(View.GONE, mx.findViewById(R.id.tv_NoResult).getVisibility());
    }

    @Test
    public void fullViewSwipesSharesAndDeletes() throws Exception {
        // FileProvider keeps the storage root of the first test that used it; each test has its own.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        // One video and one image are written. Tapping adapter position 1 must open the full view
        // on page 1, so the pager's start page follows the tapped row.
        write(mxFolder(), "MX_1.mp4", "one");
        write(mxFolder(), "MX_2.jpg", "two");
        Activity saved = open(hub(), R.id.llMxTakaTakSaved);
        RecyclerView rv = list(saved.findViewById(R.id.rv_fileList));
        rv.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent intent = AppHost.nextStarted(5000);
        assertEquals(sixteen_Download_FullViewActivity.class.getName(), intent.getComponent().getClassName());
        // Started from the captured intent, so the full view receives the same extras, including
        // the "ImageDataFile" list read below.
        Activity full = AppHost.start(intent);
        ViewPager pager = full.findViewById(R.id.vp_view);
        assertEquals(1, pager.getCurrentItem());
        // After this, the page shown is entry 0 of the ImageDataFile list, the file that the share
        // and delete checks use.
        pager.setCurrentItem(0);

        full.findViewById(R.id.imShare).performClick();
        Intent chooser = AppHost.nextStarted(5000);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the real share intent in EXTRA_INTENT. Its EXTRA_STREAM URI path
        // must end with the shown file's name.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        @SuppressWarnings("unchecked")
        File shown = ((ArrayList<File>) intent.getSerializableExtra("ImageDataFile")).get(0);
        assertTrue(((Uri) share.getParcelableExtra(Intent.EXTRA_STREAM)).getPath().endsWith(shown.getName()));

        full.findViewById(R.id.imWhatsappShare).performClick();
        // The WhatsApp share button targets the package com.whatsapp.
        assertEquals("com.whatsapp", AppHost.nextStarted(5000).getPackage());

        // The first delete removes the file from disk and leaves the pager with one page. Deleting
        // that last page finishes the activity.
        full.findViewById(R.id.imDelete).performClick();
        assertFalse(shown.exists());
        assertEquals(1, pager.getAdapter().getCount());
        full.findViewById(R.id.imDelete).performClick();
        assertTrue(full.isFinishing());
    }

    @Test
    public void platformTabsPage() {
        Activity tabs = open(hub(), R.id.llPlatforms);
        ViewPager pager = tabs.findViewById(R.id.viewpager);
        // The platform pager holds 12 pages.
        assertEquals(12, pager.getAdapter().getCount());
        // The tab layout's first child is the tab strip; its child 7 is the eighth tab.
        ViewGroup strip = (ViewGroup) ((ViewGroup) tabs.findViewById(R.id.tablayout)).getChildAt(0);
        strip.getChildAt(7).performClick();
        AppHost.waitFor(() -> pager.getCurrentItem() == 7, 5000);
        boolean shown = false;
        // The pager keeps neighbouring pages attached, so the check passes if any attached page,
        // each cast to TextView, reads "Twitter".
        for (int i = 0; i < pager.getChildCount(); i++) {
            shown |= "Twitter".contentEquals(((TextView) pager.getChildAt(i)).getText());
        }
        assertTrue(shown);
    }

    @Test
    public void mxScreenPastesTheClipboardAndShowsTheHowToOnce() {
        ClipboardManager clipboard = (ClipboardManager) app().getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip is set before the hub opens, so the MX screen finds it when it is created.
        clipboard.setPrimaryClip(ClipData.newPlainText("link", "https://www.mxtakatak.com/video/xyz"));
        Activity hub = hub();
        Activity first = open(hub, R.id.llMxTakaTak);
        assertEquals("https://www.mxtakatak.com/video/xyz", ((EditText) first.findViewById(R.id.et_text)).getText().toString());
        // Started without the copy extra, the screen still takes the link from the clipboard.
        Activity plain = AppHost.start(new Intent(app(), sixteen_Status_MXTakaTakActivity.class));
        assertEquals("https://www.mxtakatak.com/video/xyz", ((EditText) plain.findViewById(R.id.et_text)).getText().toString());
        // The how-to panel is visible on the first open and gone on the second within the same
        // test, so that state outlasts the first screen.
        assertEquals(View.VISIBLE, first.findViewById(R.id.layoutHowTo).getVisibility());
        Activity second = open(hub, R.id.llMxTakaTak);
        assertEquals(View.GONE, second.findViewById(R.id.layoutHowTo).getVisibility());

        second.findViewById(R.id.tvOpenApp).performClick();
        // With no MX app installed under Robolectric, tvOpenApp shows the app_not_available toast.
        assertEquals(second.getString(R.string.app_not_available), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void mxDownloadNeedsTheServiceAndTheNetwork() {
        AppHost.server();
        Activity screen = open(hub(), R.id.llMxTakaTak);
        EditText link = screen.findViewById(R.id.et_text);
        ShadowDownloadManager downloads = shadowOf((DownloadManager) screen.getSystemService(Context.DOWNLOAD_SERVICE));
        // No video id in the link: the service answers 404, nothing is downloaded and the link stays.
        link.setText("https://www.mxtakatak.com/");
        screen.findViewById(R.id.login_btn1).performClick();
        // Waits up to 10000 ms for the latest dialog to close; the link field must keep its text
        // afterwards.
        AppHost.waitFor(() -> !ShadowDialog.getLatestDialog().isShowing(), 10000);
        assertEquals(0, downloads.getRequestCount());
        assertEquals("https://www.mxtakatak.com/", link.getText().toString());

        // A null active network makes the screen report no connection. The toast appears at once
        // and no dialog is left showing.
        shadowOf((ConnectivityManager) screen.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        link.setText("https://www.mxtakatak.com/video/abc");
        screen.findViewById(R.id.login_btn1).performClick();
        assertEquals("No Internet Connection", ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
