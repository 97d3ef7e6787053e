/*
 * Builds and shows full-screen, non-cancelable ad dialogs from a DialogueAd model, either with a
 * video or image creative or with a Lottie animation loaded from a URL. Each entry point inflates
 * its own binding and starts a skip countdown that reveals the close button, or reveals it at once
 * when no skip delay is given. It then logs a "Show" event and wires click and close listeners
 * that log one "Click" or "Close" event, dismiss the dialog and, on click, open the ad's redirect
 * target. The static SdkCommonPlace.closeFlag is set to true whenever the close button becomes
 * available, and redirect data comes from SdkCommonPlace.getSdkAdsGroupData keyed by the ad's
 * group id.
 */
package com.sdk.ads.ads;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.LottieListener;
import com.danikula.videocache.CacheListener;
import com.danikula.videocache.HttpProxyCacheServer;
import com.sdk.ads.R;
import com.sdk.ads.SdkCommonPlace;
import com.sdk.ads.SdkController;
import com.sdk.ads.Shared;
import com.sdk.ads.databinding.SdkNativeDialogAdViewBinding;
import com.sdk.ads.databinding.SdkNativeDialogAdViewLottieBinding;
import com.sdk.ads.sdkmodels.DialogueAd;
import com.sdk.ads.sdkmodels.RedirectUrlDatum;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.concurrent.TimeUnit;

/**
 * Has no fields, so each call builds an independent dialog and the same instance can be reused.
 */
public class SdkDialogAdsDesign {
    /**
     * Returns only the seconds part within the current minute, zero-padded to two digits, by
     * subtracting the whole minutes from the total seconds. For 4350 ms this gives 4 - 0, so "04";
     * for 65000 ms it gives 65 - 60, so "05", which means countdowns of a minute or more wrap
     * around.
     */
    private String hmsTimeFormatter(long milliSeconds) {

        final int seconds = (int) (TimeUnit.MILLISECONDS.toSeconds(milliSeconds) -
                TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(milliSeconds)));

        return String.format("%02d", seconds);

    }

    /**
     * Shows the video or image variant; drawableId serves as both the Picasso placeholder and
     * error image. The dialog ignores back presses and outside touches, so the close button or a
     * click on the creative is the only way out.
     */
    public void DialogNativeAds(Context activity, int drawableId, DialogueAd AdModel) {
        Dialog dialog = new Dialog(activity, R.style.fulldialog);
        SdkNativeDialogAdViewBinding fullscreenaddialog = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.sdk_native_dialog_ad_view, null, false);
        dialog.setContentView(fullscreenaddialog.getRoot());
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().getAttributes().windowAnimations = R.style.SlidingDialogAnimation;
        // A one-element array lets the lambdas below flip a shared flag; all three listeners share
        // it, so whichever of click or close fires first is the only event logged.
        final boolean[] isClicked = {false};

        // Any exception in this block skips the rest of the setup, including the click listeners,
        // so the dialog is then not shown.
        try {
            // A blank SkipAfter shows the close button immediately through the else branch;
            // otherwise the value must parse as an integer, or NumberFormatException aborts the
            // setup.
            if (!AdModel.getSkipAfter().trim().equalsIgnoreCase("")) {
                // One extra second is added to the configured delay, so for SkipAfter "5" the
                // timer runs for 6000 ms, ticking every 100 ms.
                int SkipAfterSecond = Integer.parseInt(AdModel.getSkipAfter().trim()) + 1;
                new CountDownTimer(SkipAfterSecond * 1000, 100) {

                    // Callback function, fired on regular interval
                    public void onTick(long millisUntilFinished) {
                        fullscreenaddialog.tvTimer.setText(hmsTimeFormatter(millisUntilFinished));
                        // Progress counts tenths of a second remaining: 6000 ms left gives 60,
                        // 2500 ms gives 25, falling toward 0.
                        fullscreenaddialog.progressBarCircle.setProgress((int) (millisUntilFinished / 100));

                    }

                    // Callback function, fired
                    // when the time is up
                    public void onFinish() {
                        // Static flag read elsewhere through SdkCommonPlace, marking that the ad
                        // may now be closed; the close icon then replaces the timer and progress
                        // ring.
                        SdkCommonPlace.closeFlag = true;
                        fullscreenaddialog.progressBarCircle.setVisibility(View.GONE);
                        fullscreenaddialog.tvTimer.setVisibility(View.GONE);
                        fullscreenaddialog.rlClose.setBackgroundColor(ContextCompat.getColor(activity, R.color.transparent));
                        fullscreenaddialog.ImgClose.setVisibility(View.VISIBLE);

                    }
                }.start().start();
            } else {
                SdkCommonPlace.closeFlag = true;
                fullscreenaddialog.progressBarCircle.setVisibility(View.GONE);
                fullscreenaddialog.tvTimer.setVisibility(View.GONE);
                fullscreenaddialog.rlClose.setBackgroundColor(ContextCompat.getColor(activity, R.color.transparent));
                fullscreenaddialog.ImgClose.setVisibility(View.VISIBLE);
            }

            // The content type is compared case-insensitively, and anything other than "Video" is
            // handled as an image ad.
            if (AdModel.getAdContentType().equalsIgnoreCase("Video")) {
                // The video is played through the caching proxy from SdkController. Spaces in the
                // link are encoded as %20 both when registering the listener and when asking for
                // the proxy URL, so both use the same key.
                HttpProxyCacheServer proxy = SdkController.getProxy(activity);
                proxy.registerCacheListener(new CacheListener() {
                    @Override
                    public void onCacheAvailable(File cacheFile, String url, int percentsAvailable) {

                    }
                }, AdModel.getVideoLink().replaceAll(" ", "%20"));

                // The Context is cast to Activity here, so video ads need an Activity context.
                int screenWidth = ((Activity) activity).getWindowManager().getDefaultDisplay().getWidth();
                int screenHeight = ((Activity) activity).getWindowManager().getDefaultDisplay().getHeight();

                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

                // Left and right margins are five percent of the screen width: on a 1080 px wide
                // screen each is 1080*5/100 = 54 px.
                layoutParams.setMargins((screenWidth * 5) / 100, 0, (screenWidth * 5) / 100, 0);

                fullscreenaddialog.LLCard.setLayoutParams(layoutParams);


                String proxyUrl = proxy.getProxyUrl(AdModel.getVideoLink().replaceAll(" ", "%20"));


                fullscreenaddialog.imgVideo.setVisibility(View.VISIBLE);
                // The main image view is hidden during playback, while NativeAdsInterstitalLayout1
                // is preloaded with the dialog image, if a link is given, to appear after the
                // video.
                fullscreenaddialog.NativeAdsInterstitalLayout.setVisibility(View.GONE);
                fullscreenaddialog.imgVideo.setVideoPath(proxyUrl);
                fullscreenaddialog.imgVideo.start();
                // An empty link skips loading; equals is called on the link itself, so it must be
                // non-null.
                if (!AdModel.getDialogImageLink().equals("")) {
                    Picasso.get().load(AdModel.getDialogImageLink()).error(drawableId).placeholder(drawableId).into(fullscreenaddialog.NativeAdsInterstitalLayout1);
                }

                // When the video ends, the preloaded image fades in over it, and the video view is
                // hidden only once the fade finishes, so the two overlap instead of leaving a
                // blank gap.
                fullscreenaddialog.imgVideo.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        fullscreenaddialog.NativeAdsInterstitalLayout1.setVisibility(View.VISIBLE);
                        final Animation fadein = AnimationUtils.loadAnimation(activity, R.anim.fade_in);
                        fullscreenaddialog.NativeAdsInterstitalLayout1.startAnimation(fadein);
                        fadein.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {

                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                fullscreenaddialog.NativeAdsInterstitalLayout1.setVisibility(View.VISIBLE);
                                fullscreenaddialog.imgVideo.setVisibility(View.GONE);
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {

                            }
                        });
                    }
                });

                // A playback error gets the same image fallback as completion; returning false
                // reports the error as not handled by this listener.
                fullscreenaddialog.imgVideo.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                    @Override
                    public boolean onError(MediaPlayer mp, int what, int extra) {
                        fullscreenaddialog.NativeAdsInterstitalLayout1.setVisibility(View.VISIBLE);
                        final Animation fadein = AnimationUtils.loadAnimation(activity, R.anim.fade_in);
                        fullscreenaddialog.NativeAdsInterstitalLayout1.startAnimation(fadein);
                        fadein.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {

                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                fullscreenaddialog.NativeAdsInterstitalLayout1.setVisibility(View.VISIBLE);
                                fullscreenaddialog.imgVideo.setVisibility(View.GONE);
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {

                            }
                        });
                        return false;
                    }
                });
            } else {
                // Image ads hide the video card and load the dialog image straight into the main
                // image view.
                fullscreenaddialog.LLCard.setVisibility(View.GONE);
                fullscreenaddialog.NativeAdsInterstitalLayout.setVisibility(View.VISIBLE);
                Picasso.get().load(AdModel.getDialogImageLink()).error(drawableId).placeholder(drawableId).into(fullscreenaddialog.NativeAdsInterstitalLayout);
            }

            // The redirect target and ad type come from the ad group looked up by AdGId; the
            // listeners below capture these values.
            RedirectUrlDatum redirectUrlDatum = SdkCommonPlace.getSdkAdsGroupData(activity, AdModel.getAdGId());
            String adType = redirectUrlDatum.getAdsType();
            String redirectUrl = redirectUrlDatum.getRedirectUrl();
            String afmId = AdModel.getAFMID();
            String adName = AdModel.getFormName();
            String packageName = new Shared(activity).getPackageName();

            // "Show" is logged during setup, with progress "0", before the dialog is actually
            // shown.
            SdkCommonPlace.GenerateEventLog(afmId, packageName, adName, redirectUrl, "Show", "0");

            // Click on the image: for video ads, progress is the percentage played using integer
            // arithmetic, e.g. position 3000 ms of 12000 ms gives 3000*100/12000 = "25"; for image
            // ads it stays "0".
            fullscreenaddialog.NativeAdsInterstitalLayout.setOnClickListener(view -> {
                String afmid = AdModel.getAFMID();
                String formName = AdModel.getFormName();
                String progress = "0";

                if (AdModel.getAdContentType().equalsIgnoreCase("Video")) {
                    progress = fullscreenaddialog.imgVideo.getCurrentPosition() * 100 / fullscreenaddialog.imgVideo.getDuration() + "";
                }


                String packageName1 = new Shared(activity).getPackageName();

                if (!isClicked[0]) { // Log the event only once
                    isClicked[0] = true;
                    SdkCommonPlace.GenerateEventLog(afmid, packageName1, formName, redirectUrl, "Click", progress);
                }
                // The dialog is dismissed on every click, even if the event was already logged; an
                // "App" ad type goes to getApp, and any other type goes to RedirectTestScreen.
                dialog.dismiss();
                if (adType.equalsIgnoreCase("App")) {
                    SdkCommonPlace.getApp(activity, redirectUrl);
                } else {
                    SdkCommonPlace.RedirectTestScreen(redirectUrl, "", activity);
                }
            });

            // Same flow as the image click, but for the video card, and it also pauses playback,
            // after dismissing, if the video is still playing.
            fullscreenaddialog.LLCard.setOnClickListener(view -> {
                String afmid = AdModel.getAFMID();
                String formName = AdModel.getFormName();
                String progress = "0";

                if (AdModel.getAdContentType().equalsIgnoreCase("Video")) {
                    progress = fullscreenaddialog.imgVideo.getCurrentPosition() * 100 / fullscreenaddialog.imgVideo.getDuration() + "";
                }


                String packageName1 = new Shared(activity).getPackageName();

                if (!isClicked[0]) { // Log the event only once
                    isClicked[0] = true;
                    SdkCommonPlace.GenerateEventLog(afmid, packageName1, formName, redirectUrl, "Click", progress);
                }
                dialog.dismiss();
                if (fullscreenaddialog.imgVideo.isPlaying()) {
                    fullscreenaddialog.imgVideo.pause();
                }
                if (adType.equalsIgnoreCase("App")) {
                    SdkCommonPlace.getApp(activity, redirectUrl);
                } else {
                    SdkCommonPlace.RedirectTestScreen(redirectUrl, "", activity);
                }
            });


            // Close logs "Close" with the current progress only if no click or close was logged
            // first, then dismisses without redirecting. The icon is visible only after the
            // countdown ends or when no skip delay was set.
            fullscreenaddialog.ImgClose.setOnClickListener(view -> {
                String afmid = AdModel.getAFMID();
                String formName = AdModel.getFormName();
                String progress = "0";

                if (AdModel.getAdContentType().equalsIgnoreCase("Video")) {
                    progress = fullscreenaddialog.imgVideo.getCurrentPosition() * 100 / fullscreenaddialog.imgVideo.getDuration() + "";
                }


                String packageName1 = new Shared(activity).getPackageName();

                if (!isClicked[0]) { // Log the event only once
                    isClicked[0] = true;
                    SdkCommonPlace.GenerateEventLog(afmid, packageName1, formName, redirectUrl, "Close", progress);
                }
                dialog.dismiss();

            });

        } catch (Exception e) {
            e.printStackTrace();
            return;
        }

        dialog.show();
    }


    /**
     * Lottie variant: same dialog setup, countdown and logging, but the creative is an animation
     * fetched from LottieZipLink, with no drawable fallback.
     */
    public void DialogNativeAdsLottie(Context activity, DialogueAd AdModel) {
        Dialog dialog = new Dialog(activity, R.style.fulldialog);
        SdkNativeDialogAdViewLottieBinding fullscreenaddialog = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.sdk_native_dialog_ad_view_lottie, null, false);
        dialog.setContentView(fullscreenaddialog.getRoot());
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().getAttributes().windowAnimations = R.style.SlidingDialogAnimation;
        final boolean[] isClicked = {false};

        try {
            if (!AdModel.getSkipAfter().trim().equalsIgnoreCase("")) {
                int SkipAfterSecond = Integer.parseInt(AdModel.getSkipAfter().trim()) + 1;
                new CountDownTimer(SkipAfterSecond * 1000, 100) {

                    // Callback function, fired on regular interval
                    public void onTick(long millisUntilFinished) {
                        fullscreenaddialog.tvTimer.setText(hmsTimeFormatter(millisUntilFinished));
                        fullscreenaddialog.progressBarCircle.setProgress((int) (millisUntilFinished / 100));

                    }

                    // Callback function, fired
                    // when the time is up
                    public void onFinish() {
                        SdkCommonPlace.closeFlag = true;

                        fullscreenaddialog.progressBarCircle.setVisibility(View.GONE);
                        fullscreenaddialog.tvTimer.setVisibility(View.GONE);
                        fullscreenaddialog.rlClose.setBackgroundColor(ContextCompat.getColor(activity, R.color.transparent));
                        fullscreenaddialog.ImgClose.setVisibility(View.VISIBLE);

                    }
                }.start().start();
            } else {
                SdkCommonPlace.closeFlag = true;
                fullscreenaddialog.progressBarCircle.setVisibility(View.GONE);
                fullscreenaddialog.tvTimer.setVisibility(View.GONE);
                fullscreenaddialog.rlClose.setBackgroundColor(ContextCompat.getColor(activity, R.color.transparent));
                fullscreenaddialog.ImgClose.setVisibility(View.VISIBLE);
            }

            // Loading is asynchronous, so the dialog may already be showing when the composition
            // arrives; only a success listener is registered here.
            LottieCompositionFactory.fromUrl(activity, AdModel.getLottieZipLink()).addListener(new LottieListener<LottieComposition>() {
                @Override
                public void onResult(LottieComposition result) {

                    fullscreenaddialog.lottieAnimationView.playAnimation();

                    // Once the composition is attached, the animation repeats without end until
                    // the dialog is dismissed.
                    fullscreenaddialog.lottieAnimationView.loop(true);

                    fullscreenaddialog.lottieAnimationView.setRepeatCount(LottieDrawable.INFINITE);

                    fullscreenaddialog.lottieAnimationView.setComposition(result);
                }
            });

            RedirectUrlDatum redirectUrlDatum = SdkCommonPlace.getSdkAdsGroupData(activity, AdModel.getAdGId());
            String adType = redirectUrlDatum.getAdsType();
            String redirectUrl = redirectUrlDatum.getRedirectUrl();
            String afmId = AdModel.getAFMID();
            String adName = AdModel.getFormName();
            String packageName = new Shared(activity).getPackageName();


            SdkCommonPlace.GenerateEventLog(afmId, packageName, adName, redirectUrl, "Show", "0");


            // Here progress is the raw SkipAfter string rather than a play percentage, so it
            // carries the configured seconds or a blank value.
            fullscreenaddialog.lottieAnimationView.setOnClickListener(view -> {
                String afmid = AdModel.getAFMID();
                String formName = AdModel.getFormName();
                String progress = AdModel.getSkipAfter();


                String packageName1 = new Shared(activity).getPackageName();

                if (!isClicked[0]) { // Log the event only once
                    isClicked[0] = true;
                    SdkCommonPlace.GenerateEventLog(afmid, packageName1, formName, redirectUrl, "Click", progress);
                }
                dialog.dismiss();
                if (adType.equalsIgnoreCase("App")) {
                    SdkCommonPlace.getApp(activity, redirectUrl);
                } else {
                    SdkCommonPlace.RedirectTestScreen(redirectUrl, "", activity);
                }
            });


            // Close shares the click's one-time logging guard and dismisses without redirecting.
            fullscreenaddialog.ImgClose.setOnClickListener(view -> {
                String afmid = AdModel.getAFMID();
                String formName = AdModel.getFormName();
                String progress = AdModel.getSkipAfter();


                String packageName1 = new Shared(activity).getPackageName();

                if (!isClicked[0]) { // Log the event only once
                    isClicked[0] = true;
                    SdkCommonPlace.GenerateEventLog(afmid, packageName1, formName, redirectUrl, "Close", progress);
                }
                dialog.dismiss();

            });

        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        // Reached only when all setup above finished without an exception.
        dialog.show();
    }


}
