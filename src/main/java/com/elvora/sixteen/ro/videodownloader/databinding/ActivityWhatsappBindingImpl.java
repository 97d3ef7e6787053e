/*
 * Concrete binding for activity_whatsapp. The constructor has ViewDataBinding.mapBindings collect
 * the inflated tree into a three-slot array: the root DrawerLayout in slot 0 and the labels tvImgs
 * and tvVdos in slots 1 and 2. It then passes the labels up to the parent. mDirtyFlags holds the
 * pending-rebind state and is guarded by this object's lock.
 */
package com.elvora.sixteen.ro.videodownloader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.elvora.sixteen.ro.videodownloader.R;

/**
 * Concrete binding for activity_whatsapp. The layout has no expressions, so a rebind only clears
 * the dirty flag.
 */
public class ActivityWhatsappBindingImpl extends ActivityWhatsappBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final DrawerLayout mboundView0;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        // Slots match the casts in the private constructor: 1 is tvImgs, 2 is tvVdos.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvImgs, 1);
        sViewsWithIds.put(R.id.tvVdos, 2);
    }

    public ActivityWhatsappBindingImpl(DataBindingComponent dataBindingComponent, View root) {
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityWhatsappBindingImpl(DataBindingComponent dataBindingComponent, View root, Object[] objArr) {
        super(dataBindingComponent, root, 0, (TextView) objArr[1], (TextView) objArr[2]);
        // Starts with all bits set; invalidateAll then narrows it to 1, and either value makes
        // hasPendingBindings true until executeBindings runs.
        mDirtyFlags = -1;
        mboundView0 = (DrawerLayout) objArr[0];
        mboundView0.setTag(null);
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
        // Accepts any variable id and ignores the value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so nothing triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
