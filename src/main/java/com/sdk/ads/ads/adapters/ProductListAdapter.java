/*
 * Shows each ProductAdapterAd as a RecyclerView row inflated from the
 * sdk_product_native_ad_view_adapter layout. Binding loads the item's first image with Picasso,
 * resolves a redirect URL (falling back to the ad group's record when empty), and passes it with
 * "Show" to SdkCommonPlace.GenerateEventLog. Tapping the image resolves type and URL again, passes
 * "Click" to GenerateEventLog, then opens the target through getApp or RedirectTestScreen.
 */
package com.sdk.ads.ads.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.sdk.ads.R;
import com.sdk.ads.SdkCommonPlace;
import com.sdk.ads.Shared;
import com.sdk.ads.databinding.SdkProductNativeAdViewAdapterBinding;
import com.sdk.ads.sdkmodels.ProductAdapterAd;
import com.sdk.ads.sdkmodels.RedirectUrlDatum;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class ProductListAdapter extends RecyclerView.Adapter<ProductListAdapter.MyViewHolder> {

    Context mContext;
    /**
     * Held by reference, not copied; getItemCount reads its size on each call, so the caller's
     * changes show once the adapter is notified.
     */
    ArrayList<ProductAdapterAd> arrayList;
    Shared shared;

    public ProductListAdapter(Context mContext, ArrayList<ProductAdapterAd> arrayList) {
        this.mContext = mContext;
        this.arrayList = arrayList;
        this.shared = new Shared(mContext);
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        // An exception is only printed, and the remaining steps are skipped, so a failing row can
        // end up with an image but no click listener.
        try {
            SdkProductNativeAdViewAdapterBinding binding = holder.binding;
            Picasso.get().load(arrayList.get(position).getProductImage1Link()).into(binding.image);
            String redirectUrl1 = arrayList.get(position).getRedirectURL1();

            if (redirectUrl1.equals("")){
                redirectUrl1 = SdkCommonPlace.getSdkAdsGroupData(mContext, arrayList.get(holder.getAdapterPosition()).getAdGId()).getRedirectUrl();
            }
            // The ad ID and form name come from getAdapterPosition, while the image and URL above
            // come from the position argument.
            String holderAdID = arrayList.get(holder.getAdapterPosition()).getAdID();
            String holderFormName = arrayList.get(holder.getAdapterPosition()).getFormName();
            SdkCommonPlace.GenerateEventLog(holderAdID,new Shared(mContext).getPackageName(),holderFormName,redirectUrl1,"Show","0");

            binding.image.setOnClickListener(v -> {
                String redirectType = arrayList.get(position).getRedirectType1();
                String redirectUrl = arrayList.get(position).getRedirectURL1();
                if (redirectUrl.equals("")){
                    RedirectUrlDatum adsGroupData =  SdkCommonPlace.getSdkAdsGroupData(mContext, arrayList.get(position).getAdGId());
                    redirectType = adsGroupData.getAdsType();
                    redirectUrl = adsGroupData.getRedirectUrl();
                }

                String ad_id = arrayList.get(position).getAdID();
                String form_name = arrayList.get(position).getFormName();
                SdkCommonPlace.GenerateEventLog(ad_id,new Shared(mContext).getPackageName(),form_name,redirectUrl,"Click","0");
                // The comparison ignores case, so "App" and "app" both go to getApp; every other
                // type, including an empty one, goes to RedirectTestScreen.
                if(redirectType.equalsIgnoreCase("App")){
                    SdkCommonPlace.getApp(mContext, redirectUrl);
                }else {
                    SdkCommonPlace.RedirectTestScreen(redirectUrl, arrayList.get(position).getProductTitle(),mContext);
                }
            });

        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        SdkProductNativeAdViewAdapterBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.sdk_product_native_ad_view_adapter,parent,false);

        return new MyViewHolder(binding);
    }

    class MyViewHolder extends RecyclerView.ViewHolder
    {
        /**
         * Kept so onBindViewHolder can reach the image view directly.
         */
        SdkProductNativeAdViewAdapterBinding binding;

        public MyViewHolder(SdkProductNativeAdViewAdapterBinding binding)
        {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
