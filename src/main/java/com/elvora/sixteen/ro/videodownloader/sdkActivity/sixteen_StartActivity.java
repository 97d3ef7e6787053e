/*
 * Home screen shown after the splash. It shows a native ad, and its top icons and navigation
 * drawer lead to rate, share, the privacy policy and the more-apps screen. The start button opens
 * the status screen only when a network is reported and storage permission is held. Otherwise the
 * permission result with request code 100 opens it from onRequestPermissionsResult. Back press
 * first closes an open drawer. If no drawer is open, it either opens the exit screen or shows an
 * exit dialog, based on AllAdsKeyPlace.ExitShowOrNot and the size of the shared Extra list filled
 * at splash.
 */
package com.elvora.sixteen.ro.videodownloader.sdkActivity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.elvora.sixteen.ro.videodownloader.R;
import com.elvora.sixteen.ro.videodownloader.sdkad.AppController;
import com.elvora.sixteen.ro.videodownloader.sdkad.Common;
import com.elvora.sixteen.ro.videodownloader.statusActivity.sixteen_Status_MainActivity;
import com.sdk.ads.adsCode.AllAdsKeyPlace;
import com.sdk.ads.adsCode.AllCommonAds;
import com.sdk.ads.adsCode.AllOnlySDKAds;
import com.sdk.ads.sdkData.AppPrefrence;

public class sixteen_StartActivity extends AppCompatActivity {
    DrawerLayout drawerLayout;
    ImageView ivShare, ivRate, ivStart, ivPrivacy;
    LinearLayout ads_layout;
    TextView txtNoData;
    private RecyclerView recycleview_start;
    private RelativeLayout more_tool;
    /**
     * Read only by the exit dialog, for the block-country list, the user country and the thank-you
     * flag.
     */
    AppPrefrence appPrefrence;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.second_main_activity);
        // The interstitial is loaded before the optional immediate show below.
        AllAdsKeyPlace.LoadInterstitialAds(this);
        appPrefrence=new AppPrefrence(this);
        // The thank-you screen's No button sets this extra to true, so coming back from there
        // shows an interstitial at once. A normal launch has no extra, which defaults to false.
        if (getIntent().getBooleanExtra("my_boolean_key",false)){
            AllAdsKeyPlace.ShowInterstitialAdsOnCreate(this);
        }
        drawerLayout = findViewById(R.id.drawer_layout);
        ivStart = findViewById(R.id.ivStart);
        ivPrivacy = findViewById(R.id.ivPrivacy);
        ivRate = findViewById(R.id.ivRate);
        ivShare = findViewById(R.id.ivShare);
        ViewGroup nativeContainer = findViewById(R.id.nativeContainer);
        AllCommonAds.NativeAd(this, nativeContainer);

        Act_Common();
        ivRate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Common.RateUs(sixteen_StartActivity.this);
            }
        });
        ivShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Common.ShareApp(sixteen_StartActivity.this);
            }
        });
        ivPrivacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Privacy_policeDialog(sixteen_StartActivity.this);
            }
        });
        ivStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Connectivity is checked first. When offline, only a toast is shown and no
                // permission is requested.
                if (Common.isNetworkConnected(sixteen_StartActivity.this)) {
                    // Request code 100 must match the check in onRequestPermissionsResult. When
                    // this returns false, the status screen is opened from there after the user
                    // grants the permission.
                    if (Common.isStoragePermissionGranted(sixteen_StartActivity.this, 100)) {
                        startActivity(new Intent(sixteen_StartActivity.this, sixteen_Status_MainActivity.class));
                    }
                } else {
                    Toast.makeText(sixteen_StartActivity.this, "No internet connection...", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }


    private void Act_Common() {
        findViewById(R.id.navigation_line).setOnClickListener(view -> {
            if (drawerLayout.isDrawerOpen(Gravity.LEFT)) {
                drawerLayout.closeDrawer(Gravity.LEFT);
            } else {
                drawerLayout.openDrawer(Gravity.LEFT);
            }
        });
        findViewById(R.id.llrateapp).setOnClickListener(view -> {
            drawerLayout.closeDrawers();
            Common.RateUs(sixteen_StartActivity.this);
        });
        findViewById(R.id.llshareapp).setOnClickListener(view -> {
            drawerLayout.closeDrawers();
            Common.ShareApp(sixteen_StartActivity.this);
        });
        findViewById(R.id.llpolicy).setOnClickListener(view -> {
            drawerLayout.closeDrawers();
            Privacy_policeDialog(sixteen_StartActivity.this);
        });
        // Home only closes the drawer, since this screen is already home.
        findViewById(R.id.llhome).setOnClickListener(view -> {
            drawerLayout.closeDrawers();
        });
        findViewById(R.id.llmore).setOnClickListener(view -> {
            drawerLayout.closeDrawers();
            startActivity(new Intent(this, sixteen_MoreActivity.class));
        });
        // Binds the SDK dialog ad to the more_tool view, with the banner drawable and the
        // more-apps screen as its target.
        AllOnlySDKAds.SdkDialogAds(this,findViewById(R.id.more_tool), R.drawable.banner, sixteen_MoreActivity.class);
    }

    @Override
    public void onBackPressed() {
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            // The Extra list size from the splash response is passed in. If the call returns true,
            // the exit screen opens and this screen finishes. Otherwise the in-place exit dialog
            // is shown.
            if (AllAdsKeyPlace.ExitShowOrNot(this,AppController.getInstance().crossPlatformDatumListExtra.size())){
                startActivity(new Intent(this,sixteen_ExitActivity.class));
                finish();
            }else {
                showDialog();
            }
        }
    }
    public void showDialog() {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.exit_dialog);
        dialog.setCancelable(true);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        TextView tvYes = dialog.findViewById(R.id.tvYes);
        TextView tvHome = dialog.findViewById(R.id.tvHome);
        FrameLayout nativeContainer = dialog.findViewById(R.id.nativeContainer);
        AllCommonAds.NativeBanner(this, nativeContainer);
        // INVISIBLE rather than GONE, so the hidden Home option still keeps its space in the
        // dialog layout.
        tvHome.setVisibility(View.INVISIBLE);
        TextView tvNo = dialog.findViewById(R.id.tvNo);

        tvNo.setOnClickListener(v -> dialog.dismiss());
        tvYes.setOnClickListener(v ->
                {
                    // contains is a substring test. For example, a block list "in,us" with user
                    // country "us" matches, and with the thank-you flag "on" in any letter case
                    // the thank-you screen opens. Otherwise finishAffinity closes every activity
                    // in this task.
                    if (appPrefrence.getBlockCountry().contains(appPrefrence.getUSerCountry()) && appPrefrence.getThanku_Show().equalsIgnoreCase("on")) {
                        startActivity(new Intent(this, sixteen_ThankyouActivity.class));
                        finish();
                    }else {
                        finishAffinity();
                    }
                    // Runs in both branches, so the dialog is closed whether the app moves to the
                    // thank-you screen or exits.
                    dialog.dismiss();
                }
        );
        dialog.show();
    }

    /**
     * Static so it can be called with any Context. It opens a fullscreen dialog whose WebView
     * loads the policy page and whose cancel text dismisses it.
     */
    public static void Privacy_policeDialog(Context context) {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.dialog_privacy_policy);
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        dialog.setCancelable(true);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WebView webView = dialog.findViewById(R.id.webview_privacy);
        TextView cancle = dialog.findViewById(R.id.cancle);
        webView.loadUrl("https://policy.example/privacy.html");
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Returning false keeps link navigation inside this WebView instead of handing it
                // to another app.
                return false;
            }
        });
        webView.getSettings().setJavaScriptEnabled(true);
        cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // All three conditions are needed. An empty result array, a denial or any request code
        // other than 100 falls through to the toast.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED && requestCode == 100) {
            startActivity(new Intent(this, sixteen_Status_MainActivity.class));
        } else {
            Toast.makeText(this, "Allow storage permissions", Toast.LENGTH_SHORT).show();
        }
    }
}
