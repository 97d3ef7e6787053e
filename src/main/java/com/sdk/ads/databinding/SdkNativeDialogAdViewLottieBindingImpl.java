/*
 * Binds the animated gift dialog layout. The public constructor has mapBindings fill a six-slot
 * array from the inflated tree and the static id table. The private constructor casts slots 1 to 5
 * into the superclass fields, tags the root and calls invalidateAll. Afterwards mDirtyFlags,
 * touched only inside synchronized blocks, records whether a binding pass is owed.
 */
package com.sdk.ads.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sdk.ads.R;
import com.airbnb.lottie.LottieAnimationView;

/**
 * Concrete binding for sdk_native_dialog_ad_view_lottie. Slot 0 is the tagged root; the other
 * slots are found by id, in the order of the superclass's arguments. The layout binds no
 * expressions, so executeBindings only clears the dirty flag.
 */
public class SdkNativeDialogAdViewLottieBindingImpl extends SdkNativeDialogAdViewLottieBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.ImgClose, 1);
        // Slot 2 must stay the LottieAnimationView cast in the private constructor; each id's
        // number and its cast position move together.
        sViewsWithIds.put(R.id.lottieAnimationView, 2);
        sViewsWithIds.put(R.id.progressBarCircle, 3);
        sViewsWithIds.put(R.id.rlClose, 4);
        sViewsWithIds.put(R.id.tvTimer, 5);
    }

    public SdkNativeDialogAdViewLottieBindingImpl(DataBindingComponent dataBindingComponent, View root) {
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private SdkNativeDialogAdViewLottieBindingImpl(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        super(dataBindingComponent, root, 0, (TextView) bindings[1], (LottieAnimationView) bindings[2], (ProgressBar) bindings[3], (RelativeLayout) bindings[4], (TextView) bindings[5]);
        // -1 marks all bits dirty from the start; the invalidateAll call below then sets it to 1,
        // which still counts as pending.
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so a change notification never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
