/*
 * Concrete binding for fragment_whatsapp_image. Its constructor has ViewDataBinding.mapBindings
 * collect the inflated tree into a four-slot array: the root RelativeLayout in slot 0 and the
 * list, refresh layout and no-result text in slots 1 to 3. It then hands those three up to the
 * parent. mDirtyFlags, guarded by this object's lock, records whether a rebind is pending.
 */
package com.elvora.sixteen.ro.videodownloader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elvora.sixteen.ro.videodownloader.R;

/**
 * Concrete binding for fragment_whatsapp_image. The layout has no expressions, so a rebind only clears
 * the dirty flag.
 */
public class FragmentWhatsappImageBindingImpl extends FragmentWhatsappImageBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final RelativeLayout mboundView0;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_fileList, 1);
        sViewsWithIds.put(R.id.swiperefresh, 2);
        sViewsWithIds.put(R.id.tv_NoResult, 3);
    }

    public FragmentWhatsappImageBindingImpl(DataBindingComponent dataBindingComponent, View root) {
        // The count 4 is the root plus the three mapped ids, so it must grow with sViewsWithIds.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentWhatsappImageBindingImpl(DataBindingComponent dataBindingComponent, View root, Object[] objArr) {
        super(dataBindingComponent, root, 0, (RecyclerView) objArr[1], (SwipeRefreshLayout) objArr[2], (TextView) objArr[3]);
        // All bits are set at first; invalidateAll narrows it to 1 and schedules the rebind that
        // clears it.
        mDirtyFlags = -1;
        mboundView0 = (RelativeLayout) objArr[0];
        // The root's tag is cleared once mapBindings has read it.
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
        // Accepts every variable id and ignores the value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
