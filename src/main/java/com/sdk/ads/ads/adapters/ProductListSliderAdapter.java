/*
 * Shows each ProductAdapterAd as a RecyclerView row inflated from the
 * sdk_product_native_slider_view_adapter layout. For every bound row it loads the item's first
 * image with Picasso, chooses a redirect URL (the item's, or the ad group's if the item's is
 * empty), and passes it with "Show" to SdkCommonPlace.GenerateEventLog. The image's click listener
 * repeats the choice, passes "Click" to GenerateEventLog, and dispatches to getApp or
 * RedirectTestScreen by redirect type.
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
import com.sdk.ads.databinding.SdkProductNativeSliderViewAdapterBinding;
import com.sdk.ads.sdkmodels.ProductAdapterAd;
import com.sdk.ads.sdkmodels.RedirectUrlDatum;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class ProductListSliderAdapter extends RecyclerView.Adapter<ProductListSliderAdapter.MyViewHolder> {

    Context mContext;
    /**
     * The caller's list itself; getItemCount returns its current size, so an empty list shows no
     * rows.
     */
    ArrayList<ProductAdapterAd> arrayList;
    Shared shared;

    public ProductListSliderAdapter(Context mContext, ArrayList<ProductAdapterAd> arrayList) {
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

        // Failures during binding are printed and swallowed, so one bad item does not stop the
        // other rows from binding.
        try {
            SdkProductNativeSliderViewAdapterBinding binding = holder.binding;
            Picasso.get().load(arrayList.get(position).getProductImage1Link()).into(binding.image);
            String redirectUrl = arrayList.get(position).getRedirectURL1();

            // A null URL throws here rather than falling back, and the catch below ends binding
            // for this row.
            if (redirectUrl.equals("")){
                redirectUrl = SdkCommonPlace.getSdkAdsGroupData(mContext, arrayList.get(holder.getAdapterPosition()).getAdGId()).getRedirectUrl();
            }
            String holderAdID = arrayList.get(holder.getAdapterPosition()).getAdID();
            String holderFormName = arrayList.get(holder.getAdapterPosition()).getFormName();
            SdkCommonPlace.GenerateEventLog(holderAdID,new Shared(mContext).getPackageName(),holderFormName,redirectUrl,"Show","0");

            binding.image.setOnClickListener(v -> {
                String redirectType = arrayList.get(position).getRedirectType1();
                String redirectUrl1 = arrayList.get(position).getRedirectURL1();
                // When the item has no URL of its own, both the redirect type and the URL are
                // replaced by the group's values, so the two always come from the same source.
                if (redirectUrl1.equals("")){
                    RedirectUrlDatum adsGroupData =  SdkCommonPlace.getSdkAdsGroupData(mContext, arrayList.get(position).getAdGId());
                    redirectType = adsGroupData.getAdsType();
                    redirectUrl1 = adsGroupData.getRedirectUrl();
                }

                String ad_id = arrayList.get(position).getAdID();
                String form_name = arrayList.get(position).getFormName();
                SdkCommonPlace.GenerateEventLog(ad_id,new Shared(mContext).getPackageName(),form_name,redirectUrl1,"Click","0");
                // Example: type "APP" with URL "x" calls getApp with "x"; type "Web" calls
                // RedirectTestScreen with "x" and the product title.
                if(redirectType.equalsIgnoreCase("App")){
                    SdkCommonPlace.getApp(mContext, redirectUrl1);
                }else {
                    SdkCommonPlace.RedirectTestScreen(redirectUrl1, arrayList.get(position).getProductTitle(),mContext);
                }
            });

        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // The inflated layout must match SdkProductNativeSliderViewAdapterBinding, or this
        // assignment throws.
        SdkProductNativeSliderViewAdapterBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.sdk_product_native_slider_view_adapter,parent,false);

        return new MyViewHolder(binding);
    }

    class MyViewHolder extends RecyclerView.ViewHolder
    {
        SdkProductNativeSliderViewAdapterBinding binding;

        public MyViewHolder(SdkProductNativeSliderViewAdapterBinding binding)
        {
            // The binding's root view becomes the ViewHolder's itemView, which RecyclerView
            // recycles between positions.
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
