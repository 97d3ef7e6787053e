/*
 * Shows a cross-promotion list with a skip control that leads on to sixteen_StartActivity. The
 * incoming my_boolean_key extra decides whether an interstitial is shown on create. Skip sends
 * true onward and a back press sends false. Both finish this screen, so it is not in the back
 * stack behind the start screen.
 */
package com.elvora.sixteen.ro.videodownloader.sdkActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.elvora.sixteen.ro.videodownloader.R;
import com.elvora.sixteen.ro.videodownloader.adapter.AppDataAdapter;
import com.elvora.sixteen.ro.videodownloader.sdkad.AppController;
import com.sdk.ads.adsCode.AllAdsKeyPlace;
import com.sdk.ads.adsCode.AllCommonAds;

public class sixteen_SkipActivity extends AppCompatActivity {
    RecyclerView recyclerView;
    TextView ivSkip, txtNoInternet;
    private AppDataAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.skip_activity);

        AllAdsKeyPlace.LoadInterstitialAds(this);
        // getBooleanExtra returns false when the extra is missing, so a plain start intent shows
        // no interstitial here.
        if (getIntent().getBooleanExtra("my_boolean_key", false)) {
            AllAdsKeyPlace.ShowInterstitialAdsOnCreate(this);
        }

        AllCommonAds.NativeBanner(sixteen_SkipActivity.this,findViewById(R.id.nativeBannerView));
        ivSkip = findViewById(R.id.ivSkip);
        txtNoInternet = findViewById(R.id.txt_no_internet);

        // recyclerView is looked up only in this branch. When the list is null or empty,
        // recyclerView stays null and only txt_no_internet changes.
        if (AppController.getInstance().crossPlatformDatumList != null &&
                !AppController.getInstance().crossPlatformDatumList.isEmpty()) {
            recyclerView = findViewById(R.id.recycler_view);
            adapter = new AppDataAdapter(this, AppController.getInstance().crossPlatformDatumList);
            recyclerView.setAdapter(adapter);
            txtNoInternet.setVisibility(View.GONE);
        } else {
            txtNoInternet.setVisibility(View.VISIBLE);
        }

        ivSkip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // finish follows startActivity, so backing out of the start screen does not come
                // back here.
                startActivity(new Intent(getApplicationContext(), sixteen_StartActivity.class).putExtra("my_boolean_key", true));
                finish();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Unlike the skip button, this passes false for my_boolean_key and does not call the
        // default back handling. finish removes this screen from the stack.
        startActivity(new Intent(sixteen_SkipActivity.this, sixteen_StartActivity.class).putExtra("my_boolean_key",false));
        finish();
    }
}
