/*
 * Turns an inflated native-ads template view tree into this binding. The public constructor has
 * ViewDataBinding.mapBindings fill a seven-slot array from the ids registered in the static block.
 * The private constructor then casts slots 1 to 6 into the superclass fields. Afterwards
 * mDirtyFlags is the only changing state: invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings resets it, each under the instance lock.
 */
package com.sdk.ads.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sdk.ads.R;
import com.sdk.ads.adsCode.TemplateView;

/**
 * Concrete binding for ads_am_activity_native_ads_temp. Slot 0 is the tagged root; the other
 * slots are found by id, in the order of the superclass's arguments. The layout binds no
 * expressions, so executeBindings only clears the dirty flag.
 */
public class AdsAmActivityNativeAdsTempBindingImpl extends AdsAmActivityNativeAdsTempBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags;

    static {
        // Each value is the array slot for that id and must match the cast at that index in the
        // private constructor; swapping two would hand a field the wrong view or throw
        // ClassCastException.
        sViewsWithIds.put(R.id.cardLargeTemplate, 1);
        sViewsWithIds.put(R.id.cardSmallTemplate, 2);
        sViewsWithIds.put(R.id.largeBannerContainer, 3);
        sViewsWithIds.put(R.id.myTemplateLarge, 4);
        sViewsWithIds.put(R.id.myTemplateSmall, 5);
        sViewsWithIds.put(R.id.rectangleContainer, 6);
    }

    public AdsAmActivityNativeAdsTempBindingImpl(DataBindingComponent dataBindingComponent, View root) {
        // Seven slots are slot 0 for the root plus the six ids above; sIncludes is null, so no
        // included layouts are mapped.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private AdsAmActivityNativeAdsTempBindingImpl(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        super(dataBindingComponent, root, 0, (CardView) bindings[1], (CardView) bindings[2], (FrameLayout) bindings[3], (TemplateView) bindings[4], (TemplateView) bindings[5], (FrameLayout) bindings[6]);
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
