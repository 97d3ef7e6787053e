/*
 * Full-screen dialog that shows an in-house back-press ad built from a BackPressAd: icon, banner
 * image, title and keywords. The constructor looks up the ad's group to get its type and redirect
 * URL, then logs a "Show" event. onCreate inflates the layout, sizes the window to the display and
 * wires the top area, the back key and the image tap. Those three paths share eventLogged, so only
 * one event is logged after the show. Closing is left to the OnCloseListener, and optional
 * scale-and-fade animations run on start and on dismissal when setAnimationEnable turns them on.
 */
package com.sdk.ads.backPressed;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Point;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.danikula.videocache.CacheListener;
import com.sdk.ads.R;
import com.sdk.ads.SdkCommonPlace;
import com.sdk.ads.Shared;
import com.sdk.ads.databinding.SdkBackInterstitialBinding;
import com.sdk.ads.sdkmodels.BackPressAd;
import com.sdk.ads.sdkmodels.RedirectUrlDatum;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.concurrent.TimeUnit;

public class NewSDKBackPressedAds extends Dialog implements CacheListener {
    int videoAdsPos = 0;
    SdkBackInterstitialBinding binding;
    /**
     * Both default to empty, so if the group lookup fails the checks in onCreate still work; an
     * empty redirectUrl disables event logging and makes the image tap do nothing.
     */
    String adsType = "";
    String redirectUrl = "";
    BackPressAd backPressAd;
    /**
     * Shared by the top-area, back-key and image handlers, so only the first of them logs. For
     * example, after a back press has logged "Close", an image tap still redirects but logs no
     * "Click".
     */
    boolean eventLogged = false;
    /**
     * False unless setAnimationEnable(true) runs before the dialog starts; it controls both the
     * entry animation in onStart and the exit animation in dismiss.
     */
    private boolean mIsShowAnim;
    public Context mContext;
    /**
     * Content view of the window, found in onCreate; both animations run on it.
     */
    private View view_dialog;
    private OnCloseListener closeListener;
    private final AnimationSet animation_IN;
    private final AnimationSet animation_OUT;

    /**
     * The group lookup and the "Show" log happen at construction, before the dialog is displayed.
     * If the lookup throws, adsType and redirectUrl stay empty and no log is made. Both animation
     * sets are built here, so they exist before listener_anim and dismiss use them.
     */
    public NewSDKBackPressedAds(@NonNull Context context, int themeResId, BackPressAd backPressAd) {
        super(context, themeResId);
        this.mContext = context;
        this.backPressAd = backPressAd;
        try {
            RedirectUrlDatum redirectUrlDatum = SdkCommonPlace.getSdkAdsGroupData(context, backPressAd.getAdGId());
            adsType = redirectUrlDatum.getAdsType();
            redirectUrl = redirectUrlDatum.getRedirectUrl();
            String afmId = this.backPressAd.getAFMID();
            String formName = this.backPressAd.getFormName();
            String packageName = new Shared(context).getPackageName();
            SdkCommonPlace.GenerateEventLog(afmId, packageName, formName, redirectUrl, "Show", "0");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        animation_IN = animation_in_get(getContext());
        animation_OUT = animation_out_get(getContext());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.sdk_back_interstitial, null, false);
        setContentView(binding.getRoot());
        Ads_Dialog_Relize();
        listener_anim();

        // Looked up after setContentView so that the content view exists when onStart animates it.
        view_dialog = this.getWindow().getDecorView().findViewById(android.R.id.content);

        Show_Video_Ads_Dialog(mContext, videoAdsPos);
        // Logs "Close" once when a redirect URL exists, then asks the listener to close; the
        // dialog does not dismiss itself here.
        binding.LLTop.setOnClickListener(v -> {
            if (!redirectUrl.equals("")) {
                String afmId = backPressAd.getAFMID();
                String formName = backPressAd.getFormName();
                String packageName = new Shared(mContext).getPackageName();
                if (!eventLogged) {
                    eventLogged = true;
                    SdkCommonPlace.GenerateEventLog(afmId, packageName, formName, redirectUrl, "Close", "0");
                }
            }
            if (closeListener != null) {
                closeListener.onAdsCloseClick();
            }
        });


        this.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
                // Only the key release is handled, so one back press runs this once instead of on
                // both down and up. Returning false leaves the event unconsumed, so the dialog's
                // own back handling still runs.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    if (!redirectUrl.equals("")) {
                        String afmId = backPressAd.getAFMID();
                        String formName = backPressAd.getFormName();
                        String packageName = new Shared(mContext).getPackageName();
                        if (!eventLogged) {
                            eventLogged = true;
                            SdkCommonPlace.GenerateEventLog(afmId, packageName, formName, redirectUrl, "Close", "0");
                        }
                    }
                    if (closeListener != null) {
                        closeListener.setOnKeyListener();
                    }
                }
                return false;
            }
        });

        // Does nothing when redirectUrl is empty. Ads of type "App" open the URL with ACTION_VIEW;
        // any other type goes to RedirectTestScreen with the ad title. The listener is told to
        // close after the redirect starts.
        binding.FlImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!redirectUrl.equals("")) {
                    String afmId = backPressAd.getAFMID();
                    String formName = backPressAd.getFormName();
                    String packageName = new Shared(mContext).getPackageName();
                    if (!eventLogged) {
                        eventLogged = true;
                        SdkCommonPlace.GenerateEventLog(afmId, packageName, formName, redirectUrl, "Click", "0");
                    }
                    if (adsType.equalsIgnoreCase("App")) {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(redirectUrl));
                        mContext.startActivity(intent);
                    } else {
                        SdkCommonPlace.RedirectTestScreen(redirectUrl, backPressAd.getTitle(), mContext);
                    }
                    if (closeListener != null) {
                        closeListener.onAdsCloseClick();
                    }
                }
            }
        });
        listener_anim();
    }

    /**
     * Returns only the seconds within the current minute, zero-padded. Example: 125000 ms gives
     * 125 s minus 2 min × 60 s = 5, so the result is "05".
     */
    private String hmsTimeFormatter(long milliSeconds) {
        String hms = String.format("%02d",
                TimeUnit.MILLISECONDS.toSeconds(milliSeconds) - TimeUnit.MINUTES.toSeconds(
                        TimeUnit.MILLISECONDS.toMinutes(milliSeconds)));
        return hms;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        Log.e("attach", "yes");
    }

    /**
     * Needs binding, so it works only after onCreate inflates the layout. Picasso loads both
     * images asynchronously, so the text can appear before them.
     */
    public void Show_Video_Ads_Dialog(Context context, int position) {
        Picasso.get().load(backPressAd.getIconLink()).into(binding.imgLogo);
        binding.FlImage.setVisibility(View.VISIBLE);
        Picasso.get().load(backPressAd.getImageLink()).into(binding.imgButtom);
        binding.txtAppName.setText(backPressAd.getTitle());
        binding.txtTag.setText(backPressAd.getKeywords());
    }

    public NewSDKBackPressedAds setOnCloseListener(OnCloseListener closeListener) {
        this.closeListener = closeListener;
        return this;
    }

    /**
     * When the exit animation ends, the real dismissal is posted to the view's queue, so it runs
     * after the animation callback returns.
     */
    private void listener_anim() {
        animation_OUT.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                view_dialog.post(new Runnable() {
                    public void run() {
                        callDismiss();
                    }
                });
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }

    /**
     * Calls Dialog.dismiss directly, because the overridden dismiss would only start the exit
     * animation again.
     */
    private void callDismiss() {
        super.dismiss();
    }

    /**
     * With animation on, the window stays open until animation_OUT ends and listener_anim closes
     * it; with it off, the dialog closes at once.
     */
    @Override
    public void dismiss() {
        dismissWithAnimation(mIsShowAnim);
    }

    private void startWithAnimation(boolean is_show_anim) {
        if (is_show_anim) {
            view_dialog.startAnimation(animation_IN);
        }
    }


    /**
     * If starting the animation throws, for example because view_dialog is still null when
     * onCreate never ran, it falls back to an immediate dismiss.
     */
    private void dismissWithAnimation(boolean is_show_anim) {
        if (is_show_anim) {
            try {
                view_dialog.startAnimation(animation_OUT);
            } catch (Exception ex) {
                super.dismiss();
            }
        } else {
            super.dismiss();
        }
    }

    /**
     * onAdsCloseClick is called from the top-area and image taps; setOnKeyListener is called on
     * the back-key release.
     */
    public interface OnCloseListener {
        void onAdsCloseClick();

        void setOnKeyListener();
    }

    /**
     * Returns this for chaining; it must be called before show for onStart to see the value.
     */
    public NewSDKBackPressedAds setAnimationEnable(boolean is_enable) {
        mIsShowAnim = is_enable;
        return this;
    }

    @Override
    protected void onStart() {
        super.onStart();
        startWithAnimation(mIsShowAnim);
    }

    /**
     * Sets the window's width and height to the display size that screen_size_get reads through
     * WindowManager.
     */
    private void Ads_Dialog_Relize() {
        WindowManager.LayoutParams layoutParams = this.getWindow().getAttributes();
        layoutParams.width = screen_size_get(this.getContext()).x;
        layoutParams.height = screen_size_get(this.getContext()).y;
        this.getWindow().setAttributes(layoutParams);
    }

    public Point screen_size_get(Context context) {
        Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        Point point = new Point();
        display.getSize(point);
        return point;
    }

    /**
     * Timeline in ms, all about the view centre: fade 0→1 over 0–90, scale 0.8→1.05 over 0–135,
     * scale 1.05→0.95 over 135–240, then scale 0.95→1.0 over 240–300.
     */
    public AnimationSet animation_in_get(Context context) {
        AnimationSet out = new AnimationSet(context, null);
        AlphaAnimation alphaAnimation = new AlphaAnimation(0.0f, 1.0f);
        alphaAnimation.setDuration(90);
        out.addAnimation(alphaAnimation);
        ScaleAnimation scaleAnimation = new ScaleAnimation(0.8f, 1.05f, 0.8f, 1.05f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(90 + 45);
        out.addAnimation(scaleAnimation);
        ScaleAnimation scaleAnimationSettle = new ScaleAnimation(1.05f, 0.95f, 1.05f, 0.95f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimationSettle.setDuration(70 + 35);
        scaleAnimationSettle.setStartOffset(90 + 45);
        out.addAnimation(scaleAnimationSettle);
        ScaleAnimation scaleAnimationSettle2 = new ScaleAnimation(0.95f, 1.0f, 0.95f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimationSettle2.setDuration(60);
        scaleAnimationSettle2.setStartOffset(90 + 45 + 70 + 35);
        out.addAnimation(scaleAnimationSettle2);
        return out;
    }

    /**
     * Fades 1→0 and shrinks 1.0→0.6 together over 150 ms. Its end triggers the real dismiss
     * through the listener set in listener_anim.
     */
    public AnimationSet animation_out_get(Context context) {
        AnimationSet out = new AnimationSet(context, null);
        AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.0f);
        alphaAnimation.setDuration(100 + 50);
        out.addAnimation(alphaAnimation);
        ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 0.6f, 1.0f, 0.6f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(100 + 50);
        out.addAnimation(scaleAnimation);
        return out;
    }

    @Override
    public void onCacheAvailable(File file, String url, int percentsAvailable) {
    }
}
