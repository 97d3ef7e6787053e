/*
 * Activity that takes a pasted or typed video link, checks it, and hands it to the shared API
 * client. When the response code is "200", it downloads the returned main video into a fixed
 * folder. onCreate binds the layout, loads ads and sets up the drawer and the how-to panel.
 * onResume (and the paste button) refills the text field from the launching intent or the
 * clipboard. The download button then runs validation, GetMXTakaTakData and callVideoDownload,
 * whose request reports back through mxObserver. Each mxObserver callback hides the progress
 * dialog that GetMXTakaTakData opened.
 */
package com.elvora.sixteen.ro.videodownloader.statusActivity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Patterns;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;

import com.elvora.sixteen.ro.videodownloader.R;
import com.elvora.sixteen.ro.videodownloader.api.CommonClassForAPI;
import com.elvora.sixteen.ro.videodownloader.databinding.LayoutGlobalUiBinding;
import com.elvora.sixteen.ro.videodownloader.savedVideoActivity.sixteen_MXTAKATAKSavedVideoActivity;
import com.elvora.sixteen.ro.videodownloader.sdkActivity.sixteen_MoreActivity;
import com.elvora.sixteen.ro.videodownloader.sdkActivity.sixteen_StartActivity;
import com.elvora.sixteen.ro.videodownloader.sdkad.Common;
import com.elvora.sixteen.ro.videodownloader.status_model.TiktokModel;
import com.elvora.sixteen.ro.videodownloader.status_util.SharePrefs;
import com.elvora.sixteen.ro.videodownloader.status_util.Utils;
import com.bumptech.glide.Glide;
import com.sdk.ads.adsCode.AllAdsKeyPlace;
import com.sdk.ads.adsCode.AllCommonAds;
import com.sdk.ads.adsCode.AllOnlySDKAds;
import com.sdk.ads.sdkData.AppPrefrence;

import io.reactivex.observers.DisposableObserver;

public class sixteen_Status_MXTakaTakActivity extends AppCompatActivity {
    private String VideoUrl;
    sixteen_Status_MXTakaTakActivity activity;
    AppPrefrence appPrefrence;
    private LayoutGlobalUiBinding binding;
    private ClipboardManager clipBoard;
    CommonClassForAPI commonClassForAPI;
    DrawerLayout drawerLayout;
    RelativeLayout more_tool;
    /**
     * One observer instance is reused for every request, so all results arrive here. Only a
     * response code equal to "200" starts a download; any other code just hides the dialog and
     * leaves the field as it was. The file name uses the current time in milliseconds, so each
     * download gets a new name, such as "MX_" plus 13 digits plus ".mp4".
     */
    private DisposableObserver<TiktokModel> mxObserver = new DisposableObserver<TiktokModel>() {
        @Override
        public void onNext(TiktokModel tiktokModel) {
            Utils.hideProgressDialog(sixteen_Status_MXTakaTakActivity.this.activity);
            try {
                // If the response code or data is null, the resulting exception is caught below
                // and printed, and no download starts.
                if (tiktokModel.getResponsecode().equals("200")) {
                    Utils.startDownload(tiktokModel.getData().getMainvideo(), "/Video Downloader/Mxtakatak/", sixteen_Status_MXTakaTakActivity.this.activity, "MX_" + System.currentTimeMillis() + ".mp4");
                    // The field is cleared only after the download has been started, so a failed
                    // request keeps the link for another try.
                    sixteen_Status_MXTakaTakActivity.this.binding.etText.setText("");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onError(Throwable e) {
            Utils.hideProgressDialog(sixteen_Status_MXTakaTakActivity.this.activity);
            e.printStackTrace();
        }

        @Override
        public void onComplete() {
            Utils.hideProgressDialog(sixteen_Status_MXTakaTakActivity.this.activity);
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before any binding field is touched below. setContentView also
        // makes findViewById work for the ad and drawer views.
        this.binding = DataBindingUtil.setContentView(this, R.layout.layout_global_ui);
        AllAdsKeyPlace.LoadInterstitialAds(this);
        AllAdsKeyPlace.ShowInterstitialAdsOnCreate(this);
        AllCommonAds.NativeBanner(this, findViewById(R.id.nativeBannerView));
        this.appPrefrence = new AppPrefrence(this);
        this.drawerLayout = findViewById(R.id.drawer_layout);
        this.binding.image.setImageResource(R.drawable.mx_takatak);
        this.binding.tvPaste.setBackgroundResource(R.drawable.btn_mxtakatak);
        this.binding.loginBtn1.setBackgroundResource(R.drawable.btn_mxtakatak);
        this.binding.txtMyDownloadVideo.setBackgroundResource(R.drawable.btn_mxtakatak1);
        // activity must be set before initViews, because Glide and SharePrefs there use
        // this.activity; moving this line below initViews would pass null to them.
        this.activity = this;
        this.commonClassForAPI = CommonClassForAPI.getInstance(this);
        Utils.createFileFolder();
        initViews();
        Act_Common();
        this.binding.txtMyDownloadVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sixteen_Status_MXTakaTakActivity.this.startActivity(new Intent(sixteen_Status_MXTakaTakActivity.this, sixteen_MXTAKATAKSavedVideoActivity.class));
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        this.activity = this;
        // The clipboard is fetched again on every resume, and PasteText then clears the field and
        // refills it. Any text the user typed before leaving the screen is therefore replaced on
        // return.
        this.clipBoard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        PasteText();
    }

    private void Act_Common() {
        // One click handler toggles the left drawer: it closes the drawer when it is open and
        // opens it otherwise.
        findViewById(R.id.navigation_line).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (sixteen_Status_MXTakaTakActivity.this.drawerLayout.isDrawerOpen(Gravity.LEFT)) {
                    sixteen_Status_MXTakaTakActivity.this.drawerLayout.closeDrawer(Gravity.LEFT);
                } else {
                    sixteen_Status_MXTakaTakActivity.this.drawerLayout.openDrawer(Gravity.LEFT);
                }
            }
        });
        findViewById(R.id.llrateapp).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each drawer item closes all drawers before acting, so the drawer is not left
                // open when the user comes back.
                sixteen_Status_MXTakaTakActivity.this.drawerLayout.closeDrawers();
                Common.RateUs(sixteen_Status_MXTakaTakActivity.this);
            }
        });
        findViewById(R.id.llshareapp).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sixteen_Status_MXTakaTakActivity.this.drawerLayout.closeDrawers();
                Common.ShareApp(sixteen_Status_MXTakaTakActivity.this);
            }
        });
        findViewById(R.id.llpolicy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sixteen_Status_MXTakaTakActivity.this.drawerLayout.closeDrawers();
                sixteen_StartActivity.Privacy_policeDialog(sixteen_Status_MXTakaTakActivity.this);
            }
        });
        findViewById(R.id.llhome).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sixteen_Status_MXTakaTakActivity.this.drawerLayout.closeDrawers();
                // The home entry starts the start screen with the boolean extra "my_boolean_key"
                // set to true, using the application context.
                sixteen_Status_MXTakaTakActivity.this.startActivity(new Intent(sixteen_Status_MXTakaTakActivity.this.getApplicationContext(), sixteen_StartActivity.class).putExtra("my_boolean_key", true));
            }
        });
        findViewById(R.id.llmore).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sixteen_Status_MXTakaTakActivity.this.drawerLayout.closeDrawers();
                sixteen_Status_MXTakaTakActivity.this.startActivity(new Intent(sixteen_Status_MXTakaTakActivity.this, sixteen_MoreActivity.class));
            }
        });
        // Hooks the SDK ad dialog onto the more_tool view, with a banner drawable and the more
        // screen as its target class.
        AllOnlySDKAds.SdkDialogAds(this, findViewById(R.id.more_tool), R.drawable.banner, sixteen_MoreActivity.class);
    }

    private void initViews() {
        // The clipboard is taken here for PasteText, and onResume fetches it again, so PasteText
        // always has a non-null manager.
        this.clipBoard = (ClipboardManager) this.activity.getSystemService(Context.CLIPBOARD_SERVICE);
        Glide.with(this.activity).load(R.drawable.tt1).into(this.binding.layoutHowTo.imHowto1);
        Glide.with(this.activity).load(R.drawable.tt2).into(this.binding.layoutHowTo.imHowto2);
        Glide.with(this.activity).load(R.drawable.tt3).into(this.binding.layoutHowTo.imHowto3);
        Glide.with(this.activity).load(R.drawable.tt4).into(this.binding.layoutHowTo.imHowto4);
        this.binding.layoutHowTo.tvHowToHeadOne.setVisibility(View.GONE);
        this.binding.layoutHowTo.LLHowToOne.setVisibility(View.GONE);
        this.binding.layoutHowTo.tvHowToHeadTwo.setText(getResources().getString(R.string.how_to_download));
        this.binding.layoutHowTo.tvHowTo1.setText(getResources().getString(R.string.open_mx));
        this.binding.layoutHowTo.tvHowTo3.setText(getResources().getString(R.string.cop_link_from_mx));
        // The how-to panel appears only on the first visit. When the flag is unset it is stored as
        // true and the panel is shown; on every later visit the flag is true and the panel stays
        // hidden.
        if (!SharePrefs.getInstance(this.activity).getBoolean(SharePrefs.ISSHOWHOWTOTT)) {
            SharePrefs.getInstance(this.activity).putBoolean(SharePrefs.ISSHOWHOWTOTT, true);
            this.binding.layoutHowTo.LLHowToLayout.setVisibility(View.VISIBLE);
        } else {
            this.binding.layoutHowTo.LLHowToLayout.setVisibility(View.GONE);
        }
        this.binding.tvPaste.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PasteText();
            }
        });
        this.binding.loginBtn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checks run in order: an empty trimmed field gives the "enter url" toast, then
                // text that fails Patterns.WEB_URL gives the "valid url" toast. Only text passing
                // both reaches GetMXTakaTakData, which also needs the "mxtakatak" substring.
                String url = binding.etText.getText().toString().trim();
                if (url.equals("")) {
                    Utils.setToast(activity, getResources().getString(R.string.enter_url));
                } else if (!Patterns.WEB_URL.matcher(url).matches()) {
                    Utils.setToast(activity, getResources().getString(R.string.enter_valid_url));
                } else {
                    GetMXTakaTakData();
                }
            }
        });
    }

    /**
     * Looks up a launch intent for a fixed package name. When the package manager returns null for
     * it, no activity is started and an "app not available" toast is shown instead.
     */
    public void openTakaTakApp(View view) {
        Intent launchIntentForPackage = this.activity.getPackageManager().getLaunchIntentForPackage("com.next.innovation.takatak");
        Intent launchIntentForPackage2 = this.activity.getPackageManager().getLaunchIntentForPackage("com.next.innovation.takatak");
        if (launchIntentForPackage != null) {
            this.activity.startActivity(launchIntentForPackage);
        } else if (launchIntentForPackage2 != null) {
            this.activity.startActivity(launchIntentForPackage2);
        } else {
            Utils.setToast(this.activity, getResources().getString(R.string.app_not_available));
        }
    }

    private void GetMXTakaTakData() {
        try {
            Utils.createFileFolder();
            // Requires the substring "mxtakatak" on top of the URL check done in the click
            // handler. The progress dialog shown here is hidden by whichever mxObserver callback
            // runs, or by callVideoDownload when offline.
            if (this.binding.etText.getText().toString().trim().contains("mxtakatak")) {
                Utils.showProgressDialog(this.activity);
                callVideoDownload(this.binding.etText.getText().toString().trim());
                return;
            }
            // Reached when the text lacks the substring; this toast uses a literal string, not a
            // string resource.
            Utils.setToast(this.activity, "Enter Valid Url");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void callVideoDownload(String url) {
        try {
            // The connectivity check happens after the dialog is already showing, so the offline
            // branch must hide it itself.
            if (new Utils(this.activity).isNetworkAvailable()) {
                if (this.commonClassForAPI != null) {
                    // The request result is delivered to mxObserver, which hides the dialog and
                    // starts the download.
                    this.commonClassForAPI.callTiktokVideo(this.mxObserver, url);
                }
            } else {
                Utils.hideProgressDialog(this.activity);
                Utils.setToast(this.activity, "No Internet Connection");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The field is cleared first, so it ends up holding only text that contains "mxtakatak". The
     * intent extra "CopyIntent" wins when non-empty, and the clipboard is read when the extra is
     * empty or absent.
     */
    private void PasteText() {
        try {
            this.binding.etText.setText("");
            // getIntent returns the intent that first launched the activity, so a non-empty
            // "CopyIntent" extra is reused on every resume and the clipboard is never read while
            // it is present.
            String copiedLink = getIntent().getStringExtra("CopyIntent");
            if (copiedLink != null && !copiedLink.equals("")) {
                if (copiedLink.contains("mxtakatak")) {
                    this.binding.etText.setText(copiedLink);
                }
            } else if (this.clipBoard.hasPrimaryClip()) {
                // For a plain-text clip only the first item is checked. A clip of another type is
                // still read through getText, and an item without text throws; that exception is
                // caught below, leaving the field empty.
                if (this.clipBoard.getPrimaryClipDescription().hasMimeType("text/plain")) {
                    ClipData.Item item = this.clipBoard.getPrimaryClip().getItemAt(0);
                    if (item.getText().toString().contains("mxtakatak")) {
                        this.binding.etText.setText(item.getText().toString());
                    }
                } else if (this.clipBoard.getPrimaryClip().getItemAt(0).getText().toString().contains("mxtakatak")) {
                    this.binding.etText.setText(this.clipBoard.getPrimaryClip().getItemAt(0).getText().toString());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so closing the activity on back is left entirely to
        // the ad helper.
        AllAdsKeyPlace.CloseActivityWithAds(this, "True");
    }
}
