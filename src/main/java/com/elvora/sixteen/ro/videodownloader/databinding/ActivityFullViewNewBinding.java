/*
 * Declares the typed view holder for the activity_full_view_new layout: a DrawerLayout root, a
 * ViewPager, a footer of icon buttons and two ad frames. Each view with an ID is a final field,
 * set once by the protected constructor. bind wraps an existing view tree, and inflate creates
 * one. The short overloads fill in DataBindingUtil's default component and delegate to the
 * deprecated overloads that take it. Every result is the runtime's binding for
 * R.layout.activity_full_view_new, cast to this class.
 */
package com.elvora.sixteen.ro.videodownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import com.elvora.sixteen.ro.videodownloader.R;

public abstract class ActivityFullViewNewBinding extends ViewDataBinding {

    public static ActivityFullViewNewBinding bind(View v) {
        return bind(v, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFullViewNewBinding bind(View v, Object component) {
        // The runtime uses the layout ID to pick the binding class it builds around v.
        return (ActivityFullViewNewBinding) bind(component, v, R.layout.activity_full_view_new);
    }

    public static ActivityFullViewNewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityFullViewNewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFullViewNewBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent with attachToRoot false gives the returned root no parent layout params,
        // so the caller attaches it.
        return (ActivityFullViewNewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_full_view_new, null, false, component);
    }

    @Deprecated
    public static ActivityFullViewNewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot true the new views are added to root, which must then be non-null.
        return (ActivityFullViewNewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_full_view_new, root, attachToRoot, component);
    }

    /**
     * bottom and lnrFooter are both LinearLayouts, so their types alone do not tell them apart;
     * they are distinguished only by the layout IDs they map to.
     */
    public final LinearLayout bottom;
    public final DrawerLayout drawerLayout;
    public final ImageView facebook;
    public final FrameLayout flAd;
    public final ImageView imDelete;
    public final ImageView imShare;
    public final ImageView imWhatsappShare;
    public final ImageView insta;
    public final LinearLayout lnrFooter;
    public final FrameLayout nativeBannerView;
    /**
     * toolbar is exposed as a plain View and must be cast before any toolbar-specific call.
     */
    public final View toolbar;
    public final ViewPager vpView;

    /**
     * Subclasses must pass the found views in this parameter order, because each argument is
     * stored in the field of the same name.
     */
    protected ActivityFullViewNewBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout bottom, DrawerLayout drawerLayout, ImageView facebook, FrameLayout flAd, ImageView imDelete, ImageView imShare, ImageView imWhatsappShare, ImageView insta, LinearLayout lnrFooter, FrameLayout nativeBannerView, View toolbar, ViewPager vpView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottom = bottom;
        this.drawerLayout = drawerLayout;
        this.facebook = facebook;
        this.flAd = flAd;
        this.imDelete = imDelete;
        this.imShare = imShare;
        this.imWhatsappShare = imWhatsappShare;
        this.insta = insta;
        this.lnrFooter = lnrFooter;
        this.nativeBannerView = nativeBannerView;
        this.toolbar = toolbar;
        this.vpView = vpView;
    }
}
