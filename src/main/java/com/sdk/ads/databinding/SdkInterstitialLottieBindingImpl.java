/*
 * Binds the house interstitial layout. The public constructor asks ViewDataBinding.mapBindings to
 * walk the inflated tree into a sixteen-slot array, using the static id table, and the private
 * constructor casts slots 1 to 15 into the superclass fields. After that the binding only tracks a
 * dirty flag, set by invalidateAll, read by hasPendingBindings and reset by executeBindings, all
 * under the instance lock.
 */
package com.sdk.ads.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sdk.ads.R;
import com.airbnb.lottie.LottieAnimationView;

/**
 * Concrete binding for sdk_interstitial_lottie. Slot 0 is the tagged root; the other slots are
 * found by id, in the order of the superclass's arguments. The layout binds no expressions, so
 * executeBindings only clears the dirty flag.
 */
public class SdkInterstitialLottieBindingImpl extends SdkInterstitialLottieBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags;

    static {
        // The number beside each id is its array slot and must equal the position of its cast in
        // the private constructor; for example, R.id.ratingBar goes to slot 10, which is cast to
        // RatingBar.
        sViewsWithIds.put(R.id.FLFullVideo, 1);
        sViewsWithIds.put(R.id.FlSemi, 2);
        sViewsWithIds.put(R.id.ImgClose, 3);
        sViewsWithIds.put(R.id.LLCardLottie, 4);
        sViewsWithIds.put(R.id.imgGradient, 5);
        sViewsWithIds.put(R.id.imgInstall1, 6);
        sViewsWithIds.put(R.id.imgLogo, 7);
        sViewsWithIds.put(R.id.lottieAnimationView, 8);
        sViewsWithIds.put(R.id.progressBarCircle, 9);
        sViewsWithIds.put(R.id.ratingBar, 10);
        sViewsWithIds.put(R.id.rlClose, 11);
        sViewsWithIds.put(R.id.tvTimer, 12);
        sViewsWithIds.put(R.id.txtAppDesc, 13);
        sViewsWithIds.put(R.id.txtAppName, 14);
        sViewsWithIds.put(R.id.txtRatings, 15);
    }

    public SdkInterstitialLottieBindingImpl(DataBindingComponent dataBindingComponent, View root) {
        // 16 is one root slot plus the fifteen ids above; sIncludes is null because no included
        // layouts are mapped.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private SdkInterstitialLottieBindingImpl(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        super(dataBindingComponent, root, 0, (FrameLayout) bindings[1], (FrameLayout) bindings[2], (TextView) bindings[3], (LinearLayout) bindings[4], (ImageView) bindings[5], (ImageView) bindings[6], (ImageView) bindings[7], (LottieAnimationView) bindings[8], (ProgressBar) bindings[9], (RatingBar) bindings[10], (RelativeLayout) bindings[11], (TextView) bindings[12], (TextView) bindings[13], (TextView) bindings[14], (TextView) bindings[15]);
        mDirtyFlags = -1;
        // The root's plain tag is cleared before setRootTag records this binding on the root.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // requestRebind runs outside the lock, after the flag has been set.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so no field change leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
