/*
 * Declares the typed view holder for the activity_facebook layout, with one final field per view
 * that has an ID, each set once through the protected constructor. bind wraps a view tree that is
 * already inflated, and the inflate methods create a new one. The one- and three-argument forms
 * pass DataBindingUtil's default component to the deprecated overloads, which take the component
 * explicitly. Each method casts whatever binding the data binding runtime builds for
 * R.layout.activity_facebook to this type.
 */
package com.elvora.sixteen.ro.videodownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.elvora.sixteen.ro.videodownloader.R;

public abstract class ActivityFacebookBinding extends ViewDataBinding {

    public static ActivityFacebookBinding bind(View v) {
        return bind(v, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFacebookBinding bind(View v, Object component) {
        // The layout ID tells the runtime which binding class to build around v.
        return (ActivityFacebookBinding) bind(component, v, R.layout.activity_facebook);
    }

    public static ActivityFacebookBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityFacebookBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFacebookBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent with attachToRoot false leaves the new root without layout params from any
        // parent.
        return (ActivityFacebookBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_facebook, null, false, component);
    }

    @Deprecated
    public static ActivityFacebookBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // When attachToRoot is true the inflated views are added to root, so root must be non-null
        // in that case.
        return (ActivityFacebookBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_facebook, root, attachToRoot, component);
    }

    /**
     * These fields hold the views directly and never change after construction. toolbar is typed
     * as a plain View, so callers cast it to reach toolbar methods.
     */
    public final DrawerLayout drawerLayout;
    public final EditText etText;
    public final ImageView fb;
    public final TextView loginBtn1;
    public final FrameLayout nativeBannerView;
    public final View toolbar;
    public final TextView tvLoginInstagram;
    public final TextView tvPaste;
    public final TextView txtMyDownloadVideo;

    /**
     * _localFieldCount is how many observable fields the binding tracks. Subclasses pass the views
     * they found in exactly this parameter order.
     */
    protected ActivityFacebookBinding(Object _bindingComponent, View _root, int _localFieldCount, DrawerLayout drawerLayout, EditText etText, ImageView fb, TextView loginBtn1, FrameLayout nativeBannerView, View toolbar, TextView tvLoginInstagram, TextView tvPaste, TextView txtMyDownloadVideo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.drawerLayout = drawerLayout;
        this.etText = etText;
        this.fb = fb;
        this.loginBtn1 = loginBtn1;
        this.nativeBannerView = nativeBannerView;
        this.toolbar = toolbar;
        this.tvLoginInstagram = tvLoginInstagram;
        this.tvPaste = tvPaste;
        this.txtMyDownloadVideo = txtMyDownloadVideo;
    }
}
