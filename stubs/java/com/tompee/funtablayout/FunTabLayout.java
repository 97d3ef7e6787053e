// Stand-in for com.tompee.funtablayout.FunTabLayout (FunTabLayout library, not served): a
// scrolling strip with one tab per ViewPager page; a tap selects the page, paging moves the tab.
package com.tompee.funtablayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class FunTabLayout extends HorizontalScrollView {
    private final LinearLayout strip;

    public FunTabLayout(Context context) {
        this(context, null);
    }

    public FunTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        strip = new LinearLayout(context);
        addView(strip, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    public void setUpWithAdapter(BubbleTabAdapter adapter) {
        ViewPager viewPager = adapter.getViewPager();
        PagerAdapter pages = viewPager.getAdapter();
        strip.removeAllViews();
        int count = pages == null ? 0 : pages.getCount();
        for (int i = 0; i < count; i++) {
            final int position = i;
            LinearLayout tab = adapter.createTab(getContext(), position);
            tab.setOnClickListener(v -> viewPager.setCurrentItem(position));
            strip.addView(tab, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT));
        }
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                select(adapter, position);
            }
        });
        select(adapter, viewPager.getCurrentItem());
    }

    private void select(BubbleTabAdapter adapter, int position) {
        for (int i = 0; i < strip.getChildCount(); i++) {
            adapter.showState((LinearLayout) strip.getChildAt(i), i, i == position);
        }
        if (position < strip.getChildCount()) {
            smoothScrollTo(strip.getChildAt(position).getLeft(), 0);
        }
    }
}
