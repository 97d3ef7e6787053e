/*
 * Abstract binding for the items_whatsapp_view layout, holding two ImageViews, ivPlay and pcw, and
 * the TextView tvDownload as final fields set once by the protected constructor. The overloads
 * without a component add DataBindingUtil's default component and forward to the deprecated ones.
 * Those bind an existing tree or inflate the layout through ViewDataBinding and cast the result to
 * this type.
 */
package com.elvora.sixteen.ro.videodownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvora.sixteen.ro.videodownloader.R;

/**
 * Typed view holder for R.layout.items_whatsapp_view: one status with its save button.
 */
public abstract class ItemsWhatsappViewBinding extends ViewDataBinding {

    public static ItemsWhatsappViewBinding bind(View v) {
        return bind(v, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemsWhatsappViewBinding bind(View v, Object component) {
        // Binds a tree already inflated from items_whatsapp_view; the cast holds only if the
        // mapper returns this layout's binding.
        return (ItemsWhatsappViewBinding) bind(component, v, R.layout.items_whatsapp_view);
    }

    public static ItemsWhatsappViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemsWhatsappViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemsWhatsappViewBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching, so the returned root has no parent layout
        // params.
        return (ItemsWhatsappViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.items_whatsapp_view, null, false, component);
    }

    @Deprecated
    public static ItemsWhatsappViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemsWhatsappViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.items_whatsapp_view, root, attachToRoot, component);
    }

    public final ImageView ivPlay;
    public final ImageView pcw;
    public final TextView tvDownload;

    /**
     * The concrete subclass passes 0 observable fields.
     */
    protected ItemsWhatsappViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivPlay, ImageView pcw, TextView tvDownload) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPlay = ivPlay;
        this.pcw = pcw;
        this.tvDownload = tvDownload;
    }
}
