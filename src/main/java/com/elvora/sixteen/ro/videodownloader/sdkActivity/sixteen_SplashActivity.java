/*
 * Splash screen that fetches a remote config when a network is reported, fills the shared
 * AppController lists and AppPrefrence settings from it, starts the ad SDK and then moves on. The
 * request runs asynchronously through Retrofit, and onCreate returns without waiting for it. On
 * success, MoveToNext runs when SetupAds reports its ad closed. With no network, a failed request
 * or any exception while reading the response, MoveToNext is called directly.
 * AllAdsKeyPlace.Strcheckad is set to "StrOpen" before loading and to "StrClosed" once navigation
 * starts.
 */
package com.elvora.sixteen.ro.videodownloader.sdkActivity;

import android.os.Bundle;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.elvora.sixteen.ro.videodownloader.R;
import com.elvora.sixteen.ro.videodownloader.sdkData.APIClient;
import com.elvora.sixteen.ro.videodownloader.sdkData.APIInterface;
import com.elvora.sixteen.ro.videodownloader.sdkData.SetupAds;
import com.elvora.sixteen.ro.videodownloader.sdkad.AppController;
import com.elvora.sixteen.ro.videodownloader.sdkad.Common;
import com.sdk.ads.SDKInitForServerData;
import com.sdk.ads.Shared;
import com.sdk.ads.adsCode.AllAdsKeyPlace;
import com.sdk.ads.adsCode.onInterstitialAdsClose;
import com.sdk.ads.sdkData.AppPrefrence;
import com.sdk.ads.sdkData.CountryWise;
import com.sdk.ads.sdkData.JsonData;
import com.sdk.ads.sdkData.SdkMainModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class sixteen_SplashActivity extends AppCompatActivity {
    /**
     * Created in onCreate. The response callback writes the server flags and ad IDs into it, and
     * the start screen reads values such as the block-country list back through its own instance.
     */
    AppPrefrence appPrefrence;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView; Android throws if they are
        // requested after content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_splash);
        // Held at "StrOpen" for the whole config load and changed only in MoveToNext.
        AllAdsKeyPlace.Strcheckad="StrOpen";
        appPrefrence=new AppPrefrence(this);
        // When offline, no config is fetched and nothing is refreshed, so the lists and
        // preferences keep whatever they held before.
        if (Common.isNetworkConnected(this)){
            APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
            // The install count stored in preferences is appended as RCOUNT. Retrofit on Android
            // delivers these callbacks on the main thread, so the UI and singleton updates below
            // run there.
            apiInterface.doGetListResources("prelax_sdk/Web-services/Displayrecord.php?PackageName=com.elvora.sixteen.ro.videodownloader&&DAId=192&&DebugF=release&&RCOUNT=" + appPrefrence.getInstallCount() ).enqueue(new Callback<SdkMainModel>() {
                @Override
                public void onResponse(@NonNull Call<SdkMainModel> call, @NonNull Response<SdkMainModel> response) {
                    // Any exception in this block, for example from a null body or a missing JSON
                    // section, is caught below and still leads to MoveToNext.
                    try {
                        // Clears the dashboard data and package name held by Shared before the new
                        // response is applied.
                        new Shared(sixteen_SplashActivity.this).setDashboardAPIData("");
                        new Shared(sixteen_SplashActivity.this).setPackageName("");
                        if (AppController.getInstance().crossPlatformDatumList != null) {
                            AppController.getInstance().crossPlatformDatumList.clear();
                        }
                        // All three lists get the same three sources in the same order: hotlinks,
                        // cross-platform data, account-wise apps. The start screen reads the Extra
                        // list's size when back is pressed, the splash the skip list's size.
                        AppController.getInstance().crossPlatformDatumList.addAll(response.body().getAllHotlink());
                        AppController.getInstance().crossPlatformDatumList.addAll(response.body().getCrossPlatformData());
                        AppController.getInstance().crossPlatformDatumList.addAll(response.body().getAccountwiseApp());

                        if (AppController.getInstance().crossPlatformDatumListExtra != null) {
                            AppController.getInstance().crossPlatformDatumListExtra.clear();
                        }
                        AppController.getInstance().crossPlatformDatumListExtra.addAll(response.body().getAllHotlink());
                        AppController.getInstance().crossPlatformDatumListExtra.addAll(response.body().getCrossPlatformData());
                        AppController.getInstance().crossPlatformDatumListExtra.addAll(response.body().getAccountwiseApp());
                        // The skip list is copied from the freshly filled main list, so its size
                        // equals that list's size. For example, 2 hotlinks, 3 cross-platform
                        // entries and 1 account-wise app give 6, and MoveToNext passes this size
                        // on.
                        AppController.getInstance().skipscreenListing.clear();
                        AppController.getInstance().skipscreenListing.addAll(AppController.getInstance().crossPlatformDatumList);

                        appPrefrence.setAds_On_Off(response.body().getAdsShowFlag());
                        JsonData jsonData=response.body().getJsonData();

                        // The jsonData values are copied one by one into preferences, so later
                        // screens read them without another request.
                        appPrefrence.setCF(jsonData.getCf());
                        appPrefrence.setCURL(jsonData.getCurl());
                        appPrefrence.setAds_On_Off(response.body().getAdsShowFlag());
                        appPrefrence.setAM_FB_Priority(jsonData.getAMFBPriority());
                        appPrefrence.setBackPress_Priority(jsonData.getBackPressPriority());
                        appPrefrence.setDesign_Flag(jsonData.getDesignFlag());
                        appPrefrence.setSplash_Priority(jsonData.getSplashPriority());
                        // A non-empty ad app ID replaces the stored one. An empty string leaves
                        // the previously saved ID in place.
                        if (jsonData.getAmAppId().length()>0){
                            appPrefrence.setAM_AppID(jsonData.getAmAppId());
                        }
                        appPrefrence.setAM_NATIVE_BIG_HOME(jsonData.getAmNative());
                        appPrefrence.setAM_NATIVE_BANNER_HOME(jsonData.getAmNativeBanner());
                        appPrefrence.setAM_RECT_BIG_HOME(jsonData.getAmRectangle());
                        appPrefrence.setAM_INTERTITIAL(jsonData.getAmInterstitial());
                        appPrefrence.setAM_BETA(jsonData.getAmBeta());
                        appPrefrence.setAM_Rewarded_Video(jsonData.getAmRVideo());

                        // Country-specific show flags for the SDK, skip, gift box, thank-you and
                        // exit screens.
                        CountryWise countryWise = jsonData.getCountryWise();
                        appPrefrence.setSDK_Show(countryWise.getCountrySDKShow());
                        appPrefrence.setSkip_Show(countryWise.getCountrySkipShow());
                        Log.e("countryWise",countryWise.getCountryGiftboxShow());
                        appPrefrence.setGiftbox_Show(countryWise.getCountryGiftboxShow());
                        appPrefrence.setThanku_Show(countryWise.getCountryThankyouShow());
                        appPrefrence.setExit_Show(countryWise.getCountryExitShow());
                        // Stored in lower case. The start screen's exit dialog runs a substring
                        // contains check of the user country against this text.
                        appPrefrence.setBlockCountry(countryWise.getCountries().toLowerCase());

                        // Hands the server's ad data and the package name to the ad SDK before any
                        // ad below is loaded.
                        new SDKInitForServerData(sixteen_SplashActivity.this, response.body().getAds(), "com.elvora.sixteen.ro.videodownloader", 1);

                        // The interstitial and splash beta ads are loaded first. SetupAds then
                        // receives a callback whose only action is MoveToNext when the ad closes.
                        AllAdsKeyPlace.LoadInterstitialAds(sixteen_SplashActivity.this);
                        AllAdsKeyPlace.LoadSplashBetaAds(sixteen_SplashActivity.this);
                        SetupAds.SetupAds(jsonData,sixteen_SplashActivity.this, new onInterstitialAdsClose() {
                            @Override
                            public void onAdsClose() {
                                MoveToNext();
                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                        // Even after a failure part-way through, the user still leaves the splash.
                        // Any lists or preferences already written before the exception remain as
                        // they are.
                        MoveToNext();
                    }
                }

                @Override
                public void onFailure(@NonNull Call<SdkMainModel> call, @NonNull Throwable t) {
                    // On a network or parse failure, the app goes straight on with the data it
                    // already had.
                    MoveToNext();
                }
            });
        }else {
            MoveToNext();
        }

    }

    /**
     * Marks loading as closed, then passes both possible destinations, the current skip-list size
     * and the flag arguments to SplashChangeActivityWithAds, which performs the switch.
     */
    private void MoveToNext() {
        AllAdsKeyPlace.Strcheckad="StrClosed";
        AllAdsKeyPlace.SplashChangeActivityWithAds(this, sixteen_SkipActivity.class,sixteen_StartActivity.class,
                AppController.getInstance().skipscreenListing.size(),"True",true);
    }
}
