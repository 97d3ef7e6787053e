/*
 * Shows the files in Utils.RootDirectoryWhatsappShow and hands a tapped file to
 * sixteen_Download_FullViewActivity. getAllFiles replaces fileArrayList with a new listing of that
 * folder, attaches a new Download_FileListAdapter and shows tv_NoResult only when nothing was
 * found. onCreate calls it first, and the swipe-refresh listener calls it again. onFileClick sends
 * the full list and the position, and the back press goes through
 * AllAdsKeyPlace.CloseActivityWithAds.
 */
package com.elvora.sixteen.ro.videodownloader.savedVideoActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elvora.sixteen.ro.videodownloader.R;
import com.elvora.sixteen.ro.videodownloader.interfaces.FileListClickInterface;
import com.elvora.sixteen.ro.videodownloader.status_util.Utils;
import com.sdk.ads.adsCode.AllAdsKeyPlace;
import com.sdk.ads.adsCode.AllCommonAds;

import java.io.File;
import java.util.ArrayList;

public class sixteen_WASavedImageVideoActivity extends AppCompatActivity implements FileListClickInterface {

    RecyclerView rvFileList;
    SwipeRefreshLayout swiperefresh;
    ImageView imBack;
    TextView tv_NoResult;
    private ArrayList<File> fileArrayList;
    private Download_FileListAdapter fileListAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_josh_saved_video);

        AllAdsKeyPlace.LoadInterstitialAds(this);
        AllAdsKeyPlace.ShowInterstitialAdsOnCreate(this);
        // The banner is bound after setContentView because nativeBannerView exists only in the
        // inflated layout.
        AllCommonAds.NativeBanner(this,findViewById(R.id.nativeBannerView));

        rvFileList = findViewById(R.id.rv_fileList);
        swiperefresh = findViewById(R.id.swiperefresh);
        tv_NoResult = findViewById(R.id.tv_NoResult);
        imBack = findViewById(R.id.imBack);

        imBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // The scan finishes on the calling thread, which is why setRefreshing(false) can follow it
        // at once.
        swiperefresh.setOnRefreshListener(() -> {
            getAllFiles();
            swiperefresh.setRefreshing(false);
        });
        getAllFiles();
    }

    /**
     * Entries are in File.listFiles order, which is unsorted. When listFiles returns null, the
     * folder is missing or not readable, no adapter is set, and tv_NoResult shows because the new
     * list is empty. For example, 4 files give 4 rows and tv_NoResult gone.
     */
    private void getAllFiles() {
        fileArrayList = new ArrayList<>();
        File dir =  Utils.RootDirectoryWhatsappShow;
        File[] filelist = dir.listFiles();
        if (filelist != null) {
            for (File file : filelist) {
                fileArrayList.add(file);
            }
            fileListAdapter = new Download_FileListAdapter(this, fileArrayList, this);
            rvFileList.setAdapter(fileListAdapter);
        }
        if (fileArrayList.isEmpty()) {
            tv_NoResult.setVisibility(View.VISIBLE);
        } else {
            tv_NoResult.setVisibility(View.GONE);
        }
    }

    @Override
    public void onFileClick(int position, File file) {
        Intent intent = new Intent(this, sixteen_Download_FullViewActivity.class);
        // The list and its position go together, and ArrayList and File are Serializable, as
        // putExtra needs.
        intent.putExtra("ImageDataFile", fileArrayList);
        intent.putExtra("Position", position);
        startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onBackPressed() {
        // Without super.onBackPressed, closing the screen depends on CloseActivityWithAds.
        AllAdsKeyPlace.CloseActivityWithAds(this, "True");
    }
}
