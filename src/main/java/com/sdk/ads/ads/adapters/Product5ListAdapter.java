/*
 * Shows each ProductAdapterAd as a RecyclerView row inflated from the
 * sdk_product_native_5_view_adapter layout. onBindViewHolder loads the item's first image with
 * Picasso and picks a redirect URL: the item's own, or its ad group's when the item's is empty. It
 * then passes that URL and "Show" to SdkCommonPlace.GenerateEventLog. A click on the image repeats
 * the lookup, passes "Click" to GenerateEventLog, and hands the URL to getApp or
 * RedirectTestScreen depending on the redirect type.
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
import com.sdk.ads.databinding.SdkProductNative5ViewAdapterBinding;
import com.sdk.ads.sdkmodels.ProductAdapterAd;
import com.sdk.ads.sdkmodels.RedirectUrlDatum;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class Product5ListAdapter extends RecyclerView.Adapter<Product5ListAdapter.MyViewHolder> {

    Context mContext;
    ArrayList<ProductAdapterAd> arrayList;
    Shared shared;

    public Product5ListAdapter(Context mContext, ArrayList<ProductAdapterAd> arrayList) {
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

        try {
            SdkProductNative5ViewAdapterBinding binding = holder.binding;
            Picasso.get().load(arrayList.get(position).getProductImage1Link()).into(binding.image);
            String redirectUrl = arrayList.get(position).getRedirectURL1();

            // Only an exactly empty string triggers the fallback; this path takes just the group's
            // URL, while the click path below also takes the group's ads type.
            if (redirectUrl.equals("")){
                redirectUrl = SdkCommonPlace.getSdkAdsGroupData(mContext, arrayList.get(holder.getAdapterPosition()).getAdGId()).getRedirectUrl();
            }

            String holderAdID = arrayList.get(holder.getAdapterPosition()).getAdID();
            String holderFormName = arrayList.get(holder.getAdapterPosition()).getFormName();
            SdkCommonPlace.GenerateEventLog(holderAdID,new Shared(mContext).getPackageName(),holderFormName,redirectUrl,"Show","0");

            // The listener runs later, outside the surrounding try, and uses the position captured
            // at bind time; it re-reads type and URL from the list instead of reusing redirectUrl.
            binding.image.setOnClickListener(v -> {
                String redirectType = arrayList.get(position).getRedirectType1();
                String redirectUrl1 = arrayList.get(position).getRedirectURL1();
                if (redirectUrl1.equals("")){
                    RedirectUrlDatum adsGroupData =  SdkCommonPlace.getSdkAdsGroupData(mContext, arrayList.get(position).getAdGId());
                    redirectType = adsGroupData.getAdsType();
                    redirectUrl1 = adsGroupData.getRedirectUrl();

                }

                String ad_id = arrayList.get(position).getAdID();
                String form_name = arrayList.get(position).getFormName();
                SdkCommonPlace.GenerateEventLog(ad_id,new Shared(mContext).getPackageName(),form_name,redirectUrl1,"Click","0");
                // Example: an item with RedirectURL1 "" whose group ads type is "app" goes to
                // getApp with the group URL, because the match ignores case; any other type goes
                // to RedirectTestScreen along with the product title.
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

        // attachToRoot is false because RecyclerView attaches the row itself.
        SdkProductNative5ViewAdapterBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.sdk_product_native_5_view_adapter,parent,false);

        return new MyViewHolder(binding);
    }

    class MyViewHolder extends RecyclerView.ViewHolder
    {
        SdkProductNative5ViewAdapterBinding binding;

        public MyViewHolder(SdkProductNative5ViewAdapterBinding binding)
        {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
