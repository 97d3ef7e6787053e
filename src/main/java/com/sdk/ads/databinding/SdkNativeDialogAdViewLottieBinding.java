/*
 * Holds the five views of the animated gift dialog ad as public final fields, set once by the
 * constructor from views the concrete binding found by id; callers drive the animation and the
 * countdown through them.
 */
package com.sdk.ads.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Typed view holder for R.layout.sdk_native_dialog_ad_view_lottie, the gift dialog ad with an
 * animation, and the skip countdown. No layout variables are declared.
 */
public abstract class SdkNativeDialogAdViewLottieBinding extends ViewDataBinding {

    public final TextView ImgClose;
    public final LottieAnimationView lottieAnimationView;
    public final ProgressBar progressBarCircle;
    public final RelativeLayout rlClose;
    public final TextView tvTimer;

    /**
     * The parameters follow slots 1 to 5 of the concrete binding; _localFieldCount passes through
     * to ViewDataBinding.
     */
    protected SdkNativeDialogAdViewLottieBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView ImgClose, LottieAnimationView lottieAnimationView, ProgressBar progressBarCircle, RelativeLayout rlClose, TextView tvTimer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ImgClose = ImgClose;
        this.lottieAnimationView = lottieAnimationView;
        this.progressBarCircle = progressBarCircle;
        this.rlClose = rlClose;
        this.tvTimer = tvTimer;
    }
}
