/*
 * Abstract binding for the layout_global_ui layout. It exposes an EditText, an ImageView, three
 * TextViews and, as layoutHowTo, the nested LayoutHowToBinding of the included how-to layout, all
 * as final fields set once by the protected constructor. The overloads without a component add
 * DataBindingUtil's default component and forward to the deprecated ones. Those bind an existing
 * tree or inflate the layout through ViewDataBinding and cast the result to this type.
 */
package com.elvora.sixteen.ro.videodownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvora.sixteen.ro.videodownloader.R;

/**
 * Typed view holder for R.layout.layout_global_ui: the link form of a download screen and its
 * included how-to panel.
 */
public abstract class LayoutGlobalUiBinding extends ViewDataBinding {

    public static LayoutGlobalUiBinding bind(View v) {
        return bind(v, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutGlobalUiBinding bind(View v, Object component) {
        // Binds a tree already inflated from layout_global_ui; the cast holds only if the mapper
        // returns this layout's binding.
        return (LayoutGlobalUiBinding) bind(component, v, R.layout.layout_global_ui);
    }

    public static LayoutGlobalUiBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutGlobalUiBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutGlobalUiBinding inflate(LayoutInflater inflater, Object component) {
        return (LayoutGlobalUiBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_global_ui, null, false, component);
    }

    @Deprecated
    public static LayoutGlobalUiBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (LayoutGlobalUiBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_global_ui, root, attachToRoot, component);
    }

    public final EditText etText;
    public final ImageView image;
    /**
     * This is a binding rather than a view: the included layout gets its own binding object,
     * reached through this field.
     */
    public final LayoutHowToBinding layoutHowTo;
    public final TextView loginBtn1;
    public final TextView tvPaste;
    public final TextView txtMyDownloadVideo;

    /**
     * Parameters are in name order, not slot order; the subclass maps its array slots onto them.
     */
    protected LayoutGlobalUiBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etText, ImageView image, LayoutHowToBinding layoutHowTo, TextView loginBtn1, TextView tvPaste, TextView txtMyDownloadVideo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etText = etText;
        this.image = image;
        this.layoutHowTo = layoutHowTo;
        this.loginBtn1 = loginBtn1;
        this.tvPaste = tvPaste;
        this.txtMyDownloadVideo = txtMyDownloadVideo;
    }
}
