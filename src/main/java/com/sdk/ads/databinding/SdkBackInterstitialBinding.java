/*
 * Holds the six views of the back-press ad layout as public final fields, set once by the
 * constructor from views the concrete binding looked up by id; callers read them directly to fill
 * in and show the ad.
 */
package com.sdk.ads.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Typed view holder for R.layout.sdk_back_interstitial, the house back-press ad: close bar, icon,
 * name, keywords and image. No layout variables are declared.
 */
public abstract class SdkBackInterstitialBinding extends ViewDataBinding {

    public final FrameLayout FlImage;
    public final LinearLayout LLTop;
    public final ImageView imgButtom;
    public final ImageView imgLogo;
    public final TextView txtAppName;
    public final TextView txtTag;

    /**
     * The argument order matches slots 1 to 6 of the concrete binding; _localFieldCount goes to
     * ViewDataBinding unchanged.
     */
    protected SdkBackInterstitialBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout FlImage, LinearLayout LLTop, ImageView imgButtom, ImageView imgLogo, TextView txtAppName, TextView txtTag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.FlImage = FlImage;
        this.LLTop = LLTop;
        this.imgButtom = imgButtom;
        this.imgLogo = imgLogo;
        this.txtAppName = txtAppName;
        this.txtTag = txtTag;
    }
}
