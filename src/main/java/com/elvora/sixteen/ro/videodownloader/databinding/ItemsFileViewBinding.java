/*
 * Abstract binding for the items_file_view layout, holding two ImageViews, ivPlay and pc, as final
 * fields set once by the protected constructor. The bind and inflate overloads without a component
 * add DataBindingUtil's default component and forward to the deprecated overloads. Those bind an
 * existing view or inflate the layout through ViewDataBinding and cast the result to this type.
 */
package com.elvora.sixteen.ro.videodownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvora.sixteen.ro.videodownloader.R;

/**
 * Typed view holder for R.layout.items_file_view: one saved file.
 */
public abstract class ItemsFileViewBinding extends ViewDataBinding {

    public static ItemsFileViewBinding bind(View v) {
        return bind(v, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemsFileViewBinding bind(View v, Object component) {
        return (ItemsFileViewBinding) bind(component, v, R.layout.items_file_view);
    }

    public static ItemsFileViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemsFileViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // When root is not null it supplies layout params for the inflated view; attachToRoot
        // decides whether the view is also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemsFileViewBinding inflate(LayoutInflater inflater, Object component) {
        return (ItemsFileViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.items_file_view, null, false, component);
    }

    @Deprecated
    public static ItemsFileViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemsFileViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.items_file_view, root, attachToRoot, component);
    }

    public final ImageView ivPlay;
    public final ImageView pc;

    /**
     * The concrete subclass passes 0 observable fields.
     */
    protected ItemsFileViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivPlay, ImageView pc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPlay = ivPlay;
        this.pc = pc;
    }
}
