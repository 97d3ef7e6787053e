/*
 * Exit screen that shows cross-promotion entries from
 * AppController.getInstance().crossPlatformDatumList and asks before leaving the app. A back press
 * opens a dialog instead of finishing. The dialog offers Home, which goes to sixteen_StartActivity
 * with my_boolean_key true, No, which only dismisses, and Yes. Yes picks between
 * sixteen_ThankyouActivity and finishAffinity using values read from appPrefrence, which onCreate
 * creates before any back press can open the dialog.
 */
package com.elvora.sixteen.ro.videodownloader.sdkActivity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.elvora.sixteen.ro.videodownloader.R;
import com.elvora.sixteen.ro.videodownloader.adapter.AppDataAdapter;
import com.elvora.sixteen.ro.videodownloader.sdkad.AppController;
import com.sdk.ads.adsCode.AllAdsKeyPlace;
import com.sdk.ads.adsCode.AllCommonAds;
import com.sdk.ads.sdkData.AppPrefrence;

public class sixteen_ExitActivity extends AppCompatActivity {
    TextView txtNoInternet, home;
    RecyclerView recyclerView;
    AppPrefrence appPrefrence;
    private AppDataAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to come before setContentView, or Android throws an
        // AndroidRuntimeException.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_exit);

        AllAdsKeyPlace.LoadInterstitialAds(this);
        AllCommonAds.NativeBanner(sixteen_ExitActivity.this, findViewById(R.id.nativeBannerView));

        appPrefrence = new AppPrefrence(this);
        txtNoInternet = findViewById(R.id.txt_no_internet);
        home = findViewById(R.id.home);
        recyclerView = findViewById(R.id.recycler_view);

        // A null list and an empty list are handled alike: txt_no_internet shows and recycler_view
        // gets no adapter.
        if (AppController.getInstance().crossPlatformDatumList != null && !AppController.getInstance().crossPlatformDatumList.isEmpty()) {
            adapter = new AppDataAdapter(this, AppController.getInstance().crossPlatformDatumList);
            recyclerView.setAdapter(adapter);
            txtNoInternet.setVisibility(View.GONE);
        } else {
            txtNoInternet.setVisibility(View.VISIBLE);
        }

        home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This screen is not finished here, so it stays on the back stack below the start
                // screen.
                startActivity(new Intent(getApplicationContext(), sixteen_StartActivity.class).putExtra("my_boolean_key", true));
            }
        });
    }

    /**
     * The default back behaviour is never run, so leaving this screen goes only through the
     * dialog's choices.
     */
    public void onBackPressed() {
        showDialog();
    }

    public void showDialog() {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.exit_dialog);
        // The back key dismisses the dialog without running any of the three choices.
        dialog.setCancelable(true);
        // A transparent background plus a full-width, wrap-height window.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        AllCommonAds.NativeAd(sixteen_ExitActivity.this, dialog.findViewById(R.id.nativeContainer));
        TextView yesButton = dialog.findViewById(R.id.tvYes);
        TextView tvHome = dialog.findViewById(R.id.tvHome);
        TextView tvNo = dialog.findViewById(R.id.tvNo);

        tvHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                startActivity(new Intent(getApplicationContext(), sixteen_StartActivity.class).putExtra("my_boolean_key", true));
            }
        });

        tvNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        yesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The thank-you screen needs both conditions: the block-country value contains the
                // user country, and the thank-you flag equals "on" in any letter case, so "ON"
                // passes and "off" does not. In every other case finishAffinity closes this
                // activity and the activities below it in the task that share its affinity.
                if (appPrefrence.getBlockCountry().contains(appPrefrence.getUSerCountry()) &&
                        appPrefrence.getThanku_Show().equalsIgnoreCase("on")) {
                    startActivity(new Intent(sixteen_ExitActivity.this, sixteen_ThankyouActivity.class));
                    // finish closes only this activity, so the ones below it stay in the task
                    // under the thank-you screen.
                    finish();
                } else {
                    finishAffinity();
                }
                // The dialog is dismissed in both branches, so its window is not left attached to
                // an activity that is finishing.
                dialog.dismiss();
            }
        });
        dialog.show();
    }
}
