/*
 * Shows a swipeable pager of twelve tabs, one SampleFragment per position, under a FunTabLayout
 * that draws each tab as a bubble with an icon. The pager's adapter provides the page titles, and
 * the activity itself acts as IconFetcher, so the same position indexes the fragment, the title
 * and the icon. Positions 0 to 11 must stay in step across getCount, getPageTitle and
 * getIconInternal.
 */
package com.elvora.sixteen.ro.videodownloader.statusActivity;

import android.graphics.Color;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.elvora.sixteen.ro.videodownloader.R;
import com.tompee.funtablayout.BubbleTabAdapter;
import com.tompee.funtablayout.FunTabLayout;

public class BubbleTabLayoutActivity extends AppCompatActivity implements
        BubbleTabAdapter.IconFetcher {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tab);
        ViewPager viewPager = findViewById(R.id.viewpager);
        setupViewPager(viewPager);

        FunTabLayout tablayout = findViewById(R.id.tablayout);
        // The adapter takes the pager set up above, so setupViewPager must run before this
        // builder.
        tablayout.setUpWithAdapter(new BubbleTabAdapter.Builder(this)
                .setViewPager(viewPager)


                .setTabPadding(5, 5, 5, 5)
                .setTabIndicatorColor(Color.parseColor("#407806"))
                .setTabBackgroundResId(R.drawable.ripplenew)
                .setIconFetcher(this)
                .setIconDimension(50)

                .setTabTextAppearance(R.style.BubbleTabText)
                .build());
    }

    private void setupViewPager(ViewPager viewPager) {
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // The fragment receives only its position, and the pager adapter creates it on
                // demand.
                return SampleFragment.newInstance(position);
            }

            @Override
            public int getCount() {
                // This must equal the number of cases in both switch statements below. A larger
                // value would show empty titles and the logo icon.
                return 12;
            }

            @Override
            public CharSequence getPageTitle(int position) {

                // Positions outside 0 to 11 keep this empty title.
                String title = "";
                switch (position) {
                    case 0:
                        title = "Whatsapp";
                        break;
                    case 1:
                        title = "Facebook";
                        break;
                    case 2:
                        title = "Instagram";
                        break;

                    case 3:
                        title = "MX Takatak";
                        break;
                    case 4:
                        title = "TikTok";
                        break;
                    case 5:
                        title = "Moj";
                        break;
                    case 6:
                        title = "Chingari";
                        break;
                    case 7:
                        title = "Twitter";
                        break;
                    case 8:
                        title = "Mitron";
                        break;
                    case 9:
                        title = "Roposo";
                        break;
                    case 10:
                        title = "Sanck Video";
                        break;
                    case 11:
                        title = "ShareChat";
                        break;

                }

                return title;
            }
        });
    }

    @Override
    public int getIcon(int position) {
        return getIconInternal(position);
    }

    @Override
    public int getSelectedIcon(int position) {
        // The selected icon is the same drawable as the unselected one, so selection shows only
        // through the indicator and background.
        return getIconInternal(position);
    }

    private int getIconInternal(int position) {

        switch (position) {
            case 0:
                return R.drawable.imgwhatsapp;
            case 1:
                return R.drawable.imgfb;
            case 2:
                return R.drawable.imginsta;

            case 3:
                return R.drawable.mxtakatak;
            case 4:
                return R.drawable.tiktok_logo;
            case 5:
                return R.drawable.moj;
            case 6:
                return R.drawable.chingari;
            case 7:
                return R.drawable.ic_twitter;
            case 8:
                return R.drawable.mitron;
            case 9:
                return R.drawable.ic_roposo;
            case 10:
                return R.drawable.snackvideo;
            case 11:
                return R.drawable.sharechat;
        }
        // This is returned for any position without a case, for example 12 or -1.
        return R.drawable.logo;
    }
}
