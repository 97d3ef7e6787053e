/*
 * Full-screen list of cross-promotion entries from
 * AppController.getInstance().crossPlatformDatumList. txt_no_internet shows when that list is null
 * or empty. onCreate sets up the interstitial and banner ads, and back presses go to
 * AllAdsKeyPlace.CloseActivityWithAds.
 */
package com.elvora.sixteen.ro.videodownloader.sdkActivity;

import android.os.Bundle;
import android.view.View;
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

public class sixteen_MoreActivity extends AppCompatActivity {
    TextView txtNoInternet;
    RecyclerView recycler_view,rlHome;
    AppPrefrence appPrefrence;
    private AppDataAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The no-title feature has to be requested before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_more);

        AllAdsKeyPlace.LoadInterstitialAds(this);
        AllAdsKeyPlace.ShowInterstitialAdsOnCreate(this);
        // Runs after setContentView because nativeBannerView is looked up from the inflated
        // layout.
        AllCommonAds.NativeBanner(sixteen_MoreActivity.this, findViewById(R.id.nativeBannerView));
        appPrefrence = new AppPrefrence(this);
        recycler_view = findViewById(R.id.recycler_view);
        txtNoInternet = findViewById(R.id.txt_no_internet);

        // Null and empty lists both leave recycler_view without an adapter and show the
        // no-internet text.
        if (AppController.getInstance().crossPlatformDatumList != null && !AppController.getInstance().crossPlatformDatumList.isEmpty()) {
            adapter = new AppDataAdapter(this, AppController.getInstance().crossPlatformDatumList);
            recycler_view.setAdapter(adapter);
            txtNoInternet.setVisibility(View.GONE);
        } else {
            txtNoInternet.setVisibility(View.VISIBLE);

        }

    }
    /**
     * super.onBackPressed is skipped, so this screen closes only if CloseActivityWithAds closes
     * it.
     */
    @Override
    public void onBackPressed() {
        AllAdsKeyPlace.CloseActivityWithAds(this,"True");}

}
