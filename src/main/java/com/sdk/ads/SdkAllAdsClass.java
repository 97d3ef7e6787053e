package com.sdk.ads;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sdk.ads.ads.adapters.Product5ListAdapter;
import com.sdk.ads.ads.adapters.ProductListAdapter;
import com.sdk.ads.ads.adapters.ProductListSliderAdapter;
import com.sdk.ads.interstitialAds.ShowInterstitialAds;
import com.sdk.ads.interstitialAds.onInterstitialAdsClose;
import com.sdk.ads.sdkmodels.BackPressAd;
import com.sdk.ads.sdkmodels.ProductAdapterAd;
import com.sdk.ads.sdkmodels.RedirectUrlDatum;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

/**
 * Views of the house ads from the SDK ad data, the last step of AllCommonAds, and the house
 * interstitial shown on back. A view with no data to show is returned empty and gone.
 */
public class SdkAllAdsClass {
    static int nativeCounter = 0;
    static int productCounter = 0;

    public View NativeAdd(Context context) {
        return NativeView(context, true);
    }

    public View NativeAddBanner(Context context) {
        return NativeView(context, false);
    }

    /**
     * Icon, title and keywords of the next native house ad; the large form adds its image. Show is
     * logged at once, and a tap logs Click and opens the store page (App) or the redirect screen.
     */
    private View NativeView(Context context, boolean large) {
        ArrayList<BackPressAd> nativeAds = SdkCommonPlace.getSdkAdsData(context).getNativeAds();
        if (nativeAds == null || nativeAds.isEmpty()) {
            return EmptyView(context);
        }
        BackPressAd nativeAd = nativeAds.get(nativeCounter++ % nativeAds.size());
        View view = LayoutInflater.from(context).inflate(R.layout.sdk_native_ad_view, null, false);
        Picasso.get().load(nativeAd.getIconLink()).into((ImageView) view.findViewById(R.id.imgLogo));
        ImageView image = view.findViewById(R.id.imgBanner);
        if (large) {
            Picasso.get().load(nativeAd.getImageLink()).into(image);
        } else {
            image.setVisibility(View.GONE);
        }
        ((TextView) view.findViewById(R.id.txtAppName)).setText(nativeAd.getTitle());
        ((TextView) view.findViewById(R.id.txtTag)).setText(nativeAd.getKeywords());

        RedirectUrlDatum redirectUrlDatum = SdkCommonPlace.getSdkAdsGroupData(context, nativeAd.getAdGId());
        String packageName = new Shared(context).getPackageName();
        SdkCommonPlace.GenerateEventLog(nativeAd.getAFMID(), packageName, nativeAd.getFormName(), redirectUrlDatum.getRedirectUrl(), "Show", "0");
        view.setOnClickListener(v -> {
            SdkCommonPlace.GenerateEventLog(nativeAd.getAFMID(), packageName, nativeAd.getFormName(), redirectUrlDatum.getRedirectUrl(), "Click", "0");
            if (redirectUrlDatum.getAdsType().equalsIgnoreCase("App")) {
                SdkCommonPlace.getApp(context, redirectUrlDatum.getRedirectUrl());
            } else {
                SdkCommonPlace.RedirectTestScreen(redirectUrlDatum.getRedirectUrl(), nativeAd.getTitle(), context);
            }
        });
        return view;
    }

    /**
     * The product ads of one form, the next in turn: a five-column grid (form "Product_5"), a
     * slider (form "Product_Slider") or a list (any other form).
     */
    public View ProductNativeAdsView(Context context) {
        ArrayList<ProductAdapterAd> allProductAds = SdkCommonPlace.getSdkAdsData(context).getProductAds();
        if (allProductAds == null || allProductAds.isEmpty()) {
            return EmptyView(context);
        }
        String formName = allProductAds.get(productCounter++ % allProductAds.size()).getFormName();
        ArrayList<ProductAdapterAd> productAds = new ArrayList<>();
        for (ProductAdapterAd productAd : allProductAds) {
            if (productAd.getFormName().equals(formName)) {
                productAds.add(productAd);
            }
        }
        RecyclerView recyclerView = new RecyclerView(context);
        if (formName.equalsIgnoreCase("Product_5")) {
            recyclerView.setLayoutManager(new GridLayoutManager(context, 5));
            recyclerView.setAdapter(new Product5ListAdapter(context, productAds));
        } else if (formName.equalsIgnoreCase("Product_Slider")) {
            recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            recyclerView.setAdapter(new ProductListSliderAdapter(context, productAds));
        } else {
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            recyclerView.setAdapter(new ProductListAdapter(context, productAds));
        }
        return recyclerView;
    }

    private View EmptyView(Context context) {
        View view = new View(context);
        view.setVisibility(View.GONE);
        return view;
    }

    /**
     * Shows a house interstitial form; the activity finishes when it closes or when there is none.
     */
    public void ShowInterstitialAdsOnBack(Activity activity) {
        new ShowInterstitialAds(activity, new onInterstitialAdsClose() {
            @Override
            public void onAdsClose() {
                activity.finish();
            }

            @Override
            public void onNoDataFound() {
                activity.finish();
            }
        }).ShowVideoInterstitialAd(activity);
    }
}
