/*
 * Static helpers for the status features, plus one instance method that uses the Context given to
 * the constructor. They cover three fixed save folders under Download/Video Downloader on external
 * storage, short toasts, one shared progress dialog, DownloadManager requests and a connectivity
 * check. The dialog lives in one static field, so showing replaces any dialog already tracked, and
 * hiding does nothing when none is.
 */
package com.elvora.sixteen.ro.videodownloader.status_util;

import android.app.Activity;
import android.app.DownloadManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Environment;
import android.widget.Toast;

import java.io.File;

/**
 * Folders the status features save into, toasts, the progress dialog, downloads through Android's
 * DownloadManager and the network check.
 */
public class Utils {
    public static final File RootDirectoryWhatsappShow = new File(Environment.getExternalStorageDirectory(), "Download/Video Downloader/Whatsapp");
    public static final File RootDirectoryTikTokShow = new File(Environment.getExternalStorageDirectory(), "Download/Video Downloader/TikTok");
    public static final File RootDirectoryTwitterShow = new File(Environment.getExternalStorageDirectory(), "Download/Video Downloader/Twitter");
    private static ProgressDialog progressDialog;
    private final Context context;

    public Utils(Context context) {
        this.context = context;
    }

    public static void createFileFolder() {
        RootDirectoryWhatsappShow.mkdirs();
        RootDirectoryTikTokShow.mkdirs();
        RootDirectoryTwitterShow.mkdirs();
    }

    public static void setToast(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    public static void showProgressDialog(Activity activity) {
        // Dismisses the earlier dialog first so only one is tracked, even if another activity
        // opened it.
        hideProgressDialog(activity);
        progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage("Please wait...");
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    public static void hideProgressDialog(Activity activity) {
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    /**
     * Hands url to the DownloadManager, saved as Downloads + subPath + fileName.
     */
    public static void startDownload(String url, String subPath, Context context, String fileName) {
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setTitle(fileName);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        // subPath is joined to fileName with no separator, so it must end in '/': "Video
        // Downloader/TikTok/" and "a.mp4" save as Downloads/Video Downloader/TikTok/a.mp4.
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, subPath + fileName);
        ((DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE)).enqueue(request);
        // The toast only means the request was queued; DownloadManager shows completion in its
        // notification.
        setToast(context, "Download Started");
    }

    public boolean isNetworkAvailable() {
        NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        // getActiveNetworkInfo is null when no network is active, which counts as offline.
        return info != null && info.isConnected();
    }
}
