// Stand-in for com.tompee.funtablayout.BubbleTabAdapter (FunTabLayout library, not served):
// the look of the bubble tabs that FunTabLayout draws for a ViewPager. Builder members as called.
package com.tompee.funtablayout;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.TextViewCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * Builds and styles tab views for a ViewPager from settings gathered in the Builder, which the
 * adapter keeps by reference, so setter calls after build still take effect; createTab makes a row
 * of an icon (iconDimension dp square, 24 by default) and the pager's page title, and showState
 * expects that row, casting child 0 to the icon, then gives a selected tab its selected icon and a
 * rounded bubble of the indicator colour, and an unselected one the background resource or none.
 */
public class BubbleTabAdapter {

    /** Gives the icon of each page, and the one shown while that page is selected. */
    public interface IconFetcher {
        int getIcon(int position);

        int getSelectedIcon(int position);
    }

    private final Builder builder;

    private BubbleTabAdapter(Builder builder) {
        this.builder = builder;
    }

    ViewPager getViewPager() {
        return builder.viewPager;
    }

    /**
     * One tab: the page's icon beside its title.
     */
    LinearLayout createTab(Context context, int position) {
        LinearLayout tab = new LinearLayout(context);
        tab.setGravity(Gravity.CENTER_VERTICAL);
        tab.setPadding(dp(context, builder.padding[0]), dp(context, builder.padding[1]), dp(context, builder.padding[2]), dp(context, builder.padding[3]));
        ImageView icon = new ImageView(context);
        icon.setScaleType(ImageView.ScaleType.FIT_CENTER);
        int size = dp(context, builder.iconDimension);
        tab.addView(icon, new LinearLayout.LayoutParams(size, size));
        TextView title = new TextView(context);
        if (builder.textAppearance != 0) {
            TextViewCompat.setTextAppearance(title, builder.textAppearance);
        }
        PagerAdapter pages = builder.viewPager.getAdapter();
        title.setText(pages == null ? null : pages.getPageTitle(position));
        title.setPadding(dp(context, 4), 0, dp(context, 4), 0);
        tab.addView(title);
        return tab;
    }

    /**
     * Shows tab as selected (a bubble in the indicator colour and the selected icon) or not.
     */
    void showState(LinearLayout tab, int position, boolean selected) {
        ImageView icon = (ImageView) tab.getChildAt(0);
        if (builder.iconFetcher != null) {
            icon.setImageResource(selected ? builder.iconFetcher.getSelectedIcon(position) : builder.iconFetcher.getIcon(position));
        }
        if (selected) {
            GradientDrawable bubble = new GradientDrawable();
            bubble.setColor(builder.indicatorColor);
            bubble.setCornerRadius(dp(tab.getContext(), 24));
            tab.setBackground(bubble);
        } else if (builder.backgroundResId != 0) {
            tab.setBackgroundResource(builder.backgroundResId);
        } else {
            tab.setBackground(null);
        }
        tab.setSelected(selected);
    }

    private static int dp(Context context, int value) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics()));
    }

    public static class Builder {
        private final Context context;
        private ViewPager viewPager;
        private final int[] padding = new int[4];
        private int indicatorColor;
        private int backgroundResId;
        private IconFetcher iconFetcher;
        private int iconDimension = 24;
        private int textAppearance;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setViewPager(ViewPager viewPager) {
            this.viewPager = viewPager;
            return this;
        }

        public Builder setTabPadding(int left, int top, int right, int bottom) {
            padding[0] = left;
            padding[1] = top;
            padding[2] = right;
            padding[3] = bottom;
            return this;
        }

        public Builder setTabIndicatorColor(int color) {
            this.indicatorColor = color;
            return this;
        }

        public Builder setTabBackgroundResId(int resId) {
            this.backgroundResId = resId;
            return this;
        }

        public Builder setIconFetcher(IconFetcher iconFetcher) {
            this.iconFetcher = iconFetcher;
            return this;
        }

        public Builder setIconDimension(int dimension) {
            this.iconDimension = dimension;
            return this;
        }

        public Builder setTabTextAppearance(int resId) {
            this.textAppearance = resId;
            return this;
        }

        public BubbleTabAdapter build() {
            return new BubbleTabAdapter(this);
        }
    }
}
