/*
 * Binds the gift dialog ad layout. mapBindings walks the inflated root into a nine-slot array
 * using the static id table. The private constructor then casts slots 1 to 8 into the superclass
 * fields, tags the root and marks the binding dirty. The long mDirtyFlags, guarded by synchronized
 * blocks on this, is the only state that changes afterwards.
 */
package com.sdk.ads.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sdk.ads.R;

/**
 * Concrete binding for sdk_native_dialog_ad_view. Slot 0 is the tagged root; the other slots are
 * found by id, in the order of the superclass's arguments. The layout binds no expressions, so
 * executeBindings only clears the dirty flag.
 */
public class SdkNativeDialogAdViewBindingImpl extends SdkNativeDialogAdViewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags;

    static {
        // Each slot number must match the cast at that index in the private constructor; for
        // example, R.id.imgVideo is slot 5 and is cast to VideoView, so a different view type
        // there would throw ClassCastException.
        sViewsWithIds.put(R.id.ImgClose, 1);
        sViewsWithIds.put(R.id.LLCard, 2);
        sViewsWithIds.put(R.id.NativeAdsInterstitalLayout, 3);
        sViewsWithIds.put(R.id.NativeAdsInterstitalLayout1, 4);
        sViewsWithIds.put(R.id.imgVideo, 5);
        sViewsWithIds.put(R.id.progressBarCircle, 6);
        sViewsWithIds.put(R.id.rlClose, 7);
        sViewsWithIds.put(R.id.tvTimer, 8);
    }

    public SdkNativeDialogAdViewBindingImpl(DataBindingComponent dataBindingComponent, View root) {
        // 9 is slot 0 for the root plus the eight ids registered above.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private SdkNativeDialogAdViewBindingImpl(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        super(dataBindingComponent, root, 0, (TextView) bindings[1], (LinearLayout) bindings[2], (ImageView) bindings[3], (ImageView) bindings[4], (VideoView) bindings[5], (ProgressBar) bindings[6], (RelativeLayout) bindings[7], (TextView) bindings[8]);
        mDirtyFlags = -1;
        root.setTag(null);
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
            // Non-zero means invalidateAll ran and no executeBindings pass has cleared the flag
            // yet.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // True is returned for every variableId and nothing is kept, as the layout declares no
        // variables.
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
