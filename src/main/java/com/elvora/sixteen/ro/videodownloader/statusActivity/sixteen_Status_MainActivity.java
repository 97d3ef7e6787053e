/*
 * Hub screen whose rows each start another activity. The open helper gives a row a plain intent,
 * while the MX TakaTak row also adds the CopyIntent extra. On create, interstitial ads load and
 * show and a native banner fills its view. The more_tool view goes to the SDK dialog ad, with
 * sixteen_MoreActivity as its target. Back, from the header button or the system, goes to the ads
 * library's close call rather than the default finish.
 */
package com.elvora.sixteen.ro.videodownloader.statusActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.elvora.sixteen.ro.videodownloader.R;
import com.elvora.sixteen.ro.videodownloader.savedVideoActivity.sixteen_MXTAKATAKSavedVideoActivity;
import com.elvora.sixteen.ro.videodownloader.savedVideoActivity.sixteen_TiktokSavedVideoActivity;
import com.elvora.sixteen.ro.videodownloader.savedVideoActivity.sixteen_TwitterSavedVideoActivity;
import com.elvora.sixteen.ro.videodownloader.savedVideoActivity.sixteen_WASavedImageVideoActivity;
import com.elvora.sixteen.ro.videodownloader.sdkActivity.sixteen_MoreActivity;
import com.sdk.ads.adsCode.AllAdsKeyPlace;
import com.sdk.ads.adsCode.AllCommonAds;
import com.sdk.ads.adsCode.AllOnlySDKAds;

/**
 * Status features hub opened by Home's Start: WhatsApp statuses, MX TakaTak download, the saved
 * lists and the platform tabs.
 */
public class sixteen_Status_MainActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_status_main);

        AllAdsKeyPlace.LoadInterstitialAds(this);
        AllAdsKeyPlace.ShowInterstitialAdsOnCreate(this);
        AllCommonAds.NativeBanner(this, findViewById(R.id.nativeBannerView));
        // The banner drawable and the target class are passed to the SDK, which owns what happens
        // on tap.
        AllOnlySDKAds.SdkDialogAds(this, findViewById(R.id.more_tool), R.drawable.banner, sixteen_MoreActivity.class);

        open(R.id.llWhatsapp, sixteen_Status_WhatsappActivity.class);
        // An empty CopyIntent makes the MX TakaTak screen take a link from the clipboard.
        findViewById(R.id.llMxTakaTak).setOnClickListener(view -> startActivity(
                new Intent(this, sixteen_Status_MXTakaTakActivity.class).putExtra("CopyIntent", "")));
        open(R.id.llWhatsappSaved, sixteen_WASavedImageVideoActivity.class);
        open(R.id.llTiktokSaved, sixteen_TiktokSavedVideoActivity.class);
        open(R.id.llTwitterSaved, sixteen_TwitterSavedVideoActivity.class);
        open(R.id.llMxTakaTakSaved, sixteen_MXTAKATAKSavedVideoActivity.class);
        open(R.id.llPlatforms, BubbleTabLayoutActivity.class);
        findViewById(R.id.imBack).setOnClickListener(view -> onBackPressed());
    }

    /**
     * Each call captures its own target class in the listener. The id must exist in
     * activity_status_main, or findViewById returns null and setting the listener throws.
     */
    private void open(int viewId, Class<?> screen) {
        findViewById(viewId).setOnClickListener(view -> startActivity(new Intent(this, screen)));
    }

    @Override
    public void onBackPressed() {
        AllAdsKeyPlace.CloseActivityWithAds(this, "True");
    }
}
