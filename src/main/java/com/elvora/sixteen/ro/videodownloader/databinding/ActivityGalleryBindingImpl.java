/*
 * Builds the concrete binding for activity_gallery. mapBindings walks the root's tree once and
 * fills a 7-slot array: slots 0 to 2 from binding tags and slots 3 to 6 from the IDs in
 * sViewsWithIds. The private constructor casts the slots into the parent's fields, clears the
 * tags, and marks the binding dirty. Nothing is bound, so executeBindings only clears the dirty
 * flags.
 */
package com.elvora.sixteen.ro.videodownloader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import com.elvora.sixteen.ro.videodownloader.R;
import com.google.android.material.tabs.TabLayout;

public class ActivityGalleryBindingImpl extends ActivityGalleryBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final RelativeLayout mboundView1;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The values are array slots for these IDs, starting at 3 after the three tagged views.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.RLTab, 4);
        sViewsWithIds.put(R.id.tabs, 5);
        sViewsWithIds.put(R.id.viewpager, 6);
    }

    public ActivityGalleryBindingImpl(DataBindingComponent dataBindingComponent, View root) {
        // 7 slots: three tagged views plus four listed IDs.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityGalleryBindingImpl(DataBindingComponent dataBindingComponent, View root, Object[] objArr) {
        // Arguments follow the parent's parameter order: RLTab is slot 4 and nativeBannerView is
        // slot 2.
        super(dataBindingComponent, root, 0, (RelativeLayout) objArr[4], (DrawerLayout) objArr[0], (FrameLayout) objArr[2], (TabLayout) objArr[5], (View) objArr[3], (ViewPager) objArr[6]);
        // -1 marks every bit dirty until invalidateAll narrows it to the one bit used here.
        mDirtyFlags = -1;
        drawerLayout.setTag(null);
        // Slot 1, a RelativeLayout, has no parent field and is held only in mboundView1.
        mboundView1 = (RelativeLayout) objArr[1];
        mboundView1.setTag(null);
        nativeBannerView.setTag(null);
        setRootTag(root);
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
        // Returns true for any ID and keeps nothing.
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
