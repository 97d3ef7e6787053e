/*
 * Declares the typed view holder for the activity_gallery layout: a DrawerLayout root holding a
 * tab strip, a ViewPager and an ad frame. The final fields are filled once by the protected
 * constructor. bind wraps an existing view tree, and the inflate methods create a new one. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, and each result is cast to this type.
 */
package com.elvora.sixteen.ro.videodownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import com.elvora.sixteen.ro.videodownloader.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityGalleryBinding extends ViewDataBinding {

    public static ActivityGalleryBinding bind(View v) {
        return bind(v, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGalleryBinding bind(View v, Object component) {
        // The layout ID tells the runtime which binding class to construct for v.
        return (ActivityGalleryBinding) bind(component, v, R.layout.activity_gallery);
    }

    public static ActivityGalleryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityGalleryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGalleryBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent with attachToRoot false leaves attaching the returned root to the caller.
        return (ActivityGalleryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_gallery, null, false, component);
    }

    @Deprecated
    public static ActivityGalleryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivityGalleryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_gallery, root, attachToRoot, component);
    }

    /**
     * RLTab is the RelativeLayout that mapBindings finds by the RLTab ID, separate from tabs,
     * which holds the TabLayout itself. toolbar is a plain View and needs a cast before use as a
     * toolbar.
     */
    public final RelativeLayout RLTab;
    public final DrawerLayout drawerLayout;
    public final FrameLayout nativeBannerView;
    public final TabLayout tabs;
    public final View toolbar;
    public final ViewPager viewpager;

    /**
     * Callers supply the views in this exact order; each is stored unchanged in its final field.
     */
    protected ActivityGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout RLTab, DrawerLayout drawerLayout, FrameLayout nativeBannerView, TabLayout tabs, View toolbar, ViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.RLTab = RLTab;
        this.drawerLayout = drawerLayout;
        this.nativeBannerView = nativeBannerView;
        this.tabs = tabs;
        this.toolbar = toolbar;
        this.viewpager = viewpager;
    }
}
