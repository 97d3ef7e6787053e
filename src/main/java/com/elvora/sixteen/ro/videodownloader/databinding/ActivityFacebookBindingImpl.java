/*
 * Builds the concrete binding for activity_facebook. mapBindings walks the root's view tree once
 * and fills a 10-slot array. Slots 0 to 2 come from the layout's binding tags, and slots 3 to 9
 * come from the IDs in sViewsWithIds. The private constructor hands those slots to the parent's
 * fields, clears the binding tags and marks the binding dirty. No variables or observables are
 * bound, so executeBindings only resets mDirtyFlags.
 */
package com.elvora.sixteen.ro.videodownloader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.elvora.sixteen.ro.videodownloader.R;

public class ActivityFacebookBindingImpl extends ActivityFacebookBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final RelativeLayout mboundView1;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each value is the array slot that mapBindings stores the view with that ID in. They
        // start at 3 because slots 0 to 2 are taken by tagged views.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.fb, 4);
        sViewsWithIds.put(R.id.tvLoginInstagram, 5);
        sViewsWithIds.put(R.id.et_text, 6);
        sViewsWithIds.put(R.id.login_btn1, 7);
        sViewsWithIds.put(R.id.tv_paste, 8);
        sViewsWithIds.put(R.id.txt_MyDownloadVideo, 9);
    }

    public ActivityFacebookBindingImpl(DataBindingComponent dataBindingComponent, View root) {
        // 10 is the array size: three tagged views plus seven listed IDs.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityFacebookBindingImpl(DataBindingComponent dataBindingComponent, View root, Object[] objArr) {
        // Slot 1, the RelativeLayout, is not a parent field and is kept only in mboundView1.
        super(dataBindingComponent, root, 0, (DrawerLayout) objArr[0], (EditText) objArr[6], (ImageView) objArr[4], (TextView) objArr[7], (FrameLayout) objArr[2], (View) objArr[3], (TextView) objArr[5], (TextView) objArr[8], (TextView) objArr[9]);
        // -1 sets every dirty bit until invalidateAll below narrows it to the one bit this binding
        // uses.
        mDirtyFlags = -1;
        drawerLayout.setTag(null);
        mboundView1 = (RelativeLayout) objArr[1];
        mboundView1.setTag(null);
        nativeBannerView.setTag(null);
        setRootTag(root);
        // invalidateAll calls requestRebind, which schedules the first executeBindings pass.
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
        // Stores nothing and reports true for any variable ID.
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
