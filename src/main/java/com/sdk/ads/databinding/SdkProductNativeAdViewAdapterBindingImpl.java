/*
 * Binds one row of the product list. The public constructor maps the inflated row into a two-slot
 * array, root at 0 and R.id.image at 1. The private constructor casts slot 1 to ImageView for the
 * image field, then tags the root and calls invalidateAll. The dirty flag is the only later state.
 */
package com.sdk.ads.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sdk.ads.R;

/**
 * Concrete binding for sdk_product_native_ad_view_adapter. Slot 0 is the tagged root; the other
 * slots are found by id, in the order of the superclass's arguments. The layout binds no
 * expressions, so executeBindings only clears the dirty flag.
 */
public class SdkProductNativeAdViewAdapterBindingImpl extends SdkProductNativeAdViewAdapterBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags;

    static {
        // Slot 1 must match the bindings[1] cast below; a view of another type under that id would
        // throw ClassCastException at construction.
        sViewsWithIds.put(R.id.image, 1);
    }

    public SdkProductNativeAdViewAdapterBindingImpl(DataBindingComponent dataBindingComponent, View root) {
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private SdkProductNativeAdViewAdapterBindingImpl(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        super(dataBindingComponent, root, 0, (ImageView) bindings[1]);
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
        // Any variableId is accepted with true and ignored, as the layout declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing to 0 makes hasPendingBindings report false until the next invalidateAll.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
