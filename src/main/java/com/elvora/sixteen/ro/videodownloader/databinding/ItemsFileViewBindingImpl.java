/*
 * Concrete binding for items_file_view. The constructor has ViewDataBinding.mapBindings collect
 * the inflated tree into a three-slot array: the root RelativeLayout in slot 0 and the ImageViews
 * iv_play and pc in slots 1 and 2. It then passes the two images up. mDirtyFlags, read and written
 * under this object's lock, says whether a rebind is pending.
 */
package com.elvora.sixteen.ro.videodownloader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvora.sixteen.ro.videodownloader.R;

/**
 * Concrete binding for items_file_view. The layout has no expressions, so a rebind only clears
 * the dirty flag.
 */
public class ItemsFileViewBindingImpl extends ItemsFileViewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final RelativeLayout mboundView0;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_play, 1);
        sViewsWithIds.put(R.id.pc, 2);
    }

    public ItemsFileViewBindingImpl(DataBindingComponent dataBindingComponent, View root) {
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemsFileViewBindingImpl(DataBindingComponent dataBindingComponent, View root, Object[] objArr) {
        // The casts must match the slots registered in sViewsWithIds: 1 becomes ivPlay, 2 becomes
        // pc.
        super(dataBindingComponent, root, 0, (ImageView) objArr[1], (ImageView) objArr[2]);
        // Starts with every bit set; invalidateAll narrows it to 1, and both values count as
        // pending.
        mDirtyFlags = -1;
        mboundView0 = (RelativeLayout) objArr[0];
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }
}
