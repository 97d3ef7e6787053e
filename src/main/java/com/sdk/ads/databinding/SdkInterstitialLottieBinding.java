/*
 * Holds the fifteen views of the house interstitial layout as public final fields, each set once
 * by the constructor. The concrete binding finds them by id and passes them in, and callers read
 * the fields directly to show the animation or image, the app card and the skip countdown.
 */
package com.sdk.ads.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Typed view holder for R.layout.sdk_interstitial_lottie, the house interstitial: animation or
 * image, the app card of the semi-screen size, and the skip countdown. No layout variables are
 * declared.
 */
public abstract class SdkInterstitialLottieBinding extends ViewDataBinding {

    public final FrameLayout FLFullVideo;
    public final FrameLayout FlSemi;
    /**
     * ImgClose is declared as a TextView, so casting it to ImageView would throw
     * ClassCastException.
     */
    public final TextView ImgClose;
    public final LinearLayout LLCardLottie;
    public final ImageView imgGradient;
    public final ImageView imgInstall1;
    public final ImageView imgLogo;
    public final LottieAnimationView lottieAnimationView;
    public final ProgressBar progressBarCircle;
    public final RatingBar ratingBar;
    public final RelativeLayout rlClose;
    public final TextView tvTimer;
    public final TextView txtAppDesc;
    public final TextView txtAppName;
    public final TextView txtRatings;

    /**
     * Argument order follows slots 1 to 15 of the concrete binding, so adding or moving a view
     * means changing this list and that binding's slot table in step. _localFieldCount is handed
     * to ViewDataBinding as is.
     */
    protected SdkInterstitialLottieBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout FLFullVideo, FrameLayout FlSemi, TextView ImgClose, LinearLayout LLCardLottie, ImageView imgGradient, ImageView imgInstall1, ImageView imgLogo, LottieAnimationView lottieAnimationView, ProgressBar progressBarCircle, RatingBar ratingBar, RelativeLayout rlClose, TextView tvTimer, TextView txtAppDesc, TextView txtAppName, TextView txtRatings) {
        super(_bindingComponent, _root, _localFieldCount);
        this.FLFullVideo = FLFullVideo;
        this.FlSemi = FlSemi;
        this.ImgClose = ImgClose;
        this.LLCardLottie = LLCardLottie;
        this.imgGradient = imgGradient;
        this.imgInstall1 = imgInstall1;
        this.imgLogo = imgLogo;
        this.lottieAnimationView = lottieAnimationView;
        this.progressBarCircle = progressBarCircle;
        this.ratingBar = ratingBar;
        this.rlClose = rlClose;
        this.tvTimer = tvTimer;
        this.txtAppDesc = txtAppDesc;
        this.txtAppName = txtAppName;
        this.txtRatings = txtRatings;
    }
}
