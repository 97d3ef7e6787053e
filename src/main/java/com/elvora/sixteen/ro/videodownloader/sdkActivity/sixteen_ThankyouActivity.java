/*
 * The thank-you screen, which the start screen's exit dialog opens when the user's country is in
 * the block list and the thank-you flag is "on". It shows an interstitial immediately and a native
 * ad, and offers share, rate and more-apps actions. Yes and back press both close the whole task
 * with finishAffinity. No returns to the start screen with my_boolean_key set, so that screen
 * shows an interstitial on arrival.
 */
package com.elvora.sixteen.ro.videodownloader.sdkActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.elvora.sixteen.ro.videodownloader.R;
import com.elvora.sixteen.ro.videodownloader.sdkad.Common;
import com.sdk.ads.adsCode.AllAdsKeyPlace;
import com.sdk.ads.adsCode.AllCommonAds;
import com.sdk.ads.adsCode.AllOnlySDKAds;
import com.sdk.ads.sdkData.AppPrefrence;

public class sixteen_ThankyouActivity extends AppCompatActivity {
    ImageView ivShare, ivMore, ivRate;
    AppPrefrence appPrefrence;
    RelativeLayout  gift_ad;
    TextView tvYes, tvNo;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_thankyou);
        appPrefrence = new AppPrefrence(this);
        ivShare = findViewById(R.id.ivShare);
        ivRate = findViewById(R.id.ivRate);
        ivMore = findViewById(R.id.ivMore);
        gift_ad = findViewById(R.id.gift_ad);
        tvYes = findViewById(R.id.tvYes);
        tvNo = findViewById(R.id.tvNo);
        // Loads the interstitial and then asks for it to be shown straight away on entry.
        AllAdsKeyPlace.LoadInterstitialAds(this);
        AllAdsKeyPlace.ShowInterstitialAdsOnCreate(this);
        ViewGroup nativeContainer = findViewById(R.id.nativeContainer);
        AllCommonAds.NativeAd(this, nativeContainer);
        initView();
    }

    private void initView() {
        ivMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(sixteen_ThankyouActivity.this, sixteen_MoreActivity.class));
            }
        });
        ivShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Common.ShareApp(sixteen_ThankyouActivity.this);
            }
        });
        tvYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishAffinity();
            }
        });
        ivRate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Common.RateUs(sixteen_ThankyouActivity.this);
            }
        });
        tvNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The start screen finished itself before opening this one, so a fresh instance is
                // started. This screen then finishes so back from the start screen cannot return
                // here.
                startActivity(new Intent(sixteen_ThankyouActivity.this, sixteen_StartActivity.class).putExtra("my_boolean_key",true));
                finish();
            }
        });
        // Binds the SDK dialog ad to the gift_ad view, with the more-apps screen as its target.
        AllOnlySDKAds.SdkDialogAds(this, findViewById(R.id.gift_ad), R.drawable.banner, sixteen_MoreActivity.class);
    }

    @Override
    public void onBackPressed() {
        // Back exits the whole task instead of returning, matching the Yes button.
        finishAffinity();
    }
}
