/*
 * Shows the files saved under Utils.RootDirectoryTwitterShow as a list and opens a tapped file in
 * sixteen_Download_FullViewActivity. The private getAllFiles rescans the folder into a new
 * fileArrayList, gives it a new Download_FileListAdapter and switches the tv_NoResult text. It
 * runs once when the screen is created and again on every pull to refresh. Taps arrive through
 * FileListClickInterface.onFileClick, and back presses go to AllAdsKeyPlace.CloseActivityWithAds.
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

public class sixteen_TwitterSavedVideoActivity extends AppCompatActivity implements FileListClickInterface {

    RecyclerView rvFileList;
    SwipeRefreshLayout swiperefresh;
    ImageView imBack;
    TextView tv_NoResult;
    /**
     * Set to a new list by each rescan. The tap handler reads this field, so it always sends the
     * most recent scan.
     */
    private ArrayList<File> fileArrayList;
    private Download_FileListAdapter fileListAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_josh_saved_video);

        // These calls run after setContentView because NativeBanner takes the nativeBannerView
        // looked up from the inflated layout.
        AllAdsKeyPlace.LoadInterstitialAds(this);
        AllAdsKeyPlace.ShowInterstitialAdsOnCreate(this);
        AllCommonAds.NativeBanner(sixteen_TwitterSavedVideoActivity.this,findViewById(R.id.nativeBannerView));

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

        // The rescan blocks until it is done, so the refresh indicator can be turned off right
        // after it.
        swiperefresh.setOnRefreshListener(() -> {
            getAllFiles();
            swiperefresh.setRefreshing(false);
        });
        getAllFiles();
    }

    /**
     * Files come in File.listFiles order, which is not sorted. A null result from listFiles, which
     * happens when the folder is absent or unreadable, skips building the adapter, and the fresh
     * empty list then shows tv_NoResult. For example, 2 files in the folder give 2 rows and a
     * hidden no-result text, while an empty folder gives an adapter with 0 rows and a visible one.
     */
    private void getAllFiles() {
        fileArrayList = new ArrayList<>();
        File dir =  Utils.RootDirectoryTwitterShow;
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
        // The whole list goes along with the index. The adapter was built on this same list, so
        // position points at the tapped file.
        Intent intent = new Intent(sixteen_TwitterSavedVideoActivity.this, sixteen_Download_FullViewActivity.class);
        // The list can go into the intent as an extra because both ArrayList and File are
        // Serializable.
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
        // The default back handling is not called, so this activity closes only if
        // CloseActivityWithAds closes it.
        AllAdsKeyPlace.CloseActivityWithAds(this, "True");
    }
}
