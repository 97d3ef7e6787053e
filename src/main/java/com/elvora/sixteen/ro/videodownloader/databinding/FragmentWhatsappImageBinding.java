/*
 * Abstract binding for the fragment_whatsapp_image layout that exposes a RecyclerView, a
 * SwipeRefreshLayout and a TextView as final fields, all set once by the protected constructor.
 * Every bind and inflate overload ends in ViewDataBinding. The short ones add DataBindingUtil's
 * default component and forward to the deprecated ones, which either bind an existing view or
 * inflate the layout; each casts the result to this type.
 */
package com.elvora.sixteen.ro.videodownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elvora.sixteen.ro.videodownloader.R;

/**
 * Typed view holder for R.layout.fragment_whatsapp_image: a list of statuses with pull to
 * refresh and a no-result text.
 */
public abstract class FragmentWhatsappImageBinding extends ViewDataBinding {

    public static FragmentWhatsappImageBinding bind(View v) {
        return bind(v, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWhatsappImageBinding bind(View v, Object component) {
        // Binds a tree already inflated from fragment_whatsapp_image; the cast holds only if the
        // mapper returns this layout's binding.
        return (FragmentWhatsappImageBinding) bind(component, v, R.layout.fragment_whatsapp_image);
    }

    public static FragmentWhatsappImageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentWhatsappImageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // When root is not null it supplies the layout params; attachToRoot decides whether the
        // inflated view is also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWhatsappImageBinding inflate(LayoutInflater inflater, Object component) {
        return (FragmentWhatsappImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_whatsapp_image, null, false, component);
    }

    @Deprecated
    public static FragmentWhatsappImageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentWhatsappImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_whatsapp_image, root, attachToRoot, component);
    }

    public final RecyclerView rvFileList;
    public final SwipeRefreshLayout swiperefresh;
    public final TextView tvNoResult;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the concrete
     * subclass passes 0.
     */
    protected FragmentWhatsappImageBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvFileList, SwipeRefreshLayout swiperefresh, TextView tvNoResult) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvFileList = rvFileList;
        this.swiperefresh = swiperefresh;
        this.tvNoResult = tvNoResult;
    }
}
