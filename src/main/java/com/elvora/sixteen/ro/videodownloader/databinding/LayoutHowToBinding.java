/*
 * Abstract binding for the layout_how_to layout, exposing two LinearLayouts, four ImageViews and
 * four TextViews as final fields set once by the protected constructor. LayoutGlobalUiBinding
 * holds one of these as layoutHowTo for the copy it includes. The overloads without a component
 * add DataBindingUtil's default component and forward to the deprecated ones. Those bind an
 * existing tree or inflate the layout through ViewDataBinding and cast the result to this type.
 */
package com.elvora.sixteen.ro.videodownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvora.sixteen.ro.videodownloader.R;

/**
 * Typed view holder for R.layout.layout_how_to: the how-to steps with their pictures.
 */
public abstract class LayoutHowToBinding extends ViewDataBinding {

    public static LayoutHowToBinding bind(View v) {
        return bind(v, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutHowToBinding bind(View v, Object component) {
        // Binds a tree already inflated from layout_how_to; the cast holds only if the mapper
        // returns this layout's binding.
        return (LayoutHowToBinding) bind(component, v, R.layout.layout_how_to);
    }

    public static LayoutHowToBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutHowToBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutHowToBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching, so the returned root has no parent layout
        // params.
        return (LayoutHowToBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_how_to, null, false, component);
    }

    @Deprecated
    public static LayoutHowToBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (LayoutHowToBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_how_to, root, attachToRoot, component);
    }

    public final LinearLayout LLHowToLayout;
    public final LinearLayout LLHowToOne;
    public final ImageView imHowto1;
    public final ImageView imHowto2;
    public final ImageView imHowto3;
    public final ImageView imHowto4;
    public final TextView tvHowTo1;
    public final TextView tvHowTo3;
    public final TextView tvHowToHeadOne;
    public final TextView tvHowToHeadTwo;

    /**
     * Parameters follow field name order, and a concrete subclass must pass its views in exactly
     * this order: several share a type, so a swap would still compile.
     */
    protected LayoutHowToBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout LLHowToLayout, LinearLayout LLHowToOne, ImageView imHowto1, ImageView imHowto2, ImageView imHowto3, ImageView imHowto4, TextView tvHowTo1, TextView tvHowTo3, TextView tvHowToHeadOne, TextView tvHowToHeadTwo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.LLHowToLayout = LLHowToLayout;
        this.LLHowToOne = LLHowToOne;
        this.imHowto1 = imHowto1;
        this.imHowto2 = imHowto2;
        this.imHowto3 = imHowto3;
        this.imHowto4 = imHowto4;
        this.tvHowTo1 = tvHowTo1;
        this.tvHowTo3 = tvHowTo3;
        this.tvHowToHeadOne = tvHowToHeadOne;
        this.tvHowToHeadTwo = tvHowToHeadTwo;
    }
}
