/*
 * Builds the binding for the how-to layout. A static table maps nine view ids to slots 1 to 9, and
 * mapBindings fills a ten-slot array from the inflated root. The private constructor then hands
 * those slots, cast to their widget types, to the base class. After that a single long flag tracks
 * whether a rebind is pending: invalidateAll sets it and requests a rebind, and executeBindings
 * clears it.
 */
package com.elvora.sixteen.ro.videodownloader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvora.sixteen.ro.videodownloader.R;

/**
 * Concrete binding for layout_how_to. The layout has no expressions, so a rebind only clears
 * the dirty flag.
 */
public class LayoutHowToBindingImpl extends LayoutHowToBinding {

    /**
     * Null because the layout includes no other layouts, so mapBindings has nothing to bind there.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its index in the array that mapBindings returns; slot 0 is left for the
     * root view.
     */
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.LLHowToOne, 1);
        sViewsWithIds.put(R.id.im_howto1, 2);
        sViewsWithIds.put(R.id.im_howto2, 3);
        sViewsWithIds.put(R.id.im_howto3, 4);
        sViewsWithIds.put(R.id.im_howto4, 5);
        sViewsWithIds.put(R.id.tvHowTo1, 6);
        sViewsWithIds.put(R.id.tvHowTo3, 7);
        sViewsWithIds.put(R.id.tvHowToHeadOne, 8);
        sViewsWithIds.put(R.id.tvHowToHeadTwo, 9);
    }

    public LayoutHowToBindingImpl(DataBindingComponent dataBindingComponent, View root) {
        // The array size of 10 must equal the highest slot in sViewsWithIds plus one, or the casts
        // in the private constructor read past the end.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private LayoutHowToBindingImpl(DataBindingComponent dataBindingComponent, View root, Object[] objArr) {
        super(dataBindingComponent, root, 0, (LinearLayout) objArr[0], (LinearLayout) objArr[1], (ImageView) objArr[2], (ImageView) objArr[3], (ImageView) objArr[4], (ImageView) objArr[5], (TextView) objArr[6], (TextView) objArr[7], (TextView) objArr[8], (TextView) objArr[9]);
        // Starts with every bit set, and invalidateAll narrows it to 1 right after.
        mDirtyFlags = -1;
        // Clears the tag this view carried for mapping once its slot has been filled.
        LLHowToLayout.setTag(null);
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
            // Any nonzero flag means a rebind is still queued; it stays true until executeBindings
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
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
