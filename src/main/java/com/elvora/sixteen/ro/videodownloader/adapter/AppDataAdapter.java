/*
 * Shows a list of AllHotlink entries in a RecyclerView, one item_ads row per entry with a round
 * logo and a name. onCreateViewHolder inflates a row and ViewHolder looks up its two views once.
 * onBindViewHolder then fills those views for a position and makes the whole row open that entry's
 * Play Store page. The list is held as given, so getItemCount follows its current size.
 */
package com.elvora.sixteen.ro.videodownloader.adapter;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elvora.sixteen.ro.videodownloader.R;
import com.bumptech.glide.Glide;
import com.sdk.ads.sdkData.AllHotlink;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class AppDataAdapter extends RecyclerView.Adapter<AppDataAdapter.ViewHolder> {
    public Activity activity;
    private List<AllHotlink> appDetailItems;

    public AppDataAdapter(Activity activity, List<AllHotlink> appDetailItems) {
        this.activity = activity;
        this.appDetailItems = appDetailItems;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to its parent itself.
        return new ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_ads, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        final AllHotlink appDetailsItem = this.appDetailItems.get(position);
        // Glide.with(activity) ties the image request to the activity's lifecycle.
        Glide.with(activity).load(appDetailsItem.getLogo()).into(viewHolder.ivLogo);
        // A TextView that ellipsizes with a marquee only scrolls while selected, so long names
        // would otherwise stay cut off.
        viewHolder.txtAppName.setSelected(true);
        viewHolder.txtAppName.setText(appDetailsItem.getAppName());
        viewHolder.itemView.setOnClickListener(v -> {
            try {
                // A failure to start the intent, for example when no app handles the URL, is
                // swallowed, and the tap then does nothing.
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appDetailsItem.getPackageName())));
            } catch (Exception ignore) {
            }
        });
    }

    @Override
    public int getItemCount() {
        return this.appDetailItems.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView txtAppName;
        private CircleImageView ivLogo;

        public ViewHolder(View view) {
            super(view);
            txtAppName = view.findViewById(R.id.txtAppName);
            ivLogo = view.findViewById(R.id.ivLogo);
        }
    }
}
