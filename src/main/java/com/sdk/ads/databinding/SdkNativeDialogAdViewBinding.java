/*
 * Holds the eight views of the gift dialog ad layout as public final fields, set once by the
 * constructor from views the concrete binding looked up by id. Callers reach the images, video and
 * countdown through these fields.
 */
package com.sdk.ads.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.databinding.ViewDataBinding;

/**
 * Typed view holder for R.layout.sdk_native_dialog_ad_view, the gift dialog ad: image, or video
 * with its end-card image, and the skip countdown. No layout variables are declared.
 */
public abstract class SdkNativeDialogAdViewBinding extends ViewDataBinding {

    public final TextView ImgClose;
    public final LinearLayout LLCard;
    public final ImageView NativeAdsInterstitalLayout;
    public final ImageView NativeAdsInterstitalLayout1;
    public final VideoView imgVideo;
    public final ProgressBar progressBarCircle;
    public final RelativeLayout rlClose;
    public final TextView tvTimer;

    /**
     * The parameters follow slots 1 to 8 of the concrete binding, so a view added to the layout
     * must be inserted here and in that binding's slot table at the same position.
     * _localFieldCount passes to ViewDataBinding unchanged.
     */
    protected SdkNativeDialogAdViewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView ImgClose, LinearLayout LLCard, ImageView NativeAdsInterstitalLayout, ImageView NativeAdsInterstitalLayout1, VideoView imgVideo, ProgressBar progressBarCircle, RelativeLayout rlClose, TextView tvTimer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ImgClose = ImgClose;
        this.LLCard = LLCard;
        this.NativeAdsInterstitalLayout = NativeAdsInterstitalLayout;
        this.NativeAdsInterstitalLayout1 = NativeAdsInterstitalLayout1;
        this.imgVideo = imgVideo;
        this.progressBarCircle = progressBarCircle;
        this.rlClose = rlClose;
        this.tvTimer = tvTimer;
    }
}
