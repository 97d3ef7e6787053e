/*
 * Abstract binding for the activity_whatsapp layout that exposes its two tab-label TextViews as
 * final fields, set once by the protected constructor. The bind and inflate overloads without a
 * component argument fill in DataBindingUtil's default component and forward to the deprecated
 * overloads. Those either bind an existing tree or inflate the layout through ViewDataBinding,
 * then cast the result to this type.
 */
package com.elvora.sixteen.ro.videodownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvora.sixteen.ro.videodownloader.R;

/**
 * Typed view holder for R.layout.activity_whatsapp: the image and video tab labels.
 */
public abstract class ActivityWhatsappBinding extends ViewDataBinding {

    public static ActivityWhatsappBinding bind(View v) {
        return bind(v, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWhatsappBinding bind(View v, Object component) {
        // The cast holds only if the mapper returns this layout's binding for the view passed in.
        return (ActivityWhatsappBinding) bind(component, v, R.layout.activity_whatsapp);
    }

    public static ActivityWhatsappBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityWhatsappBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWhatsappBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a view itself.
        return (ActivityWhatsappBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_whatsapp, null, false, component);
    }

    @Deprecated
    public static ActivityWhatsappBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivityWhatsappBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_whatsapp, root, attachToRoot, component);
    }

    public final TextView tvImgs;
    public final TextView tvVdos;

    protected ActivityWhatsappBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvImgs, TextView tvVdos) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvImgs = tvImgs;
        this.tvVdos = tvVdos;
    }
}
