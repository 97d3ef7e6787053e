/*
 * Builds the back-press ad binding from an inflated root. mapBindings collects the root and the
 * six id-tagged views into an array, and the private constructor casts them into the superclass
 * fields before marking everything dirty. The long mDirtyFlags, guarded by synchronized blocks,
 * tracks whether a rebind is owed.
 */
package com.sdk.ads.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sdk.ads.R;

/**
 * Concrete binding for sdk_back_interstitial. Slot 0 is the tagged root; the other slots are
 * found by id, in the order of the superclass's arguments. The layout binds no expressions, so
 * executeBindings only clears the dirty flag.
 */
public class SdkBackInterstitialBindingImpl extends SdkBackInterstitialBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.FlImage, 1);
        sViewsWithIds.put(R.id.LLTop, 2);
        sViewsWithIds.put(R.id.imgButtom, 3);
        sViewsWithIds.put(R.id.imgLogo, 4);
        sViewsWithIds.put(R.id.txtAppName, 5);
        sViewsWithIds.put(R.id.txtTag, 6);
    }

    public SdkBackInterstitialBindingImpl(DataBindingComponent dataBindingComponent, View root) {
        // The count 7 covers slot 0 for the root plus the six ids in the static block. The array
        // starts empty, so a slot whose id is not found stays null, and that null passes through
        // the cast into the field.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private SdkBackInterstitialBindingImpl(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        super(dataBindingComponent, root, 0, (FrameLayout) bindings[1], (LinearLayout) bindings[2], (ImageView) bindings[3], (ImageView) bindings[4], (TextView) bindings[5], (TextView) bindings[6]);
        // Starting at -1 marks every bit dirty; invalidateAll below then sets it to 1, which still
        // reads as pending.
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
        // Returns true for any variableId and stores nothing, since the layout declares no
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
