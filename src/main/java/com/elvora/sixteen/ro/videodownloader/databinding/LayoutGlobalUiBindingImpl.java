/*
 * Concrete binding for layout_global_ui. The constructor has ViewDataBinding.mapBindings collect
 * the inflated tree into an eight-slot array: the root DrawerLayout in slot 0, a LinearLayout in
 * slot 1, the binding of the included layout_how_to in slot 2, and the five views with ids in
 * slots 3 to 7. It passes the views and the nested binding up to the parent and keeps the two
 * containers itself. mDirtyFlags, used under this object's lock, records whether a rebind is
 * pending.
 */
package com.elvora.sixteen.ro.videodownloader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.elvora.sixteen.ro.videodownloader.R;

/**
 * Concrete binding for layout_global_ui. The layout has no expressions, so a rebind only clears
 * the dirty flag.
 * The how-to panel is bound into slot 2 from the include inside the view tagged binding_1.
 */
public class LayoutGlobalUiBindingImpl extends LayoutGlobalUiBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final DrawerLayout mboundView0;
    private final LinearLayout mboundView1;
    private long mDirtyFlags;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The include sits inside slot 1, the LinearLayout, and its binding lands in slot 2; the
        // string names the included layout.
        sIncludes.setIncludes(1, new String[]{"layout_how_to"}, new int[]{2}, new int[]{R.layout.layout_how_to});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 3);
        sViewsWithIds.put(R.id.et_text, 4);
        sViewsWithIds.put(R.id.tv_paste, 5);
        sViewsWithIds.put(R.id.login_btn1, 6);
        sViewsWithIds.put(R.id.txt_MyDownloadVideo, 7);
    }

    public LayoutGlobalUiBindingImpl(DataBindingComponent dataBindingComponent, View root) {
        // 8 is the size of sIncludes and of the array: two containers, one nested binding and five
        // mapped views.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private LayoutGlobalUiBindingImpl(DataBindingComponent dataBindingComponent, View root, Object[] objArr) {
        // The casts pick slots out of order to fit the parameter order; for example, etText comes
        // from slot 4 and image from slot 3.
        super(dataBindingComponent, root, 0, (EditText) objArr[4], (ImageView) objArr[3], (LayoutHowToBinding) objArr[2], (TextView) objArr[6], (TextView) objArr[5], (TextView) objArr[7]);
        mDirtyFlags = -1;
        mboundView0 = (DrawerLayout) objArr[0];
        mboundView0.setTag(null);
        mboundView1 = (LinearLayout) objArr[1];
        mboundView1.setTag(null);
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
