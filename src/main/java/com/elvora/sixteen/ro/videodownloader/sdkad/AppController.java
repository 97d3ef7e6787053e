/*
 * Holds app-wide ad state and builds two blocking dialogs. onCreate fills the static appPrefrence
 * that MaintanceDialog reads later, so the maintenance dialog depends on onCreate having run
 * first. openUpdateDialog shows a forced or optional update prompt, and only a dismissal through
 * its close button reaches the callback that SetupAds passes in.
 */
package com.elvora.sixteen.ro.videodownloader.sdkad;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.elvora.sixteen.ro.videodownloader.R;
import com.sdk.ads.SdkController;
import com.sdk.ads.adsCode.onInterstitialAdsClose;
import com.sdk.ads.sdkData.AllHotlink;
import com.sdk.ads.sdkData.AppPrefrence;

import java.util.ArrayList;

public class AppController extends SdkController {

    private static AppController mInstance;
    /**
     * Static, and assigned only in onCreate; until then it is null.
     */
    static AppPrefrence appPrefrence;

    public ArrayList<AllHotlink> crossPlatformDatumList, crossPlatformDatumListExtra, skipscreenListing;

    @Override
    public void onCreate() {
        super.onCreate();
        // getInstance returns null until this line has run.
        mInstance = this;
        appPrefrence = new AppPrefrence(this);
        // This increments on every onCreate call, so the stored value counts these runs.
        appPrefrence.setInstallCount(appPrefrence.getInstallCount() + 1);
        crossPlatformDatumList = new ArrayList<>();
        crossPlatformDatumListExtra = new ArrayList<>();
        skipscreenListing = new ArrayList<>();
    }

    public static synchronized AppController getInstance() {
        return mInstance;
    }

    /**
     * The dialog is not cancelable and no view here dismisses it, so it stays in front of the
     * activity.
     */
    public static void MaintanceDialog(Activity activity) {
        Dialog dialog = new Dialog(activity, R.style.SDKTheme_Dialog);
        dialog.setContentView(R.layout.sdk_dig_rd);
        dialog.setCancelable(false);
        dialog.findViewById(R.id.down).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                // The target comes from the CURL preference, and the dialog stays open after the
                // view is started.
                intent.setData(Uri.parse(appPrefrence.getCURL()));
                activity.startActivity(intent);
            }
        });
        dialog.show();
    }

    /**
     * Forced mode is chosen only when forceDownload equals "true", ignoring case, and it must not be
     * null. Forced mode hides the close button, so the callback can never run.
     */
    public static void openUpdateDialog(Activity activity, String forceDownload, onInterstitialAdsClose onInterstitialAdsClose) {
        Dialog dialog = new Dialog(activity, R.style.SDKTheme_Dialog);
        dialog.setContentView(R.layout.update_dialog);
        dialog.setCancelable(false);


        if (forceDownload.equalsIgnoreCase("true")) {
            ((TextView) dialog.findViewById(R.id.txtOne)).setText("New version is available!!\nPlease download Now.");
            dialog.findViewById(R.id.txtClosed).setVisibility(View.GONE);
            ((TextView) dialog.findViewById(R.id.txtupdate)).setText("Download Now");
        } else {
            ((TextView) dialog.findViewById(R.id.txtOne)).setText("New version available!!\nDo you want to download ?");
            dialog.findViewById(R.id.txtClosed).setVisibility(View.VISIBLE);
            ((TextView) dialog.findViewById(R.id.txtupdate)).setText("Download");
        }
        dialog.findViewById(R.id.txtupdate).setOnClickListener(view -> {
            try {
                // If no activity can handle the store link, the exception is only printed and the
                // dialog stays open.
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.elvora.sixteen.ro.videodownloader")));
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            }
        });
        // Because the dialog is not cancelable, this button is the only dismissal path set up
        // here, and so the only way to reach the callback below.
        dialog.findViewById(R.id.txtClosed).setOnClickListener(view -> {
            dialog.dismiss();
        });

        dialog.show();
        // The listener is attached after show, and it still fires on any later dismissal.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                dialog.dismiss();
                onInterstitialAdsClose.onAdsClose();
            }
        });

    }

}
