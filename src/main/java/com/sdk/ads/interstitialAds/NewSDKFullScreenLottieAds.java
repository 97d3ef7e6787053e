/*
 * Builds a full-screen dialog that shows one interstitial ad with a Lottie animation loaded from a
 * URL. The ad's size field picks either a semi-screen card layout or a full-size layout.
 * Construction resolves the ad group's redirect URL and type and logs a Show event. onCreate
 * inflates the layout, fills content and handlers, sizes the window to the display and hooks the
 * exit animation. A skip countdown drives the static SdkCommonPlace.closeFlag, which gates the
 * close image and the back key; clicks, close and back reach the caller through OnCloseListener.
 * dismiss() can play a shrink-and-fade before the real dismissal.
 */
package com.sdk.ads.interstitialAds;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.LottieListener;
import com.danikula.videocache.CacheListener;
import com.sdk.ads.R;
import com.sdk.ads.SdkCommonPlace;
import com.sdk.ads.Shared;
import com.sdk.ads.databinding.SdkInterstitialLottieBinding;
import com.sdk.ads.sdkmodels.InterstitialAd;
import com.sdk.ads.sdkmodels.RedirectUrlDatum;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.Random;
import java.util.concurrent.TimeUnit;

public class NewSDKFullScreenLottieAds extends Dialog implements CacheListener {
    public Context mContext;
    InterstitialAd interstitialAd;
    String adsType, redirectUrl;
    SdkInterstitialLottieBinding binding;
    boolean eventLogged = false;
    private View view_dialog;
    private OnCloseListener closeListener;
    /**
     * Read by onStart and dismiss. It is false by default, so neither animation runs unless
     * setAnimationEnable(true) is called before show().
     */
    private boolean mIsShowAnim;
    /**
     * Both sets are built once in the constructor and reused; only animation_OUT gets a listener,
     * attached from onCreate.
     */
    private final AnimationSet animation_OUT;
    private final AnimationSet animation_IN;
    public static String proxyUrl;

    // constructor
    public NewSDKFullScreenLottieAds(Context context, int themeResId, InterstitialAd successData) {
        super(context, themeResId);
        mContext = context;
        this.interstitialAd = successData;
        // The redirect URL and ads type come from the ad group entry, not the ad itself, and feed
        // the Show event here and every later Click and Close event.
        RedirectUrlDatum redirectUrlDatum = SdkCommonPlace.getSdkAdsGroupData(mContext, interstitialAd.getAdGId());
        adsType = redirectUrlDatum.getAdsType();
        redirectUrl = redirectUrlDatum.getRedirectUrl();

        String afmid = this.interstitialAd.getAFMID();
        String formName = this.interstitialAd.getFormName();
        String packageName = new Shared(mContext).getPackageName();
        // The Show event is logged as soon as the object is built, before show() is called, with a
        // skip value of "0".
        SdkCommonPlace.GenerateEventLog(afmid, packageName, formName, redirectUrl, "Show", "0");

        animation_IN = animation_in_get(getContext());
        animation_OUT = animation_out_get(getContext());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with a null parent, so the root's own layout params are not applied; the window
        // size is set explicitly by Ads_Dialog_Relize.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.sdk_interstitial_lottie, null, false);
        setContentView(binding.getRoot());


        // view_dialog is looked up last; it is only read later, from onStart, dismiss and the exit
        // animation's end, all of which run after onCreate.
        Show_Video_Ads_Dialog();
        Ads_Dialog_Relize();
        listener_anim();

        view_dialog = getWindow().getDecorView().findViewById(android.R.id.content);
    }

    private void fn_countdown() {
        // An empty skipAfter means no countdown: the close image appears at once and closeFlag
        // becomes true. A non-numeric value makes parseInt throw.
        if (!interstitialAd.getSkipAfter().trim().equalsIgnoreCase("")) {
            // One second is added to the skip time. Example: skipAfter "5" gives 6000 ms;
            // setProgress receives millisUntilFinished / 100, so it starts near 60 and falls by 1
            // per 100 ms tick, while the text shows the whole seconds left.
            long millisInFuture = (Integer.parseInt(interstitialAd.getSkipAfter().trim()) + 1) * 1000;
            new CountDownTimer(millisInFuture, 100) {

                public void onTick(long millisUntilFinished) {
                    binding.tvTimer.setText(hmsTimeFormatter(millisUntilFinished));
                    binding.progressBarCircle.setProgress((int) (millisUntilFinished / 100));
                    // closeFlag is static and shared with every other ad dialog; it is forced back
                    // to false on each tick, so the close image and back key stay inactive until
                    // onFinish.
                    SdkCommonPlace.closeFlag = false;
                }

                public void onFinish() {
                    // Reaches the same end state as the empty-skipAfter branch: countdown hidden,
                    // close image shown, closing allowed.
                    SdkCommonPlace.closeFlag = true;
                    binding.progressBarCircle.setVisibility(View.GONE);
                    binding.tvTimer.setVisibility(View.GONE);
                    binding.rlClose.setBackgroundColor(ContextCompat.getColor(mContext, R.color.transparent));
                    binding.ImgClose.setVisibility(View.VISIBLE);
                }
            }.start().start();
        } else {
            SdkCommonPlace.closeFlag = true;
            binding.progressBarCircle.setVisibility(View.GONE);
            binding.tvTimer.setVisibility(View.GONE);
            binding.rlClose.setBackgroundColor(ContextCompat.getColor(mContext, R.color.transparent));
            binding.ImgClose.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Keeps only the seconds within the current minute, zero-padded to two digits: 65,000 ms gives
     * 65 - 60 = 5, shown as "05". Minutes are dropped, so counts of 60 s or more wrap.
     */
    private String hmsTimeFormatter(long milliSeconds) {

        String hms = String.format("%02d",
                TimeUnit.MILLISECONDS.toSeconds(milliSeconds) -
                        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(milliSeconds))
        );

        return hms;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        Log.e("attach", "yes");
    }

    /**
     * Called once from onCreate. It starts the countdown, fills the layout matching getAdSize, and
     * installs handlers on both layouts; only the visible one can receive clicks, since the other
     * is GONE.
     */
    public void Show_Video_Ads_Dialog() {
        fn_countdown();

        // Only "semi screen", ignoring case, selects the card layout; any other size value falls
        // to the full-size layout.
        if (interstitialAd.getAdSize().equalsIgnoreCase("semi screen")) {
            binding.FlSemi.setVisibility(View.VISIBLE);
            binding.FLFullVideo.setVisibility(View.GONE);
            binding.LLCardLottie.setVisibility(View.VISIBLE);


            // The composition is fetched asynchronously; playback starts only when this success
            // listener fires, and then loops without end.
            LottieCompositionFactory.fromUrl(mContext, interstitialAd.getLottieUrl()).addListener(new LottieListener<LottieComposition>() {
                @Override
                public void onResult(LottieComposition composition) {
                    binding.lottieAnimationView.playAnimation();
                    binding.lottieAnimationView.loop(true);
                    binding.lottieAnimationView.setRepeatCount(LottieDrawable.INFINITE);
                    binding.lottieAnimationView.setComposition(composition);
                }
            });

            Picasso.get().load(interstitialAd.getIconLink()).into(binding.imgLogo);

            GradientDrawable gd = new GradientDrawable();
            // getGradientColorCode must hold at least two comma-separated colors that
            // Color.parseColor accepts, for example "#FF0000,#0000FF" for a red-to-blue diagonal.
            // Fewer entries or an unparsable color throws out of onCreate.
            String[] strGradientColor = interstitialAd.getGradientColorCode().split(",");
            gd.setColors(new int[]{Color.parseColor(strGradientColor[0])
                    , Color.parseColor(strGradientColor[1])});

            gd.setOrientation(GradientDrawable.Orientation.TL_BR);
            gd.setGradientType(GradientDrawable.LINEAR_GRADIENT);
            gd.setShape(GradientDrawable.RECTANGLE);
            binding.imgGradient.setImageDrawable(gd);


            binding.imgInstall1.setColorFilter(Color.parseColor(interstitialAd.getButtonColorCode()));


            binding.txtAppName.setText(interstitialAd.getTitle());
            binding.txtAppDesc.setText(interstitialAd.getShortDesc());
            binding.txtAppName.setSelected(true);


            // The rating does not come from the ad data: nextInt(2) + 4 yields 4 or 5, shown as
            // "(4.0)" or "(5.0)" because the float is concatenated.
            float rating = new Random().nextInt(2) + 4;
            binding.ratingBar.setRating(rating);
            binding.txtRatings.setText("(" + rating + ")");

        } else {
            binding.FlSemi.setVisibility(View.GONE);
            binding.FLFullVideo.setVisibility(View.VISIBLE);

            LottieCompositionFactory.fromUrl(mContext, interstitialAd.getLottieUrl()).addListener(new LottieListener<LottieComposition>() {
                @Override
                public void onResult(LottieComposition composition) {
                    binding.lottieAnimationView.playAnimation();
                    binding.lottieAnimationView.loop(true);
                    binding.lottieAnimationView.setRepeatCount(LottieDrawable.INFINITE);
                    binding.lottieAnimationView.setComposition(composition);
                }
            });


        }

        // Card click: logs Click with skip "0" and opens the redirect, but does not call
        // closeListener, so the dialog stays open.
        binding.FlSemi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String afmid = interstitialAd.getAFMID();
                String formName = interstitialAd.getFormName();
                String packageName = new Shared(mContext).getPackageName();

                // eventLogged is shared by the click, close and back handlers. Only the first of
                // them logs an event; later ones log nothing.
                if (!eventLogged) {
                    eventLogged = true;
                    SdkCommonPlace.GenerateEventLog(afmid, packageName, formName, redirectUrl, "Click", "0");
                }

                // Only an ads type of "App" opens redirectUrl through a system VIEW intent; every
                // other type goes to SdkCommonPlace.RedirectTestScreen.
                if (adsType.equalsIgnoreCase("App")) {
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    i.setData(Uri.parse(redirectUrl));
                    mContext.startActivity(i);
                } else {
                    SdkCommonPlace.RedirectTestScreen(redirectUrl, interstitialAd.getTitle(), mContext);
                }
            }
        });

        // Taps are ignored until closeFlag is true. After that, Close is logged with the
        // configured skip duration, unless an event was already logged, and closing is handed to
        // the caller.
        binding.ImgClose.setOnClickListener(view -> {
            if (SdkCommonPlace.closeFlag) {

                String afmid = interstitialAd.getAFMID();
                String formName = interstitialAd.getFormName();
                String skipDuration = interstitialAd.getSkipAfter();
                String packageName = new Shared(mContext).getPackageName();

                if (!eventLogged) {
                    eventLogged = true;
                    SdkCommonPlace.GenerateEventLog(afmid, packageName, formName, redirectUrl, "Close", skipDuration);
                }

                if (closeListener != null) {
                    closeListener.onAdsCloseClick();
                }
            }
        });

        setOnKeyListener(new OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Back acts only on key release and only once closeFlag is true; it then calls the
                // listener's setOnKeyListener, not onAdsCloseClick.
                if ((keyCode == KeyEvent.KEYCODE_BACK)) {

                    if (event.getAction() == KeyEvent.ACTION_UP) {


                        if (SdkCommonPlace.closeFlag) {

                            String afmid = interstitialAd.getAFMID();
                            String formName = interstitialAd.getFormName();
                            String skipDuration = interstitialAd.getSkipAfter();
                            String packageName = new Shared(mContext).getPackageName();

                            if (!eventLogged) {
                                eventLogged = true;
                                SdkCommonPlace.GenerateEventLog(afmid, packageName, formName, redirectUrl, "Close", skipDuration);
                            }

                            if (closeListener != null) {
                                closeListener.setOnKeyListener();
                            }
                        }
                    }
                }
                // Returning false leaves the key event unconsumed, so the dialog's own back
                // handling still runs; whether that cancels depends on setCancelable.
                return false;
            }
        });

        // Full-size click: logs Click with the skip duration, opens the redirect like the card
        // click, then also asks the caller to close the ad.
        binding.FLFullVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String afmid = interstitialAd.getAFMID();
                String formName = interstitialAd.getFormName();
                String skipDuration = interstitialAd.getSkipAfter();
                String packageName = new Shared(mContext).getPackageName();

                if (!eventLogged) {
                    eventLogged = true;
                    SdkCommonPlace.GenerateEventLog(afmid, packageName, formName, redirectUrl, "Click", skipDuration);
                }

                if (adsType.equalsIgnoreCase("App")) {
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    i.setData(Uri.parse(redirectUrl));
                    mContext.startActivity(i);
                } else {
                    SdkCommonPlace.RedirectTestScreen(redirectUrl, interstitialAd.getTitle(), mContext);
                }

                if (closeListener != null) {
                    closeListener.onAdsCloseClick();
                }
            }
        });

    }

    /**
     * Returns this for chaining. Every handler checks closeListener for null and silently skips
     * the callback when none is set.
     */
    public NewSDKFullScreenLottieAds setOnCloseListener(OnCloseListener listener) {
        this.closeListener = listener;
        return this;
    }

    /**
     * When the exit animation ends, the real dismissal is posted to view_dialog's message queue
     * rather than run inside the animation callback.
     */
    private void listener_anim() {
        animation_OUT.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                view_dialog.post(new Runnable() {
                    @Override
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
     * Calls Dialog.dismiss directly; calling the overridden dismiss() here would start the exit
     * animation again instead of closing.
     */
    private void callDismiss() {
        super.dismiss();
    }

    @Override
    public void dismiss() {
        // With animations on, the dialog stays up until animation_OUT finishes; with them off it
        // closes at once.
        dismissWithAnimation(mIsShowAnim);
    }

    private void startWithAnimation(boolean animation) {
        if (animation)
            view_dialog.startAnimation(animation_IN);
    }

    /**
     * If starting the animation throws, for example because view_dialog is still null when dismiss
     * comes before onCreate, the dialog closes without animation.
     */
    private void dismissWithAnimation(boolean animation) {
        if (animation) {
            try {
                view_dialog.startAnimation(animation_OUT);
            } catch (Exception e) {
                super.dismiss();
            }
        } else
            super.dismiss();
    }

    public NewSDKFullScreenLottieAds setAnimationEnable(boolean enable) {
        mIsShowAnim = enable;
        return this;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // onStart runs after onCreate, so view_dialog is already set when the entry animation
        // starts.
        startWithAnimation(mIsShowAnim);
    }

    /**
     * Sizes the window to the default display's width and height in pixels, replacing whatever
     * size the theme gave it.
     */
    private void Ads_Dialog_Relize() {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = screen_size_get(getContext()).x;
        lp.height = screen_size_get(getContext()).y;
        getWindow().setAttributes(lp);
    }

    public Point screen_size_get(Context context) {
        Point screen_size = new Point();
        WindowManager manager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        manager.getDefaultDisplay().getSize(screen_size);
        return screen_size;
    }

    /**
     * Entry animation pivoting on the view centre. A 90 ms fade-in runs alongside three
     * back-to-back scale steps: 0.80 to 1.05 over 0–135 ms, 1.05 to 0.95 over 135–240 ms, and 0.95
     * to 1.00 over 240–300 ms. The offsets 345 - 210 = 135 and 450 - 210 = 240 are where each
     * earlier step ends.
     */
    public AnimationSet animation_in_get(Context context) {
        AnimationSet animationSet_in = new AnimationSet(context, null);

        AlphaAnimation ANIM_FADE_IN = new AlphaAnimation(0f, 1f);
        ANIM_FADE_IN.setDuration(90);

        ScaleAnimation ANIM_SCALE_01 = new ScaleAnimation(0.80f, 1.05f, 0.80f, 1.05f, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        ANIM_SCALE_01.setDuration(135);

        ScaleAnimation ANIM_SCALE_02 = new ScaleAnimation(1.05f, 0.95f, 1.05f, 0.95f, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        ANIM_SCALE_02.setDuration(105);
        ANIM_SCALE_02.setStartOffset(345 - 210);

        ScaleAnimation ANIM_SCALE_03 = new ScaleAnimation(0.95f, 1.00f, 0.95f, 1.00f, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        ANIM_SCALE_03.setDuration(60);
        ANIM_SCALE_03.setStartOffset(450 - 210);

        animationSet_in.addAnimation(ANIM_FADE_IN);
        animationSet_in.addAnimation(ANIM_SCALE_01);
        animationSet_in.addAnimation(ANIM_SCALE_02);
        animationSet_in.addAnimation(ANIM_SCALE_03);

        return animationSet_in;
    }

    /**
     * Exit animation: fade to transparent and shrink to 60% around the centre, both over 150 ms;
     * its end triggers the dismissal set up in listener_anim.
     */
    public AnimationSet animation_out_get(Context context) {
        AnimationSet animationSet_out = new AnimationSet(context, null);

        AlphaAnimation ANIM_FADE_OUT = new AlphaAnimation(1.0f, 0.0f);
        ANIM_FADE_OUT.setDuration(150);

        ScaleAnimation ANIM_SCALE_OUT = new ScaleAnimation(1.0f, 0.60f, 1.0f, 0.60f, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        ANIM_SCALE_OUT.setDuration(150);

        animationSet_out.addAnimation(ANIM_FADE_OUT);
        animationSet_out.addAnimation(ANIM_SCALE_OUT);

        return animationSet_out;
    }

    @Override
    public void onCacheAvailable(File cacheFile, String url, int percentsAvailable) {
    }

    /**
     * onAdsCloseClick comes from the close image and the full-size click; setOnKeyListener comes
     * from a back-key release once closing is allowed.
     */
    public interface OnCloseListener {
        void onAdsCloseClick();

        void setOnKeyListener();
    }
}
