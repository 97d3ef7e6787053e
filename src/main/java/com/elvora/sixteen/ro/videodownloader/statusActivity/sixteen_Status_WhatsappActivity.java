/*
 * Shows a screen that switches between an image-status fragment and a video-status fragment inside
 * the container with id viewpager, and highlights whichever tab button was tapped. onCreate
 * inflates the layout through data binding and calls Utils.createFileFolder. It then calls
 * initViews for the ad slots and tabs, then Act_Common for the side-drawer menu, and finally
 * applies the language stored by AppLangSessionManager. The back key is handed to the ad library
 * instead of the default activity behaviour.
 */
package com.elvora.sixteen.ro.videodownloader.statusActivity;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentTransaction;

import com.elvora.sixteen.ro.videodownloader.R;
import com.elvora.sixteen.ro.videodownloader.databinding.ActivityWhatsappBinding;
import com.elvora.sixteen.ro.videodownloader.sdkActivity.sixteen_MoreActivity;
import com.elvora.sixteen.ro.videodownloader.sdkActivity.sixteen_StartActivity;
import com.elvora.sixteen.ro.videodownloader.sdkad.Common;
import com.elvora.sixteen.ro.videodownloader.status_fragment.sixteen_Status_WhatsappImageFragment;
import com.elvora.sixteen.ro.videodownloader.status_fragment.sixteen_Status_WhatsappVideoFragment;
import com.elvora.sixteen.ro.videodownloader.status_util.AppLangSessionManager;
import com.elvora.sixteen.ro.videodownloader.status_util.Utils;
import com.sdk.ads.adsCode.AllAdsKeyPlace;
import com.sdk.ads.adsCode.AllCommonAds;
import com.sdk.ads.adsCode.AllOnlySDKAds;
import com.sdk.ads.sdkData.AppPrefrence;

import java.util.Locale;

public class sixteen_Status_WhatsappActivity extends AppCompatActivity {

    /**
     * Generated from activity_whatsapp; the tab buttons tvImgs and tvVdos are reached through it,
     * while other views are looked up with findViewById.
     */
    private ActivityWhatsappBinding binding;
    /**
     * Assigned in initViews, which must run before Act_Common because every drawer click handler
     * dereferences this field.
     */
    DrawerLayout drawerLayout;
    FrameLayout viewpager;
    private RelativeLayout more_tool;
    private sixteen_Status_WhatsappActivity activity;
    AppPrefrence appPrefrence;

    AppLangSessionManager appLangSessionManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must be the first view call, since every findViewById below depends on this inflated
        // layout.
        binding = DataBindingUtil.setContentView(sixteen_Status_WhatsappActivity.this, R.layout.activity_whatsapp);
        activity = sixteen_Status_WhatsappActivity.this;

        Utils.createFileFolder();
        appPrefrence = new AppPrefrence(this);
        initViews();

        Act_Common();

        appLangSessionManager = new AppLangSessionManager(activity);
        // Runs after the views are built, so the new locale only applies to resources looked up
        // from here on.
        setLocale(appLangSessionManager.getLanguage());
    }

    @Override
    public void onResume() {
        super.onResume();
        activity = sixteen_Status_WhatsappActivity.this;
    }


    /**
     * Sets up the ad slots, then commits the image fragment as the starting tab with the image
     * button highlighted and the video button transparent.
     */
    private void initViews() {

        AllAdsKeyPlace.LoadInterstitialAds(this);
        AllAdsKeyPlace.ShowInterstitialAdsOnCreate(this);
        FrameLayout nativeBannerView = findViewById(R.id.nativeBannerView);
        AllCommonAds.NativeBanner(this,nativeBannerView);
        drawerLayout  = findViewById(R.id.drawer_layout);
         AllOnlySDKAds.SdkDialogAds(this,findViewById(R.id.more_tool),R.drawable.banner,sixteen_MoreActivity.class);

        viewpager = findViewById(R.id.viewpager);

        FragmentTransaction fragmentTransaction;
        fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // replace removes whatever fragment the viewpager container holds and puts a fresh
        // instance in its place.
        fragmentTransaction.replace(R.id.viewpager, new sixteen_Status_WhatsappImageFragment());
        // Each commit adds one back-stack entry; for example, the initial load followed by three
        // tab taps leaves four entries.
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
        binding.tvImgs .setBackgroundResource(R.drawable.btn_image);
        binding.tvVdos.setBackgroundResource(R.color.transparent);

        // Tapping the already active tab still builds a new fragment and adds another back-stack
        // entry, because no check of the current tab is made.
        binding.tvImgs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.tvImgs .setBackgroundResource(R.drawable.btn_image);
                binding.tvVdos.setBackgroundResource(R.color.transparent);

                FragmentTransaction fragmentTransaction1;
                fragmentTransaction1 = getSupportFragmentManager().beginTransaction();
                fragmentTransaction1.replace(R.id.viewpager, new sixteen_Status_WhatsappImageFragment());
                fragmentTransaction1.addToBackStack(null);
                fragmentTransaction1.commit();
            }
        });

        // Mirrors the image tab: it swaps the highlight onto tvVdos and loads a new video fragment
        // into the same container.
        binding.tvVdos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.tvVdos.setBackgroundResource(R.drawable.btn_image);
                binding.tvImgs.setBackgroundResource(R.color.transparent);

                FragmentTransaction fragmentTransaction2;
                fragmentTransaction2 = getSupportFragmentManager().beginTransaction();
                fragmentTransaction2.replace(R.id.viewpager, new sixteen_Status_WhatsappVideoFragment());
                fragmentTransaction2.addToBackStack(null);
                fragmentTransaction2.commit();
            }
        });

    }

    /**
     * Wires each drawer item so that it closes the drawer before acting, so the drawer is not left
     * open over the next screen or dialog.
     */
    private void Act_Common() {

        findViewById(R.id.navigation_line).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The single menu button toggles the left drawer, opening it when it is closed and
                // closing it when it is open.
                if (drawerLayout.isDrawerOpen(Gravity.LEFT)) {
                    drawerLayout.closeDrawer(Gravity.LEFT);
                } else {
                    drawerLayout.openDrawer(Gravity.LEFT);
                }
            }
        });

        findViewById(R.id.llrateapp).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                drawerLayout.closeDrawers();
                Common.RateUs(sixteen_Status_WhatsappActivity.this);
            }
        });

        findViewById(R.id.llshareapp).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                drawerLayout.closeDrawers();
                Common.ShareApp(sixteen_Status_WhatsappActivity.this);
            }
        });

        findViewById(R.id.llpolicy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                drawerLayout.closeDrawers();
                sixteen_StartActivity.Privacy_policeDialog(sixteen_Status_WhatsappActivity.this);
            }
        });

        findViewById(R.id.llhome).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                drawerLayout.closeDrawers();
                // Starts the start screen with the boolean extra my_boolean_key set to true; the
                // Intent is built from the application context but launched from this activity.
                startActivity(new Intent(getApplicationContext(), sixteen_StartActivity.class).putExtra("my_boolean_key", true));
            }
        });
        findViewById(R.id.llmore).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                drawerLayout.closeDrawers();
                startActivity(new Intent(sixteen_Status_WhatsappActivity.this , sixteen_MoreActivity.class));
            }
        });

        AllOnlySDKAds.SdkDialogAds(this,findViewById(R.id.more_tool), R.drawable.banner,sixteen_MoreActivity.class);

    }

    /**
     * Builds a Locale from the language code and writes it into the activity's Resources
     * configuration, so later resource lookups resolve in that language.
     */
    public void setLocale(String lang) {
        Locale myLocale = new Locale(lang);
        Resources res = getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        Configuration conf = res.getConfiguration();
        conf.locale = myLocale;
        res.updateConfiguration(conf, dm);

     }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is never called, so the back key neither pops the fragment back
        // stack nor finishes the activity by default; both depend on this library call.
        AllAdsKeyPlace.CloseActivityWithAds(this,"True");
    }
}
