/*
 * Shows the saved files passed in the intent in a ViewPager, one Glide-loaded ImageView per page,
 * starting at the passed position. Share, WhatsApp share and delete all act on the pager's current
 * item, so fileArrayList and the pager must stay in step. Delete removes the file on disk, then
 * from the list, then notifies the adapter. Because getItemPosition returns POSITION_NONE, every
 * page is then rebuilt. isVideo also chooses the share MIME type here and the play mark in the
 * saved-list adapter.
 */
package com.elvora.sixteen.ro.videodownloader.savedVideoActivity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.elvora.sixteen.ro.videodownloader.R;
import com.elvora.sixteen.ro.videodownloader.databinding.ActivityFullViewNewBinding;
import com.elvora.sixteen.ro.videodownloader.status_util.Utils;
import com.sdk.ads.adsCode.AllAdsKeyPlace;
import com.sdk.ads.adsCode.AllCommonAds;

import java.io.File;
import java.util.ArrayList;

/**
 * Full view of the saved files (extra "ImageDataFile") from the tapped one (extra "Position"):
 * swipe through them, share, share to WhatsApp or delete the one showing.
 */
public class sixteen_Download_FullViewActivity extends AppCompatActivity {
    private ActivityFullViewNewBinding binding;
    private ArrayList<File> fileArrayList;

    @Override
    @SuppressWarnings("unchecked")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_full_view_new);
        AllAdsKeyPlace.LoadInterstitialAds(this);
        AllAdsKeyPlace.ShowInterstitialAdsOnCreate(this);
        AllCommonAds.NativeBanner(this, binding.nativeBannerView);

        // The caller must put an ArrayList of File under this key; the pager reads its size as
        // soon as the adapter is set.
        fileArrayList = (ArrayList<File>) getIntent().getSerializableExtra("ImageDataFile");
        binding.vpView.setAdapter(new FilesPagerAdapter());
        // Set after the adapter because the pager clamps the item to its count; Position 7 with 3
        // files opens the last page.
        binding.vpView.setCurrentItem(getIntent().getIntExtra("Position", 0));

        findViewById(R.id.imBack).setOnClickListener(view -> onBackPressed());
        binding.imShare.setOnClickListener(view -> share(null));
        binding.imWhatsappShare.setOnClickListener(view -> share("com.whatsapp"));
        binding.imDelete.setOnClickListener(view -> delete());
    }

    static boolean isVideo(File file) {
        // Only the .mp4 extension counts as video, in any case: clip.MP4 is a video, while
        // clip.mov is shared and marked as an image.
        return file.getName().toLowerCase().endsWith(".mp4");
    }

    /**
     * Shares the file showing, to the app with packageName or, when null, through the chooser.
     */
    private void share(String packageName) {
        File file = fileArrayList.get(binding.vpView.getCurrentItem());
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType(isVideo(file) ? "video/*" : "image/*");
        // The URI comes from the FileProvider registered under the authority packageName plus
        // ".provider"; the read-grant flag below lets the receiving app open it.
        intent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(this, getPackageName() + ".provider", file));
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // The chooser path returns early, so the package and the not-installed toast apply only to
        // a direct target.
        if (packageName == null) {
            startActivity(Intent.createChooser(intent, "Share via"));
            return;
        }
        intent.setPackage(packageName);
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Utils.setToast(this, "WhatsApp is not installed");
        }
    }

    /**
     * Deletes the file showing and drops it from the pager; the screen closes once none is left.
     */
    private void delete() {
        int position = binding.vpView.getCurrentItem();
        // When File.delete returns false the list is left untouched, so list and disk still match.
        if (!fileArrayList.get(position).delete()) {
            Utils.setToast(this, "Could not delete the file");
            return;
        }
        fileArrayList.remove(position);
        // With POSITION_NONE every page is recreated. With 4 files and index 2 showing, the old
        // index 3 moves into view at 2. Deleting the last page lets the pager clamp to the new
        // last index.
        binding.vpView.getAdapter().notifyDataSetChanged();
        Utils.setToast(this, "File deleted");
        if (fileArrayList.isEmpty()) {
            finish();
        }
    }

    private class FilesPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return fileArrayList.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // instantiateItem returns the ImageView itself as the page key, so identity is enough
            // to match it.
            return view == object;
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // Forces notifyDataSetChanged to destroy and rebuild each page instead of keeping
            // views that could show a deleted file.
            return POSITION_NONE;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            File file = fileArrayList.get(position);
            ImageView imageView = new ImageView(container.getContext());
            Glide.with(container.getContext()).load(file).into(imageView);
            // The page must be added to the container here; destroyItem removes the same object it
            // receives.
            container.addView(imageView);
            return imageView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
