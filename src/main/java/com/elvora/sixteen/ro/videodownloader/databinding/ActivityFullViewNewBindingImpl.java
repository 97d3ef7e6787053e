/*
 * Builds the concrete binding for activity_full_view_new. mapBindings visits the root's tree once
 * and fills a 13-slot array: slots 0 to 2 come from binding tags and slots 3 to 12 from the IDs
 * registered in sViewsWithIds. The private constructor casts the slots into the parent's fields in
 * constructor order, clears the tags and marks the binding dirty. With nothing to bind,
 * executeBindings just clears mDirtyFlags.
 */
package com.elvora.sixteen.ro.videodownloader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import com.elvora.sixteen.ro.videodownloader.R;

public class ActivityFullViewNewBindingImpl extends ActivityFullViewNewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final RelativeLayout mboundView1;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each value is the array slot for that ID. Numbering starts at 3 because slots 0 to 2
        // hold the tagged views.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.vp_view, 4);
        sViewsWithIds.put(R.id.lnr_footer, 5);
        sViewsWithIds.put(R.id.bottom, 6);
        sViewsWithIds.put(R.id.imWhatsappShare, 7);
        sViewsWithIds.put(R.id.facebook, 8);
        sViewsWithIds.put(R.id.insta, 9);
        sViewsWithIds.put(R.id.imShare, 10);
        sViewsWithIds.put(R.id.imDelete, 11);
        sViewsWithIds.put(R.id.fl_ad, 12);
    }

    public ActivityFullViewNewBindingImpl(DataBindingComponent dataBindingComponent, View root) {
        // 13 slots: three tagged views plus ten listed IDs.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityFullViewNewBindingImpl(DataBindingComponent dataBindingComponent, View root, Object[] objArr) {
        // The arguments follow the parent's parameter order, not slot order; bottom, for example,
        // comes from slot 6 and flAd from slot 12.
        super(dataBindingComponent, root, 0, (LinearLayout) objArr[6], (DrawerLayout) objArr[0], (ImageView) objArr[8], (FrameLayout) objArr[12], (ImageView) objArr[11], (ImageView) objArr[10], (ImageView) objArr[7], (ImageView) objArr[9], (LinearLayout) objArr[5], (FrameLayout) objArr[2], (View) objArr[3], (ViewPager) objArr[4]);
        mDirtyFlags = -1;
        drawerLayout.setTag(null);
        // The RelativeLayout in slot 1 has no parent field and lives only here.
        mboundView1 = (RelativeLayout) objArr[1];
        mboundView1.setTag(null);
        // Clearing the tags on slots 0 to 2 removes the markers that mapBindings used to find
        // them.
        nativeBannerView.setTag(null);
        setRootTag(root);
        // Replaces the all-bits -1 with the single dirty bit and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every ID without storing the variable.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
