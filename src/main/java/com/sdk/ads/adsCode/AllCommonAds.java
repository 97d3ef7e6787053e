/*
 * Fills a caller-supplied ViewGroup with an ad, trying up to three sources in turn: a native ad
 * from a unit id stored in AppPrefrence, then a fixed-size AdView banner from a second stored unit
 * id, then a locally built view from SdkAllAdsClass. Every public entry point first swaps in a
 * placeholder layout. Only when the stored ads switch reads "on" does it start the first stage
 * whose unit id is non-empty, and each failure callback starts the next stage. The three families
 * (NativeAd, NativeBanner, ProductNativeAd) differ in native unit, template card, banner size and
 * final fallback, and each has overloads that hide an ImageView, hide a ViewGroup, or hide
 * nothing. The class keeps no fields; every stage writes straight into the container, so whichever
 * callback runs last decides what is shown.
 */
package com.sdk.ads.adsCode;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.sdk.ads.R;
import com.sdk.ads.SdkAllAdsClass;
import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;
import com.sdk.ads.databinding.SdkDefaultAdsContainer1Binding;
import com.sdk.ads.databinding.SdkDefaultAdsContainerBinding;
import com.sdk.ads.sdkData.AppPrefrence;

/**
 * Holds only static methods and no state, so nothing here remembers an earlier call. Every setting
 * is fetched from AppPrefrence at the moment it is needed, including inside callbacks that fire
 * after the calling method has returned.
 */
public class AllCommonAds {

    /**
     * Loads a large native ad into BannerContainer and keeps imageView hidden throughout. The
     * order is: placeholder, native unit AM_NATIVE_BIG_HOME, a MEDIUM_RECTANGLE AdView on
     * AM_RECT_BIG_HOME, then sdkNative. A stage is entered either because the previous one failed
     * or because the previous one's unit id is empty. For example, with an empty native id and a
     * non-empty rect id, the method goes straight to the AdView. It returns at once, and the ad
     * arrives later through callbacks that then touch BannerContainer and imageView.
     */
    public static void NativeAd(final Context context, ViewGroup BannerContainer, ImageView imageView) {
        // Used only for the on/off check below; later reads build fresh AppPrefrence instances
        // instead of reusing this one.
        AppPrefrence appPrefrence = new AppPrefrence(context);

        // The inflater is captured by every callback below, so the same one inflates the
        // placeholder now and the ad template later.
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated with attachToParent false, so the container's layout params are used but the
        // root is not attached. The root is added by hand after the container is cleared, which
        // keeps earlier content from sitting next to it.
        SdkDefaultAdsContainerBinding binding = DataBindingUtil.inflate(inflater,
                R.layout.sdk_default_ads_container,
                BannerContainer,
                false);

        // Clearing first means a second call on the same container drops whatever the first call
        // showed. If both calls still have loads pending, whichever callback fires last replaces
        // the other's result.
        BannerContainer.removeAllViews();
        BannerContainer.addView(binding.getRoot());
        // Hidden right away, before the switch is checked, so the image stays gone even when ads
        // are off and only the placeholder is shown.
        imageView.setVisibility(View.GONE);
        // The comparison is case-insensitive, so "on", "ON" or "On" all start loading. Any other
        // value leaves just the placeholder and issues no request at all.
        if (appPrefrence.getAds_On_Off().equalsIgnoreCase("on")) {




            // An empty native unit id skips the native stage entirely and falls to the else-if
            // chain below, which tries the rectangle unit and then the local view.
            if (!new AppPrefrence(context).getAM_NATIVE_BIG_HOME().equalsIgnoreCase("")) {
                // The unit id is read again here through a new AppPrefrence rather than reused
                // from the value tested one line up.
                AdLoader.Builder builder = new AdLoader.Builder(context, new AppPrefrence(context).getAM_NATIVE_BIG_HOME());

                // Registers the success path: when a native ad arrives, it is bound to the large
                // template and replaces the placeholder.
                builder.forNativeAd(
                        new NativeAd.OnNativeAdLoadedListener() {
                            @Override
                            public void onNativeAdLoaded(NativeAd nativeAd) {
                                // A fresh template is inflated for each loaded ad. This local
                                // binding shadows the placeholder binding of the enclosing method
                                // inside the callback.
                                AdsAmActivityNativeAdsTempBinding binding = DataBindingUtil.inflate(inflater,
                                        R.layout.ads_am_activity_native_ads_temp,
                                        BannerContainer,
                                        false);
                                // All four cards in the template are hidden first, and only the
                                // large card is made visible after the root is attached. This
                                // leaves exactly one card shown, whatever visibilities the layout
                                // declares.
                                binding.cardLargeTemplate.setVisibility(View.GONE);
                                binding.cardSmallTemplate.setVisibility(View.GONE);
                                binding.rectangleContainer.setVisibility(View.GONE);
                                binding.largeBannerContainer .setVisibility(View.GONE);

                                // A style built with no options set, applied to the large template
                                // before the ad is bound.
                                NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();

                                // Replaces the placeholder, or any result left by an earlier call
                                // on the same container, with the template root.
                                BannerContainer.removeAllViews();
                                BannerContainer.addView(binding.getRoot());
                                binding.cardLargeTemplate.setVisibility(View.VISIBLE);

                                // Repeats the hide from the start of the method at the moment the
                                // ad is actually shown, which may be long after NativeAd returned.
                                imageView.setVisibility(View.GONE);

                                binding.myTemplateLarge.setStyles(styles);
                                // Hands the loaded ad to the template view inside the large card,
                                // which displays it.
                                binding.myTemplateLarge.setNativeAd(nativeAd);
                            }

                        });
                // Only failure is handled here; the other AdListener events of the native loader
                // keep the base class's empty behaviour. The chained build() and loadAd() below
                // start a single request with a default AdRequest.
                builder.withAdListener(
                        new AdListener() {
                            @Override
                            public void onAdFailedToLoad(LoadAdError nativeError) {
                                // Logged under tag AMNative with the error message only; the
                                // rectangle failure handlers below also log the numeric error
                                // code.
                                Log.e("AMNative", "Error-" + nativeError.getMessage());
                                // Second stage: the rectangle unit id is read when the native
                                // failure arrives, not when NativeAd was called. An empty id sends
                                // control straight to the local view, subject to SDK_Show.
                                if (!new AppPrefrence(context).getAM_RECT_BIG_HOME().equalsIgnoreCase("")) {


                                    // The AdView is built against the same context given to
                                    // NativeAd. It is final so the listener below can place it
                                    // into the template once it has loaded.
                                    final AdView adView = new AdView(context);
                                    adView.setAdUnitId(new AppPrefrence(context).getAM_RECT_BIG_HOME());
                                    // MEDIUM_RECTANGLE is the standard 300x250 dp size and goes
                                    // into the template's rectangleContainer; the NativeBanner
                                    // family requests LARGE_BANNER here instead.
                                    adView.setAdSize(AdSize.MEDIUM_RECTANGLE);

                                    // The listener is attached before loadAd is called below, so
                                    // it is already in place when the load result comes back.
                                    adView.setAdListener(new AdListener() {
                                        @Override
                                        public void onAdLoaded() {


                                            // The AdView is only placed into a layout once it has
                                            // loaded; until then the placeholder stays visible in
                                            // the container.
                                            AdsAmActivityNativeAdsTempBinding binding = DataBindingUtil.inflate(inflater,
                                                    R.layout.ads_am_activity_native_ads_temp,
                                                    BannerContainer,
                                                    false);

                                            binding.cardLargeTemplate.setVisibility(View.GONE);
                                            binding.cardSmallTemplate.setVisibility(View.GONE);
                                            binding.largeBannerContainer.setVisibility(View.GONE);
                                            // Only the rectangle card is made visible on this
                                            // path; both native cards stay hidden because no
                                            // native ad was loaded.
                                            binding.rectangleContainer.setVisibility(View.VISIBLE);
                                            // The AdView becomes a child of rectangleContainer,
                                            // the one visible card, before the template root
                                            // replaces the container's content.
                                            binding.rectangleContainer.addView(adView);

                                            BannerContainer.removeAllViews();
                                            BannerContainer.addView(binding.getRoot());
                                            imageView.setVisibility(View.GONE);


                                        }

                                        @Override
                                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                                            // Logged under Medium_Rect with both the message and
                                            // the numeric error code joined by a dash.
                                            Log.e("Medium_Rect", loadAdError.getMessage() + "-" + loadAdError.getCode());
                                            // Third stage, reached only when the rectangle banner
                                            // failed. If SDK_Show is not "on", the placeholder
                                            // stays and nothing more is tried.
                                            if (new AppPrefrence(context).getSDK_Show().equalsIgnoreCase("on")) {
                                                // Resolves to the ImageView overload of sdkNative,
                                                // which hides imageView before swapping in the local
                                                // view.
                                                sdkNative(context, BannerContainer, imageView);

                                            }

                                        }

                                        @Override
                                        public void onAdClicked() {
                                            // Code to be executed when the user clicks on an ad.
                                        }

                                        @Override
                                        public void onAdClosed() {
                                            // Code to be executed when the user is about to return
                                            // to the app after tapping on an ad.
                                        }

                                        @Override
                                        public void onAdOpened() {
                                            // Code to be executed when an ad opens an overlay that
                                            // covers the screen.
                                        }

                                    });

                                    // Starts the banner request; its result arrives later through
                                    // the listener set above.
                                    adView.loadAd(new AdRequest.Builder().build());
                                } else {
                                    // With no rectangle unit id stored, a native failure goes
                                    // straight to the local view.
                                    if (new AppPrefrence(context).getSDK_Show().equalsIgnoreCase("on")) {
                                        sdkNative(context, BannerContainer, imageView);
                                    }
                                }
                            }
                        })
                        .build()
                        .loadAd(new AdRequest.Builder().build());

            } else if (!new AppPrefrence(context).getAM_RECT_BIG_HOME().equalsIgnoreCase("")) {

                // Reached when the native unit id is empty but the rectangle one is not. It uses
                // the same size, layout and fallback as the nested rectangle path above, but
                // starts immediately instead of after a native failure.
                final AdView adView = new AdView(context);
                adView.setAdUnitId(new AppPrefrence(context).getAM_RECT_BIG_HOME());
                adView.setAdSize(AdSize.MEDIUM_RECTANGLE);

                adView.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {


                        AdsAmActivityNativeAdsTempBinding binding = DataBindingUtil.inflate(inflater,
                                R.layout.ads_am_activity_native_ads_temp,
                                BannerContainer,
                                false);
                        binding.cardLargeTemplate.setVisibility(View.GONE);
                        binding.cardSmallTemplate.setVisibility(View.GONE);
                        binding.largeBannerContainer.setVisibility(View.GONE);
                        binding.rectangleContainer.setVisibility(View.VISIBLE);
                        binding.rectangleContainer.addView(adView);
                        BannerContainer.removeAllViews();
                        BannerContainer.addView(binding.getRoot());
                        imageView.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // A failure here has no earlier stage to return to, so the only remaining
                        // option is the local view.
                        Log.e("Medium_Rect", loadAdError.getMessage() + "-" + loadAdError.getCode());
                        if (new AppPrefrence(context).getSDK_Show().equalsIgnoreCase("on")) {
                            sdkNative(context, BannerContainer, imageView);

                        }
                    }

                    @Override
                    public void onAdClicked() {
                        // Code to be executed when the user clicks on an ad.
                    }

                    @Override
                    public void onAdClosed() {
                        // Code to be executed when the user is about to return
                        // to the app after tapping on an ad.
                    }

                    @Override
                    public void onAdOpened() {
                        // Code to be executed when an ad opens an overlay that
                        // covers the screen.
                    }

                });

                // The only network request issued when the native id is empty; NativeAd returns
                // while it runs.
                adView.loadAd(new AdRequest.Builder().build());
            } else {
                // With both unit ids empty, no network request is made. If SDK_Show is "on", the
                // local view is placed synchronously, before NativeAd returns.
                if (new AppPrefrence(context).getSDK_Show().equalsIgnoreCase("on")) {
                    sdkNative(context, BannerContainer, imageView);
                }


            }
        }


    }

    /**
     * Same three-stage flow as the ImageView version, but the view hidden at each step is any
     * ViewGroup, and every local fallback goes to the ViewGroup overload of sdkNative. Example:
     * ads on, native id set and failing, rect id empty, SDK_Show "on". The placeholder goes in,
     * the native request fails, then sdkNative hides viewToHide and shows the local native view.
     */
    public static void NativeAd(final Context context, ViewGroup BannerContainer, ViewGroup viewToHide) {
        AppPrefrence appPrefrence = new AppPrefrence(context);

        LayoutInflater inflater = LayoutInflater.from(context);
        SdkDefaultAdsContainerBinding binding = DataBindingUtil.inflate(inflater,
                R.layout.sdk_default_ads_container,
                BannerContainer,
                false);

        BannerContainer.removeAllViews();
        BannerContainer.addView(binding.getRoot());
        // Hidden before any check, so it stays gone even when the ads switch is off.
        viewToHide.setVisibility(View.GONE);
        if (appPrefrence.getAds_On_Off().equalsIgnoreCase("on")) {




            // Same native unit, AM_NATIVE_BIG_HOME, as the other NativeAd overloads.
            if (!new AppPrefrence(context).getAM_NATIVE_BIG_HOME().equalsIgnoreCase("")) {
                AdLoader.Builder builder = new AdLoader.Builder(context, new AppPrefrence(context).getAM_NATIVE_BIG_HOME());

                builder.forNativeAd(
                        new NativeAd.OnNativeAdLoadedListener() {
                            @Override
                            public void onNativeAdLoaded(NativeAd nativeAd) {
                                AdsAmActivityNativeAdsTempBinding binding = DataBindingUtil.inflate(inflater,
                                        R.layout.ads_am_activity_native_ads_temp,
                                        BannerContainer,
                                        false);
                                binding.cardLargeTemplate.setVisibility(View.GONE);
                                binding.cardSmallTemplate.setVisibility(View.GONE);
                                binding.rectangleContainer.setVisibility(View.GONE);
                                binding.largeBannerContainer .setVisibility(View.GONE);

                                NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();

                                BannerContainer.removeAllViews();
                                BannerContainer.addView(binding.getRoot());
                                // Made visible only after the root is in the container; the three
                                // other cards stay hidden.
                                binding.cardLargeTemplate.setVisibility(View.VISIBLE);

                                viewToHide.setVisibility(View.GONE);

                                binding.myTemplateLarge.setStyles(styles);
                                binding.myTemplateLarge.setNativeAd(nativeAd);
                            }

                        });
                builder.withAdListener(
                        new AdListener() {
                            @Override
                            public void onAdFailedToLoad(LoadAdError nativeError) {
                                Log.e("AMNative", "Error-" + nativeError.getMessage());
                                if (!new AppPrefrence(context).getAM_RECT_BIG_HOME().equalsIgnoreCase("")) {


                                    final AdView adView = new AdView(context);
                                    adView.setAdUnitId(new AppPrefrence(context).getAM_RECT_BIG_HOME());
                                    adView.setAdSize(AdSize.MEDIUM_RECTANGLE);

                                    adView.setAdListener(new AdListener() {
                                        @Override
                                        public void onAdLoaded() {


                                            AdsAmActivityNativeAdsTempBinding binding = DataBindingUtil.inflate(inflater,
                                                    R.layout.ads_am_activity_native_ads_temp,
                                                    BannerContainer,
                                                    false);

                                            binding.cardLargeTemplate.setVisibility(View.GONE);
                                            binding.cardSmallTemplate.setVisibility(View.GONE);
                                            binding.largeBannerContainer.setVisibility(View.GONE);
                                            binding.rectangleContainer.setVisibility(View.VISIBLE);
                                            // rectangleContainer is the only card shown on this
                                            // path; the large native card stays hidden.
                                            binding.rectangleContainer.addView(adView);

                                            BannerContainer.removeAllViews();
                                            BannerContainer.addView(binding.getRoot());
                                            viewToHide.setVisibility(View.GONE);


                                        }

                                        @Override
                                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                                            Log.e("Medium_Rect", loadAdError.getMessage() + "-" + loadAdError.getCode());
                                            if (new AppPrefrence(context).getSDK_Show().equalsIgnoreCase("on")) {
                                                // This reaches the ViewGroup overload of sdkNative,
                                                // which hides viewToHide and fills the container.
                                                sdkNative(context, BannerContainer, viewToHide);

                                            }

                                        }

                                        @Override
                                        public void onAdClicked() {
                                            // Code to be executed when the user clicks on an ad.
                                        }

                                        @Override
                                        public void onAdClosed() {
                                            // Code to be executed when the user is about to return
                                            // to the app after tapping on an ad.
                                        }

                                        @Override
                                        public void onAdOpened() {
                                            // Code to be executed when an ad opens an overlay that
                                            // covers the screen.
                                        }

                                    });

                                    adView.loadAd(new AdRequest.Builder().build());
                                } else {
                                    if (new AppPrefrence(context).getSDK_Show().equalsIgnoreCase("on")) {
                                        // The native ad failed and no rectangle unit is stored, so
                                        // the local view is tried directly.
                                        sdkNative(context, BannerContainer, viewToHide);
                                    }
                                }
                            }
                        })
                        .build()
                        .loadAd(new AdRequest.Builder().build());

            } else if (!new AppPrefrence(context).getAM_RECT_BIG_HOME().equalsIgnoreCase("")) {

                // Direct rectangle path, taken when the native unit id is empty.
                final AdView adView = new AdView(context);
                adView.setAdUnitId(new AppPrefrence(context).getAM_RECT_BIG_HOME());
                adView.setAdSize(AdSize.MEDIUM_RECTANGLE);

                adView.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {


                        AdsAmActivityNativeAdsTempBinding binding = DataBindingUtil.inflate(inflater,
                                R.layout.ads_am_activity_native_ads_temp,
                                BannerContainer,
                                false);
                        binding.cardLargeTemplate.setVisibility(View.GONE);
                        binding.cardSmallTemplate.setVisibility(View.GONE);
                        binding.largeBannerContainer.setVisibility(View.GONE);
                        binding.rectangleContainer.setVisibility(View.VISIBLE);
                        binding.rectangleContainer.addView(adView);
                        BannerContainer.removeAllViews();
                        BannerContainer.addView(binding.getRoot());
                        viewToHide.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.e("Medium_Rect", loadAdError.getMessage() + "-" + loadAdError.getCode());
                        if (new AppPrefrence(context).getSDK_Show().equalsIgnoreCase("on")) {
                            // A rectangle failure with no native stage behind it goes to the local
                            // view if SDK_Show allows.
                            sdkNative(context, BannerContainer, viewToHide);

                        }
                    }

                    @Override
                    public void onAdClicked() {
                        // Code to be executed when the user clicks on an ad.
                    }

                    @Override
                    public void onAdClosed() {
                        // Code to be executed when the user is about to return
                        // to the app after tapping on an ad.
                    }

                    @Override
                    public void onAdOpened() {
                        // Code to be executed when an ad opens an overlay that
                        // covers the screen.
                    }

                });

                adView.loadAd(new AdRequest.Builder().build());
            } else {
                if (new AppPrefrence(context).getSDK_Show().equalsIgnoreCase("on")) {
                    // Neither unit id is set: the local view is added synchronously or, with
                    // SDK_Show not "on", only the placeholder remains.
                    sdkNative(context, BannerContainer, viewToHide);
                }


            }
        }


    }

    /**
     * Variant with no extra view to hide. It uses the same stages and layouts, makes no visibility
     * changes outside BannerContainer, and sends fallbacks to the two-argument sdkNative.
     */
    public static void NativeAd(final Context context, ViewGroup BannerContainer) {
        AppPrefrence appPrefrence = new AppPrefrence(context);

        LayoutInflater inflater = LayoutInflater.from(context);
        SdkDefaultAdsContainerBinding binding = DataBindingUtil.inflate(inflater,
                R.layout.sdk_default_ads_container,
                BannerContainer,
                false);

        BannerContainer.removeAllViews();
        BannerContainer.addView(binding.getRoot());

        // Unlike the other two overloads, nothing is hidden before this check. With ads off, the
        // caller's layout is untouched apart from the placeholder.
        if (appPrefrence.getAds_On_Off().equalsIgnoreCase("on")) {


            // Native stage for this overload, reading the same AM_NATIVE_BIG_HOME unit as its
            // siblings.
            if (!new AppPrefrence(context).getAM_NATIVE_BIG_HOME().equalsIgnoreCase("")) {
                AdLoader.Builder builder = new AdLoader.Builder(context, new AppPrefrence(context).getAM_NATIVE_BIG_HOME());

                builder.forNativeAd(
                        new NativeAd.OnNativeAdLoadedListener() {
                            @Override
                            public void onNativeAdLoaded(NativeAd nativeAd) {
                                AdsAmActivityNativeAdsTempBinding binding = DataBindingUtil.inflate(inflater,
                                        R.layout.ads_am_activity_native_ads_temp,
                                        BannerContainer,
                                        false);
                                binding.cardLargeTemplate.setVisibility(View.GONE);
                                binding.cardSmallTemplate.setVisibility(View.GONE);
                                binding.rectangleContainer.setVisibility(View.GONE);
                                binding.largeBannerContainer.setVisibility(View.GONE);

                                NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();

                                BannerContainer.removeAllViews();
                                BannerContainer.addView(binding.getRoot());
                                binding.cardLargeTemplate.setVisibility(View.VISIBLE);

                                // Same default style and large template as the other overloads; no
                                // extra view is touched on success.
                                binding.myTemplateLarge.setStyles(styles);
                                binding.myTemplateLarge.setNativeAd(nativeAd);
                            }

                        });
                builder.withAdListener(
                        new AdListener() {
                            @Override
                            public void onAdFailedToLoad(LoadAdError nativeError) {
                                Log.e("AMNative", "Error-" + nativeError.getMessage());
                                if (!new AppPrefrence(context).getAM_RECT_BIG_HOME().equalsIgnoreCase("")) {


                                    // The rectangle banner is created only after the native load
                                    // has failed, using the id read at that moment.
                                    final AdView adView = new AdView(context);
                                    adView.setAdUnitId(new AppPrefrence(context).getAM_RECT_BIG_HOME());
                                    adView.setAdSize(AdSize.MEDIUM_RECTANGLE);

                                    adView.setAdListener(new AdListener() {
                                        @Override
                                        public void onAdLoaded() {


                                            AdsAmActivityNativeAdsTempBinding binding = DataBindingUtil.inflate(inflater,
                                                    R.layout.ads_am_activity_native_ads_temp,
                                                    BannerContainer,
                                                    false);

                                            binding.cardLargeTemplate.setVisibility(View.GONE);
                                            binding.cardSmallTemplate.setVisibility(View.GONE);
                                            binding.largeBannerContainer.setVisibility(View.GONE);
                                            binding.rectangleContainer.setVisibility(View.VISIBLE);
                                            binding.rectangleContainer.addView(adView);

                                            BannerContainer.removeAllViews();
                                            // There is no extra view to hide here; the container
                                            // ends up holding the rectangle template and nothing
                                            // else.
                                            BannerContainer.addView(binding.getRoot());


                                        }

                                        @Override
                                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                                            Log.e("Medium_Rect", loadAdError.getMessage() + "-" + loadAdError.getCode());
                                            if (new AppPrefrence(context).getSDK_Show().equalsIgnoreCase("on")) {
                                                // Two-argument sdkNative: only the container is
                                                // cleared and refilled.
                                                sdkNative(context, BannerContainer);

                                            }

                                        }

                                        @Override
                                        public void onAdClicked() {
                                            // Code to be executed when the user clicks on an ad.
                                        }

                                        @Override
                                        public void onAdClosed() {
                                            // Code to be executed when the user is about to return
                                            // to the app after tapping on an ad.
                                        }

                                        @Override
                                        public void onAdOpened() {
                                            // Code to be executed when an ad opens an overlay that
                                            // covers the screen.
                                        }

                                    });

                                    adView.loadAd(new AdRequest.Builder().build());
                                } else {
                                    if (new AppPrefrence(context).getSDK_Show().equalsIgnoreCase("on")) {
                                        sdkNative(context, BannerContainer);
                                    }
                                }
                            }
                        })
                        .build()
                        .loadAd(new AdRequest.Builder().build());

            } else if (!new AppPrefrence(context).getAM_RECT_BIG_HOME().equalsIgnoreCase("")) {

                final AdView adView = new AdView(context);
                adView.setAdUnitId(new AppPrefrence(context).getAM_RECT_BIG_HOME());
                adView.setAdSize(AdSize.MEDIUM_RECTANGLE);

                adView.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {


                        AdsAmActivityNativeAdsTempBinding binding = DataBindingUtil.inflate(inflater,
                                R.layout.ads_am_activity_native_ads_temp,
                                BannerContainer,
                                false);
                        binding.cardLargeTemplate.setVisibility(View.GONE);
                        binding.cardSmallTemplate.setVisibility(View.GONE);
                        binding.largeBannerContainer.setVisibility(View.GONE);
                        binding.rectangleContainer.setVisibility(View.VISIBLE);
                        binding.rectangleContainer.addView(adView);
                        BannerContainer.removeAllViews();
                        BannerContainer.addView(binding.getRoot());
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.e("Medium_Rect", loadAdError.getMessage() + "-" + loadAdError.getCode());
                        if (new AppPrefrence(context).getSDK_Show().equalsIgnoreCase("on")) {
                            sdkNative(context, BannerContainer);

                        }
                    }

                    @Override
                    public void onAdClicked() {
                        // Code to be executed when the user clicks on an ad.
                    }

                    @Override
                    public void onAdClosed() {
                        // Code to be executed when the user is about to return
                        // to the app after tapping on an ad.
                    }

                    @Override
                    public void onAdOpened() {
                        // Code to be executed when an ad opens an overlay that
                        // covers the screen.
                    }

                });

                adView.loadAd(new AdRequest.Builder().build());
            } else {
                if (new AppPrefrence(context).getSDK_Show().equalsIgnoreCase("on")) {
                    // Both ids empty: the local native view is added before this method returns,
                    // provided SDK_Show is "on".
                    sdkNative(context, BannerContainer);
                }


            }
        }
    }

    /**
     * Smaller variant of NativeAd. Its placeholder is sdk_default_ads_container1 and its native
     * unit is AM_NATIVE_BANNER_HOME, and a loaded native ad goes into the small template card. The
     * second stage requests a LARGE_BANNER instead of a rectangle, and the final fallback is
     * sdkNativeBanner. The second stage still reads AM_RECT_BIG_HOME, the same id the NativeAd
     * stages use. All setup after the placeholder runs inside a try block.
     */
    public static void NativeBanner(final Context context, ViewGroup BannerContainer, ImageView imageView) {
        AppPrefrence appPrefrence = new AppPrefrence(context);
        LayoutInflater inflater = LayoutInflater.from(context);
        // A different placeholder layout from NativeAd's. It is inflated and added outside the
        // try, so an exception here reaches the caller.
        SdkDefaultAdsContainer1Binding binding = DataBindingUtil.inflate(inflater,
                R.layout.sdk_default_ads_container1,
                BannerContainer,
                false);

        BannerContainer.removeAllViews();
        BannerContainer.addView(binding.getRoot());
        imageView.setVisibility(View.GONE);


        // The try covers only work done before this method returns: the preference reads, builder
        // setup and the calls that start the loads. The listener bodies run later, after the
        // method has returned, so exceptions thrown inside them are not caught here.
        try {
            if (appPrefrence.getAds_On_Off().equalsIgnoreCase("on")) {


                // Banner-sized native unit; if it is empty, control falls to the LARGE_BANNER or
                // local stages below.
                if (!new AppPrefrence(context).getAM_NATIVE_BANNER_HOME().equalsIgnoreCase("")) {
                    AdLoader.Builder builder = new AdLoader.Builder(context, new AppPrefrence(context).getAM_NATIVE_BANNER_HOME());

                    builder.forNativeAd(
                            new NativeAd.OnNativeAdLoadedListener() {
                                @Override
                                public void onNativeAdLoaded(NativeAd nativeAd) {
                                    AdsAmActivityNativeAdsTempBinding binding = DataBindingUtil.inflate(inflater,
                                            R.layout.ads_am_activity_native_ads_temp,
                                            BannerContainer,
                                            false);

                                    binding.cardLargeTemplate.setVisibility(View.GONE);
                                    // The four cards are reset to hidden so the small card can be
                                    // the only one shown after the root is attached.
                                    binding.cardSmallTemplate.setVisibility(View.GONE);
                                    binding.rectangleContainer.setVisibility(View.GONE);
                                    binding.largeBannerContainer.setVisibility(View.GONE);


                                    NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();

                                    BannerContainer.removeAllViews();
                                    BannerContainer.addView(binding.getRoot());
                                    imageView.setVisibility(View.GONE);
                                    // The small card is shown here, not the large one NativeAd
                                    // uses; rectangleContainer and largeBannerContainer stay
                                    // hidden.
                                    binding.cardSmallTemplate.setVisibility(View.VISIBLE);

                                    binding.myTemplateSmall.setStyles(styles);
                                    // The native ad is bound to myTemplateSmall, the template
                                    // inside the small card, after the default style is applied.
                                    binding.myTemplateSmall.setNativeAd(nativeAd);
                                }

                            });
                    builder.withAdListener(
                            new AdListener() {
                                @Override
                                public void onAdFailedToLoad(LoadAdError nativeError) {
                                    // Tag AMNativeBanner keeps these failures apart from the
                                    // NativeAd family's AMNative entries in the log.
                                    Log.e("AMNativeBanner", "Error-" + nativeError.getMessage());

                                    // The second stage uses AM_RECT_BIG_HOME, the same unit id as
                                    // the rectangle stage of NativeAd, but with a different
                                    // requested size.
                                    if (!new AppPrefrence(context).getAM_RECT_BIG_HOME().equalsIgnoreCase("")) {


                                        final AdView adView = new AdView(context);
                                        adView.setAdUnitId(new AppPrefrence(context).getAM_RECT_BIG_HOME());
                                        // LARGE_BANNER is the standard 320x100 dp size, and it
                                        // goes into largeBannerContainer rather than
                                        // rectangleContainer.
                                        adView.setAdSize(AdSize.LARGE_BANNER);

                                        adView.setAdListener(new AdListener() {
                                            @Override
                                            public void onAdLoaded() {


                                                AdsAmActivityNativeAdsTempBinding binding = DataBindingUtil.inflate(inflater,
                                                        R.layout.ads_am_activity_native_ads_temp,
                                                        BannerContainer,
                                                        false);

                                                binding.cardLargeTemplate.setVisibility(View.GONE);
                                                binding.cardSmallTemplate.setVisibility(View.GONE);
                                                binding.rectangleContainer.setVisibility(View.GONE);
                                                // largeBannerContainer is the only card made visible
                                                // for a loaded banner; both native cards and the
                                                // rectangle card stay hidden.
                                                binding.largeBannerContainer.setVisibility(View.VISIBLE);
                                                binding.largeBannerContainer.addView(adView);

                                                BannerContainer.removeAllViews();
                                                BannerContainer.addView(binding.getRoot());
                                                imageView.setVisibility(View.GONE);


                                            }

                                            @Override
                                            public void onAdFailedToLoad(LoadAdError loadAdError) {
                                                // Failures of this LARGE_BANNER are logged under
                                                // Medium_Rect, the same tag the rectangle stages
                                                // use, so one log filter catches both.
                                                Log.e("Medium_Rect", loadAdError.getMessage() + "-" + loadAdError.getCode());
                                                if (new AppPrefrence(context).getSDK_Show().equalsIgnoreCase("on")) {
                                                    // ImageView overload of sdkNativeBanner: it hides
                                                    // imageView and shows the banner-sized local view.
                                                    sdkNativeBanner(context, BannerContainer, imageView);

                                                }

                                            }

                                            @Override
                                            public void onAdClicked() {
                                                // Code to be executed when the user clicks on an ad.
                                            }

                                            @Override
                                            public void onAdClosed() {
                                                // Code to be executed when the user is about to return
                                                // to the app after tapping on an ad.
                                            }

                                            @Override
                                            public void onAdOpened() {
                                                // Code to be executed when an ad opens an overlay that
                                                // covers the screen.
                                            }

                                        });

                                        adView.loadAd(new AdRequest.Builder().build());
                                    } else {

                                        if (new AppPrefrence(context).getSDK_Show().equalsIgnoreCase("on")) {
                                            // The native banner failed and no second unit id is
                                            // stored, so control goes straight to the banner-sized
                                            // local view.
                                            sdkNativeBanner(context, BannerContainer, imageView);
                                        }

                                    }
                                }
                            })
                            .build()
                            .loadAd(new AdRequest.Builder().build());

                } else if (!new AppPrefrence(context).getAM_RECT_BIG_HOME().equalsIgnoreCase("")) {

                    // Direct LARGE_BANNER path, taken when the native banner unit id is empty.
                    final AdView adView = new AdView(context);
                    adView.setAdUnitId(new AppPrefrence(context).getAM_RECT_BIG_HOME());
                    adView.setAdSize(AdSize.LARGE_BANNER);

                    adView.setAdListener(new AdListener() {
                        @Override
                        public void onAdLoaded() {


                            AdsAmActivityNativeAdsTempBinding binding = DataBindingUtil.inflate(inflater,
                                    R.layout.ads_am_activity_native_ads_temp,
                                    BannerContainer,
                                    false);
                            binding.cardLargeTemplate.setVisibility(View.GONE);
                            binding.cardSmallTemplate.setVisibility(View.GONE);
                            binding.rectangleContainer.setVisibility(View.GONE);
                            binding.largeBannerContainer.setVisibility(View.VISIBLE);
                            binding.largeBannerContainer.addView(adView);
                            BannerContainer.removeAllViews();
                            BannerContainer.addView(binding.getRoot());
                            imageView.setVisibility(View.GONE);
                        }

                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            Log.e("Medium_Rect", loadAdError.getMessage() + "-" + loadAdError.getCode());
                            if (new AppPrefrence(context).getSDK_Show().equalsIgnoreCase("on")) {
                                sdkNativeBanner(context, BannerContainer, imageView);

                            }
                        }

                        @Override
                        public void onAdClicked() {
                            // Code to be executed when the user clicks on an ad.
                        }

                        @Override
                        public void onAdClosed() {
                            // Code to be executed when the user is about to return
                            // to the app after tapping on an ad.
                        }

                        @Override
                        public void onAdOpened() {
                            // Code to be executed when an ad opens an overlay that
                            // covers the screen.
                        }

                    });

                    adView.loadAd(new AdRequest.Builder().build());
                } else {

                    if (new AppPrefrence(context).getSDK_Show().equalsIgnoreCase("on")) {
                        // Both ids empty: the local banner view is added synchronously inside the
                        // try, so an exception from SdkAllAdsClass here would be caught below.
                        sdkNativeBanner(context, BannerContainer, imageView);
                    }

                }

            }
        } catch (Exception e) {
            // A caught exception is only printed. The placeholder added before the try stays in
            // the container, and imageView stays hidden.
            e.printStackTrace();
        }


    }

    /**
     * ViewGroup overload of NativeBanner, with the same stages, sizes and layouts as the ImageView
     * version. It hides viewToHide at the start, on each success, and in every local fallback.
     */
    public static void NativeBanner(final Context context, ViewGroup BannerContainer, ViewGroup viewToHide) {
        AppPrefrence appPrefrence = new AppPrefrence(context);
        LayoutInflater inflater = LayoutInflater.from(context);
        SdkDefaultAdsContainer1Binding binding = DataBindingUtil.inflate(inflater,
                R.layout.sdk_default_ads_container1,
                BannerContainer,
                false);

        BannerContainer.removeAllViews();
        BannerContainer.addView(binding.getRoot());
        // Hidden before the try, so this happens even if later setup throws.
        viewToHide.setVisibility(View.GONE);


        try {
            if (appPrefrence.getAds_On_Off().equalsIgnoreCase("on")) {


                // Same native banner unit, AM_NATIVE_BANNER_HOME, as the other NativeBanner
                // overloads.
                if (!new AppPrefrence(context).getAM_NATIVE_BANNER_HOME().equalsIgnoreCase("")) {
                    AdLoader.Builder builder = new AdLoader.Builder(context, new AppPrefrence(context).getAM_NATIVE_BANNER_HOME());

                    builder.forNativeAd(
                            new NativeAd.OnNativeAdLoadedListener() {
                                @Override
                                public void onNativeAdLoaded(NativeAd nativeAd) {
                                    AdsAmActivityNativeAdsTempBinding binding = DataBindingUtil.inflate(inflater,
                                            R.layout.ads_am_activity_native_ads_temp,
                                            BannerContainer,
                                            false);

                                    binding.cardLargeTemplate.setVisibility(View.GONE);
                                    binding.cardSmallTemplate.setVisibility(View.GONE);
                                    binding.rectangleContainer.setVisibility(View.GONE);
                                    binding.largeBannerContainer.setVisibility(View.GONE);


                                    // Default style for the small template, built the same way as
                                    // for the large one.
                                    NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();

                                    BannerContainer.removeAllViews();
                                    BannerContainer.addView(binding.getRoot());
                                    // viewToHide is hidden again because the caller may have shown
                                    // it during the load.
                                    viewToHide.setVisibility(View.GONE);
                                    binding.cardSmallTemplate.setVisibility(View.VISIBLE);

                                    binding.myTemplateSmall.setStyles(styles);
                                    binding.myTemplateSmall.setNativeAd(nativeAd);
                                }

                            });
                    builder.withAdListener(
                            new AdListener() {
                                @Override
                                public void onAdFailedToLoad(LoadAdError nativeError) {
                                    Log.e("AMNativeBanner", "Error-" + nativeError.getMessage());

                                    if (!new AppPrefrence(context).getAM_RECT_BIG_HOME().equalsIgnoreCase("")) {


                                        final AdView adView = new AdView(context);
                                        adView.setAdUnitId(new AppPrefrence(context).getAM_RECT_BIG_HOME());
                                        adView.setAdSize(AdSize.LARGE_BANNER);

                                        adView.setAdListener(new AdListener() {
                                            @Override
                                            public void onAdLoaded() {


                                                AdsAmActivityNativeAdsTempBinding binding = DataBindingUtil.inflate(inflater,
                                                        R.layout.ads_am_activity_native_ads_temp,
                                                        BannerContainer,
                                                        false);

                                                binding.cardLargeTemplate.setVisibility(View.GONE);
                                                binding.cardSmallTemplate.setVisibility(View.GONE);
                                                binding.rectangleContainer.setVisibility(View.GONE);
                                                binding.largeBannerContainer.setVisibility(View.VISIBLE);
                                                // The LARGE_BANNER goes into its own card, and the
                                                // template root then replaces the placeholder.
                                                binding.largeBannerContainer.addView(adView);

                                                BannerContainer.removeAllViews();
                                                BannerContainer.addView(binding.getRoot());
                                                viewToHide.setVisibility(View.GONE);


                                            }

                                            @Override
                                            public void onAdFailedToLoad(LoadAdError loadAdError) {
                                                Log.e("Medium_Rect", loadAdError.getMessage() + "-" + loadAdError.getCode());
                                                if (new AppPrefrence(context).getSDK_Show().equalsIgnoreCase("on")) {
                                                    // The ViewGroup overload of sdkNativeBanner is
                                                    // chosen because viewToHide is declared as a
                                                    // ViewGroup.
                                                    sdkNativeBanner(context, BannerContainer, viewToHide);

                                                }

                                            }

                                            @Override
                                            public void onAdClicked() {
                                                // Code to be executed when the user clicks on an ad.
                                            }

                                            @Override
                                            public void onAdClosed() {
                                                // Code to be executed when the user is about to return
                                                // to the app after tapping on an ad.
                                            }

                                            @Override
                                            public void onAdOpened() {
                                                // Code to be executed when an ad opens an overlay that
                                                // covers the screen.
                                            }

                                        });

                                        adView.loadAd(new AdRequest.Builder().build());
                                    } else {

                                        if (new AppPrefrence(context).getSDK_Show().equalsIgnoreCase("on")) {
                                            sdkNativeBanner(context, BannerContainer, viewToHide);
                                        }

                                    }
                                }
                            })
                            .build()
                            .loadAd(new AdRequest.Builder().build());

                } else if (!new AppPrefrence(context).getAM_RECT_BIG_HOME().equalsIgnoreCase("")) {

                    final AdView adView = new AdView(context);
                    adView.setAdUnitId(new AppPrefrence(context).getAM_RECT_BIG_HOME());
                    adView.setAdSize(AdSize.LARGE_BANNER);

                    adView.setAdListener(new AdListener() {
                        @Override
                        public void onAdLoaded() {


                            AdsAmActivityNativeAdsTempBinding binding = DataBindingUtil.inflate(inflater,
                                    R.layout.ads_am_activity_native_ads_temp,
                                    BannerContainer,
                                    false);
                            binding.cardLargeTemplate.setVisibility(View.GONE);
                            binding.cardSmallTemplate.setVisibility(View.GONE);
                            binding.rectangleContainer.setVisibility(View.GONE);
                            binding.largeBannerContainer.setVisibility(View.VISIBLE);
                            binding.largeBannerContainer.addView(adView);
                            BannerContainer.removeAllViews();
                            BannerContainer.addView(binding.getRoot());
                            viewToHide.setVisibility(View.GONE);
                        }

                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            Log.e("Medium_Rect", loadAdError.getMessage() + "-" + loadAdError.getCode());
                            if (new AppPrefrence(context).getSDK_Show().equalsIgnoreCase("on")) {
                                sdkNativeBanner(context, BannerContainer, viewToHide);

                            }
                        }

                        @Override
                        public void onAdClicked() {
                            // Code to be executed when the user clicks on an ad.
                        }

                        @Override
                        public void onAdClosed() {
                            // Code to be executed when the user is about to return
                            // to the app after tapping on an ad.
                        }

                        @Override
                        public void onAdOpened() {
                            // Code to be executed when an ad opens an overlay that
                            // covers the screen.
                        }

                    });

                    adView.loadAd(new AdRequest.Builder().build());
                } else {

                    if (new AppPrefrence(context).getSDK_Show().equalsIgnoreCase("on")) {
                        sdkNativeBanner(context, BannerContainer, viewToHide);
                    }

                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * NativeBanner without an extra view: placeholder, small native template, LARGE_BANNER, then
     * the two-argument sdkNativeBanner, all inside the same try-catch. Only BannerContainer
     * changes.
     */
    public static void NativeBanner(final Context context, ViewGroup BannerContainer) {
        AppPrefrence appPrefrence = new AppPrefrence(context);
        LayoutInflater inflater = LayoutInflater.from(context);
        SdkDefaultAdsContainer1Binding binding = DataBindingUtil.inflate(inflater,
                R.layout.sdk_default_ads_container1,
                BannerContainer,
                false);

        BannerContainer.removeAllViews();
        BannerContainer.addView(binding.getRoot());


        // Only setup is guarded. With ads off, the method returns with the placeholder shown and
        // nothing hidden.
        try {
            if (appPrefrence.getAds_On_Off().equalsIgnoreCase("on")) {


                if (!new AppPrefrence(context).getAM_NATIVE_BANNER_HOME().equalsIgnoreCase("")) {
                    AdLoader.Builder builder = new AdLoader.Builder(context, new AppPrefrence(context).getAM_NATIVE_BANNER_HOME());

                    builder.forNativeAd(
                            new NativeAd.OnNativeAdLoadedListener() {
                                @Override
                                public void onNativeAdLoaded(NativeAd nativeAd) {
                                    AdsAmActivityNativeAdsTempBinding binding = DataBindingUtil.inflate(inflater,
                                            R.layout.ads_am_activity_native_ads_temp,
                                            BannerContainer,
                                            false);

                                    binding.cardLargeTemplate.setVisibility(View.GONE);
                                    binding.cardSmallTemplate.setVisibility(View.GONE);
                                    binding.rectangleContainer.setVisibility(View.GONE);
                                    binding.largeBannerContainer.setVisibility(View.GONE);


                                    NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();

                                    BannerContainer.removeAllViews();
                                    BannerContainer.addView(binding.getRoot());
                                    // Small card shown; nothing else is hidden because this
                                    // overload has no extra view.
                                    binding.cardSmallTemplate.setVisibility(View.VISIBLE);

                                    binding.myTemplateSmall.setStyles(styles);
                                    binding.myTemplateSmall.setNativeAd(nativeAd);
                                }

                            });
                    builder.withAdListener(
                            new AdListener() {
                                @Override
                                public void onAdFailedToLoad(LoadAdError nativeError) {
                                    Log.e("AMNativeBanner", "Error-" + nativeError.getMessage());

                                    if (!new AppPrefrence(context).getAM_RECT_BIG_HOME().equalsIgnoreCase("")) {


                                        final AdView adView = new AdView(context);
                                        adView.setAdUnitId(new AppPrefrence(context).getAM_RECT_BIG_HOME());
                                        adView.setAdSize(AdSize.LARGE_BANNER);

                                        adView.setAdListener(new AdListener() {
                                            @Override
                                            public void onAdLoaded() {


                                                AdsAmActivityNativeAdsTempBinding binding = DataBindingUtil.inflate(inflater,
                                                        R.layout.ads_am_activity_native_ads_temp,
                                                        BannerContainer,
                                                        false);

                                                binding.cardLargeTemplate.setVisibility(View.GONE);
                                                binding.cardSmallTemplate.setVisibility(View.GONE);
                                                binding.rectangleContainer.setVisibility(View.GONE);
                                                binding.largeBannerContainer.setVisibility(View.VISIBLE);
                                                binding.largeBannerContainer.addView(adView);

                                                BannerContainer.removeAllViews();
                                                BannerContainer.addView(binding.getRoot());


                                            }

                                            @Override
                                            public void onAdFailedToLoad(LoadAdError loadAdError) {
                                                Log.e("Medium_Rect", loadAdError.getMessage() + "-" + loadAdError.getCode());
                                                if (new AppPrefrence(context).getSDK_Show().equalsIgnoreCase("on")) {
                                                    sdkNativeBanner(context, BannerContainer);

                                                }

                                            }

                                            @Override
                                            public void onAdClicked() {
                                                // Code to be executed when the user clicks on an ad.
                                            }

                                            @Override
                                            public void onAdClosed() {
                                                // Code to be executed when the user is about to return
                                                // to the app after tapping on an ad.
                                            }

                                            @Override
                                            public void onAdOpened() {
                                                // Code to be executed when an ad opens an overlay that
                                                // covers the screen.
                                            }

                                        });

                                        adView.loadAd(new AdRequest.Builder().build());
                                    } else {

                                        if (new AppPrefrence(context).getSDK_Show().equalsIgnoreCase("on")) {
                                            // Two-argument fallback: clears the container and adds
                                            // the local banner view.
                                            sdkNativeBanner(context, BannerContainer);
                                        }

                                    }
                                }
                            })
                            .build()
                            .loadAd(new AdRequest.Builder().build());

                } else if (!new AppPrefrence(context).getAM_RECT_BIG_HOME().equalsIgnoreCase("")) {

                    final AdView adView = new AdView(context);
                    adView.setAdUnitId(new AppPrefrence(context).getAM_RECT_BIG_HOME());
                    adView.setAdSize(AdSize.LARGE_BANNER);

                    adView.setAdListener(new AdListener() {
                        @Override
                        public void onAdLoaded() {


                            AdsAmActivityNativeAdsTempBinding binding = DataBindingUtil.inflate(inflater,
                                    R.layout.ads_am_activity_native_ads_temp,
                                    BannerContainer,
                                    false);
                            binding.cardLargeTemplate.setVisibility(View.GONE);
                            binding.cardSmallTemplate.setVisibility(View.GONE);
                            binding.rectangleContainer.setVisibility(View.GONE);
                            binding.largeBannerContainer.setVisibility(View.VISIBLE);
                            binding.largeBannerContainer.addView(adView);
                            BannerContainer.removeAllViews();
                            BannerContainer.addView(binding.getRoot());
                        }

                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            Log.e("Medium_Rect", loadAdError.getMessage() + "-" + loadAdError.getCode());
                            if (new AppPrefrence(context).getSDK_Show().equalsIgnoreCase("on")) {
                                sdkNativeBanner(context, BannerContainer);

                            }
                        }

                        @Override
                        public void onAdClicked() {
                            // Code to be executed when the user clicks on an ad.
                        }

                        @Override
                        public void onAdClosed() {
                            // Code to be executed when the user is about to return
                            // to the app after tapping on an ad.
                        }

                        @Override
                        public void onAdOpened() {
                            // Code to be executed when an ad opens an overlay that
                            // covers the screen.
                        }

                    });

                    adView.loadAd(new AdRequest.Builder().build());
                } else {

                    if (new AppPrefrence(context).getSDK_Show().equalsIgnoreCase("on")) {
                        sdkNativeBanner(context, BannerContainer);
                    }

                }

            }
        } catch (Exception e) {
            // For example, if the switch read threw, the stack trace is printed and the container
            // keeps the sdk_default_ads_container1 placeholder.
            e.printStackTrace();
        }


    }


    /**
     * Same flow, unit ids, template and MEDIUM_RECTANGLE stage as NativeAd(Context, ViewGroup,
     * ImageView). Only the last stage differs: it uses sdkProductNativeAds and
     * ProductNativeAdsView instead of the plain local native view. When a network stage succeeds,
     * the shown ad is built exactly as in NativeAd. The difference appears only when SDK_Show is
     * "on" and the network stages are skipped or fail.
     */
    public static void ProductNativeAd(final Context context, ViewGroup BannerContainer, ImageView imageView) {
        AppPrefrence appPrefrence = new AppPrefrence(context);

        LayoutInflater inflater = LayoutInflater.from(context);
        SdkDefaultAdsContainerBinding binding = DataBindingUtil.inflate(inflater,
                R.layout.sdk_default_ads_container,
                BannerContainer,
                false);

        BannerContainer.removeAllViews();
        BannerContainer.addView(binding.getRoot());
        // Hidden before the switch check, as in the other ImageView overloads.
        imageView.setVisibility(View.GONE);
        if (appPrefrence.getAds_On_Off().equalsIgnoreCase("on")) {




            // The network stage requests the same AM_NATIVE_BIG_HOME unit that NativeAd does.
            if (!new AppPrefrence(context).getAM_NATIVE_BIG_HOME().equalsIgnoreCase("")) {
                AdLoader.Builder builder = new AdLoader.Builder(context, new AppPrefrence(context).getAM_NATIVE_BIG_HOME());

                builder.forNativeAd(
                        new NativeAd.OnNativeAdLoadedListener() {
                            @Override
                            public void onNativeAdLoaded(NativeAd nativeAd) {
                                AdsAmActivityNativeAdsTempBinding binding = DataBindingUtil.inflate(inflater,
                                        R.layout.ads_am_activity_native_ads_temp,
                                        BannerContainer,
                                        false);
                                binding.cardLargeTemplate.setVisibility(View.GONE);
                                binding.cardSmallTemplate.setVisibility(View.GONE);
                                binding.rectangleContainer.setVisibility(View.GONE);
                                binding.largeBannerContainer .setVisibility(View.GONE);

                                NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();

                                BannerContainer.removeAllViews();
                                BannerContainer.addView(binding.getRoot());
                                binding.cardLargeTemplate.setVisibility(View.VISIBLE);

                                imageView.setVisibility(View.GONE);

                                binding.myTemplateLarge.setStyles(styles);
                                binding.myTemplateLarge.setNativeAd(nativeAd);
                            }

                        });
                builder.withAdListener(
                        new AdListener() {
                            @Override
                            public void onAdFailedToLoad(LoadAdError nativeError) {
                                Log.e("AMNative", "Error-" + nativeError.getMessage());
                                if (!new AppPrefrence(context).getAM_RECT_BIG_HOME().equalsIgnoreCase("")) {


                                    // Same MEDIUM_RECTANGLE stage on AM_RECT_BIG_HOME as NativeAd,
                                    // started only after the native failure.
                                    final AdView adView = new AdView(context);
                                    adView.setAdUnitId(new AppPrefrence(context).getAM_RECT_BIG_HOME());
                                    adView.setAdSize(AdSize.MEDIUM_RECTANGLE);

                                    adView.setAdListener(new AdListener() {
                                        @Override
                                        public void onAdLoaded() {


                                            AdsAmActivityNativeAdsTempBinding binding = DataBindingUtil.inflate(inflater,
                                                    R.layout.ads_am_activity_native_ads_temp,
                                                    BannerContainer,
                                                    false);

                                            binding.cardLargeTemplate.setVisibility(View.GONE);
                                            binding.cardSmallTemplate.setVisibility(View.GONE);
                                            binding.largeBannerContainer.setVisibility(View.GONE);
                                            binding.rectangleContainer.setVisibility(View.VISIBLE);
                                            binding.rectangleContainer.addView(adView);

                                            BannerContainer.removeAllViews();
                                            BannerContainer.addView(binding.getRoot());
                                            imageView.setVisibility(View.GONE);


                                        }

                                        @Override
                                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                                            Log.e("Medium_Rect", loadAdError.getMessage() + "-" + loadAdError.getCode());
                                            if (new AppPrefrence(context).getSDK_Show().equalsIgnoreCase("on")) {
                                                // Product fallback: hides imageView, then the
                                                // container shows the view from a new
                                                // SdkAllAdsClass's ProductNativeAdsView.
                                                sdkProductNativeAds(context, BannerContainer, imageView);

                                            }

                                        }

                                        @Override
                                        public void onAdClicked() {
                                            // Code to be executed when the user clicks on an ad.
                                        }

                                        @Override
                                        public void onAdClosed() {
                                            // Code to be executed when the user is about to return
                                            // to the app after tapping on an ad.
                                        }

                                        @Override
                                        public void onAdOpened() {
                                            // Code to be executed when an ad opens an overlay that
                                            // covers the screen.
                                        }

                                    });

                                    adView.loadAd(new AdRequest.Builder().build());
                                } else {
                                    if (new AppPrefrence(context).getSDK_Show().equalsIgnoreCase("on")) {
                                        sdkProductNativeAds(context, BannerContainer, imageView);
                                    }
                                }
                            }
                        })
                        .build()
                        .loadAd(new AdRequest.Builder().build());

            } else if (!new AppPrefrence(context).getAM_RECT_BIG_HOME().equalsIgnoreCase("")) {

                final AdView adView = new AdView(context);
                adView.setAdUnitId(new AppPrefrence(context).getAM_RECT_BIG_HOME());
                adView.setAdSize(AdSize.MEDIUM_RECTANGLE);

                adView.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {


                        AdsAmActivityNativeAdsTempBinding binding = DataBindingUtil.inflate(inflater,
                                R.layout.ads_am_activity_native_ads_temp,
                                BannerContainer,
                                false);
                        binding.cardLargeTemplate.setVisibility(View.GONE);
                        binding.cardSmallTemplate.setVisibility(View.GONE);
                        binding.largeBannerContainer.setVisibility(View.GONE);
                        binding.rectangleContainer.setVisibility(View.VISIBLE);
                        binding.rectangleContainer.addView(adView);
                        BannerContainer.removeAllViews();
                        BannerContainer.addView(binding.getRoot());
                        imageView.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.e("Medium_Rect", loadAdError.getMessage() + "-" + loadAdError.getCode());
                        if (new AppPrefrence(context).getSDK_Show().equalsIgnoreCase("on")) {
                            sdkProductNativeAds(context, BannerContainer, imageView);

                        }
                    }

                    @Override
                    public void onAdClicked() {
                        // Code to be executed when the user clicks on an ad.
                    }

                    @Override
                    public void onAdClosed() {
                        // Code to be executed when the user is about to return
                        // to the app after tapping on an ad.
                    }

                    @Override
                    public void onAdOpened() {
                        // Code to be executed when an ad opens an overlay that
                        // covers the screen.
                    }

                });

                adView.loadAd(new AdRequest.Builder().build());
            } else {
                if (new AppPrefrence(context).getSDK_Show().equalsIgnoreCase("on")) {
                    // Both ids empty: the product view is added before this method returns when
                    // SDK_Show is "on".
                    sdkProductNativeAds(context, BannerContainer, imageView);
                }


            }
        }


    }

    /**
     * ViewGroup overload of ProductNativeAd. It matches its ImageView sibling except that
     * viewToHide is hidden and the ViewGroup overload of sdkProductNativeAds is the final stage.
     */
    public static void ProductNativeAd(final Context context, ViewGroup BannerContainer, ViewGroup viewToHide) {
        AppPrefrence appPrefrence = new AppPrefrence(context);

        LayoutInflater inflater = LayoutInflater.from(context);
        SdkDefaultAdsContainerBinding binding = DataBindingUtil.inflate(inflater,
                R.layout.sdk_default_ads_container,
                BannerContainer,
                false);

        BannerContainer.removeAllViews();
        BannerContainer.addView(binding.getRoot());
        // Hidden before the ads switch is read, so it stays gone whatever the switch says.
        viewToHide.setVisibility(View.GONE);
        if (appPrefrence.getAds_On_Off().equalsIgnoreCase("on")) {




            if (!new AppPrefrence(context).getAM_NATIVE_BIG_HOME().equalsIgnoreCase("")) {
                AdLoader.Builder builder = new AdLoader.Builder(context, new AppPrefrence(context).getAM_NATIVE_BIG_HOME());

                builder.forNativeAd(
                        new NativeAd.OnNativeAdLoadedListener() {
                            @Override
                            public void onNativeAdLoaded(NativeAd nativeAd) {
                                AdsAmActivityNativeAdsTempBinding binding = DataBindingUtil.inflate(inflater,
                                        R.layout.ads_am_activity_native_ads_temp,
                                        BannerContainer,
                                        false);
                                binding.cardLargeTemplate.setVisibility(View.GONE);
                                binding.cardSmallTemplate.setVisibility(View.GONE);
                                binding.rectangleContainer.setVisibility(View.GONE);
                                binding.largeBannerContainer .setVisibility(View.GONE);

                                NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();

                                BannerContainer.removeAllViews();
                                BannerContainer.addView(binding.getRoot());
                                binding.cardLargeTemplate.setVisibility(View.VISIBLE);

                                viewToHide.setVisibility(View.GONE);

                                binding.myTemplateLarge.setStyles(styles);
                                binding.myTemplateLarge.setNativeAd(nativeAd);
                            }

                        });
                builder.withAdListener(
                        new AdListener() {
                            @Override
                            public void onAdFailedToLoad(LoadAdError nativeError) {
                                Log.e("AMNative", "Error-" + nativeError.getMessage());
                                if (!new AppPrefrence(context).getAM_RECT_BIG_HOME().equalsIgnoreCase("")) {


                                    final AdView adView = new AdView(context);
                                    adView.setAdUnitId(new AppPrefrence(context).getAM_RECT_BIG_HOME());
                                    adView.setAdSize(AdSize.MEDIUM_RECTANGLE);

                                    adView.setAdListener(new AdListener() {
                                        @Override
                                        public void onAdLoaded() {


                                            AdsAmActivityNativeAdsTempBinding binding = DataBindingUtil.inflate(inflater,
                                                    R.layout.ads_am_activity_native_ads_temp,
                                                    BannerContainer,
                                                    false);

                                            binding.cardLargeTemplate.setVisibility(View.GONE);
                                            binding.cardSmallTemplate.setVisibility(View.GONE);
                                            binding.largeBannerContainer.setVisibility(View.GONE);
                                            binding.rectangleContainer.setVisibility(View.VISIBLE);
                                            binding.rectangleContainer.addView(adView);

                                            BannerContainer.removeAllViews();
                                            BannerContainer.addView(binding.getRoot());
                                            viewToHide.setVisibility(View.GONE);


                                        }

                                        @Override
                                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                                            Log.e("Medium_Rect", loadAdError.getMessage() + "-" + loadAdError.getCode());
                                            if (new AppPrefrence(context).getSDK_Show().equalsIgnoreCase("on")) {
                                                // The ViewGroup overload of sdkProductNativeAds
                                                // hides viewToHide before filling the container.
                                                sdkProductNativeAds(context, BannerContainer, viewToHide);

                                            }

                                        }

                                        @Override
                                        public void onAdClicked() {
                                            // Code to be executed when the user clicks on an ad.
                                        }

                                        @Override
                                        public void onAdClosed() {
                                            // Code to be executed when the user is about to return
                                            // to the app after tapping on an ad.
                                        }

                                        @Override
                                        public void onAdOpened() {
                                            // Code to be executed when an ad opens an overlay that
                                            // covers the screen.
                                        }

                                    });

                                    adView.loadAd(new AdRequest.Builder().build());
                                } else {
                                    if (new AppPrefrence(context).getSDK_Show().equalsIgnoreCase("on")) {
                                        // The native load failed with no rectangle unit id stored,
                                        // so control goes to the product view.
                                        sdkProductNativeAds(context, BannerContainer, viewToHide);
                                    }
                                }
                            }
                        })
                        .build()
                        .loadAd(new AdRequest.Builder().build());

            } else if (!new AppPrefrence(context).getAM_RECT_BIG_HOME().equalsIgnoreCase("")) {

                final AdView adView = new AdView(context);
                adView.setAdUnitId(new AppPrefrence(context).getAM_RECT_BIG_HOME());
                adView.setAdSize(AdSize.MEDIUM_RECTANGLE);

                adView.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {


                        AdsAmActivityNativeAdsTempBinding binding = DataBindingUtil.inflate(inflater,
                                R.layout.ads_am_activity_native_ads_temp,
                                BannerContainer,
                                false);
                        binding.cardLargeTemplate.setVisibility(View.GONE);
                        binding.cardSmallTemplate.setVisibility(View.GONE);
                        binding.largeBannerContainer.setVisibility(View.GONE);
                        binding.rectangleContainer.setVisibility(View.VISIBLE);
                        binding.rectangleContainer.addView(adView);
                        BannerContainer.removeAllViews();
                        BannerContainer.addView(binding.getRoot());
                        viewToHide.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.e("Medium_Rect", loadAdError.getMessage() + "-" + loadAdError.getCode());
                        if (new AppPrefrence(context).getSDK_Show().equalsIgnoreCase("on")) {
                            sdkProductNativeAds(context, BannerContainer, viewToHide);

                        }
                    }

                    @Override
                    public void onAdClicked() {
                        // Code to be executed when the user clicks on an ad.
                    }

                    @Override
                    public void onAdClosed() {
                        // Code to be executed when the user is about to return
                        // to the app after tapping on an ad.
                    }

                    @Override
                    public void onAdOpened() {
                        // Code to be executed when an ad opens an overlay that
                        // covers the screen.
                    }

                });

                adView.loadAd(new AdRequest.Builder().build());
            } else {
                if (new AppPrefrence(context).getSDK_Show().equalsIgnoreCase("on")) {
                    sdkProductNativeAds(context, BannerContainer, viewToHide);
                }


            }
        }


    }

    /**
     * ProductNativeAd with no extra view: only BannerContainer changes, and the final stage is the
     * two-argument sdkProductNativeAds.
     */
    public static void ProductNativeAd(final Context context, ViewGroup BannerContainer) {
        AppPrefrence appPrefrence = new AppPrefrence(context);

        LayoutInflater inflater = LayoutInflater.from(context);
        SdkDefaultAdsContainerBinding binding = DataBindingUtil.inflate(inflater,
                R.layout.sdk_default_ads_container,
                BannerContainer,
                false);

        BannerContainer.removeAllViews();
        BannerContainer.addView(binding.getRoot());


        // No hide step comes before this check in this overload.
        if (appPrefrence.getAds_On_Off().equalsIgnoreCase("on")) {




            if (!new AppPrefrence(context).getAM_NATIVE_BIG_HOME().equalsIgnoreCase("")) {
                AdLoader.Builder builder = new AdLoader.Builder(context, new AppPrefrence(context).getAM_NATIVE_BIG_HOME());

                builder.forNativeAd(
                        new NativeAd.OnNativeAdLoadedListener() {
                            @Override
                            public void onNativeAdLoaded(NativeAd nativeAd) {
                                AdsAmActivityNativeAdsTempBinding binding = DataBindingUtil.inflate(inflater,
                                        R.layout.ads_am_activity_native_ads_temp,
                                        BannerContainer,
                                        false);
                                binding.cardLargeTemplate.setVisibility(View.GONE);
                                binding.cardSmallTemplate.setVisibility(View.GONE);
                                binding.rectangleContainer.setVisibility(View.GONE);
                                binding.largeBannerContainer .setVisibility(View.GONE);

                                NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();

                                BannerContainer.removeAllViews();
                                BannerContainer.addView(binding.getRoot());
                                binding.cardLargeTemplate.setVisibility(View.VISIBLE);

                                binding.myTemplateLarge.setStyles(styles);
                                binding.myTemplateLarge.setNativeAd(nativeAd);
                            }

                        });
                builder.withAdListener(
                        new AdListener() {
                            @Override
                            public void onAdFailedToLoad(LoadAdError nativeError) {
                                Log.e("AMNative", "Error-" + nativeError.getMessage());
                                if (!new AppPrefrence(context).getAM_RECT_BIG_HOME().equalsIgnoreCase("")) {


                                    final AdView adView = new AdView(context);
                                    adView.setAdUnitId(new AppPrefrence(context).getAM_RECT_BIG_HOME());
                                    adView.setAdSize(AdSize.MEDIUM_RECTANGLE);

                                    adView.setAdListener(new AdListener() {
                                        @Override
                                        public void onAdLoaded() {


                                            AdsAmActivityNativeAdsTempBinding binding = DataBindingUtil.inflate(inflater,
                                                    R.layout.ads_am_activity_native_ads_temp,
                                                    BannerContainer,
                                                    false);

                                            binding.cardLargeTemplate.setVisibility(View.GONE);
                                            binding.cardSmallTemplate.setVisibility(View.GONE);
                                            binding.largeBannerContainer.setVisibility(View.GONE);
                                            binding.rectangleContainer.setVisibility(View.VISIBLE);
                                            binding.rectangleContainer.addView(adView);

                                            BannerContainer.removeAllViews();
                                            BannerContainer.addView(binding.getRoot());


                                        }

                                        @Override
                                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                                            Log.e("Medium_Rect", loadAdError.getMessage() + "-" + loadAdError.getCode());
                                            if (new AppPrefrence(context).getSDK_Show().equalsIgnoreCase("on")) {
                                                // Two-argument product fallback: clears the
                                                // container and adds the product view.
                                                sdkProductNativeAds(context, BannerContainer);

                                            }

                                        }

                                        @Override
                                        public void onAdClicked() {
                                            // Code to be executed when the user clicks on an ad.
                                        }

                                        @Override
                                        public void onAdClosed() {
                                            // Code to be executed when the user is about to return
                                            // to the app after tapping on an ad.
                                        }

                                        @Override
                                        public void onAdOpened() {
                                            // Code to be executed when an ad opens an overlay that
                                            // covers the screen.
                                        }

                                    });

                                    adView.loadAd(new AdRequest.Builder().build());
                                } else {
                                    if (new AppPrefrence(context).getSDK_Show().equalsIgnoreCase("on")) {
                                        sdkProductNativeAds(context, BannerContainer);
                                    }
                                }
                            }
                        })
                        .build()
                        .loadAd(new AdRequest.Builder().build());

            } else if (!new AppPrefrence(context).getAM_RECT_BIG_HOME().equalsIgnoreCase("")) {

                final AdView adView = new AdView(context);
                adView.setAdUnitId(new AppPrefrence(context).getAM_RECT_BIG_HOME());
                adView.setAdSize(AdSize.MEDIUM_RECTANGLE);

                adView.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {


                        AdsAmActivityNativeAdsTempBinding binding = DataBindingUtil.inflate(inflater,
                                R.layout.ads_am_activity_native_ads_temp,
                                BannerContainer,
                                false);
                        binding.cardLargeTemplate.setVisibility(View.GONE);
                        binding.cardSmallTemplate.setVisibility(View.GONE);
                        binding.largeBannerContainer.setVisibility(View.GONE);
                        binding.rectangleContainer.setVisibility(View.VISIBLE);
                        binding.rectangleContainer.addView(adView);
                        BannerContainer.removeAllViews();
                        BannerContainer.addView(binding.getRoot());

                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.e("Medium_Rect", loadAdError.getMessage() + "-" + loadAdError.getCode());
                        if (new AppPrefrence(context).getSDK_Show().equalsIgnoreCase("on")) {
                            sdkProductNativeAds(context, BannerContainer);

                        }
                    }

                    @Override
                    public void onAdClicked() {
                        // Code to be executed when the user clicks on an ad.
                    }

                    @Override
                    public void onAdClosed() {
                        // Code to be executed when the user is about to return
                        // to the app after tapping on an ad.
                    }

                    @Override
                    public void onAdOpened() {
                        // Code to be executed when an ad opens an overlay that
                        // covers the screen.
                    }

                });

                adView.loadAd(new AdRequest.Builder().build());
            } else {
                if (new AppPrefrence(context).getSDK_Show().equalsIgnoreCase("on")) {
                    sdkProductNativeAds(context, BannerContainer);
                }


            }
        }


    }

    /**
     * Final stage of the NativeAd ImageView overload. It hides imageView, clears the container so
     * only the local view remains, and adds the view built by a new SdkAllAdsClass for this
     * context. It runs either synchronously from NativeAd or later from a failure callback.
     */
    private static void sdkNative(Context mContext, ViewGroup BannerContainer, ImageView imageView) {
        imageView.setVisibility(View.GONE);
        BannerContainer.removeAllViews();
        BannerContainer.addView(new SdkAllAdsClass().NativeAdd(mContext));
    }

    /**
     * Two-argument form: nothing outside the container changes.
     */
    private static void sdkNative(Context mContext, ViewGroup BannerContainer) {
        BannerContainer.removeAllViews();
        BannerContainer.addView(new SdkAllAdsClass().NativeAdd(mContext));
    }

    /**
     * Same as the ImageView form but for a ViewGroup; the hide happens before the container is
     * cleared.
     */
    private static void sdkNative(Context mContext, ViewGroup BannerContainer, ViewGroup viewToHide) {
        viewToHide.setVisibility(View.GONE);
        BannerContainer.removeAllViews();
        BannerContainer.addView(new SdkAllAdsClass().NativeAdd(mContext));
    }


    /**
     * Fallback for ProductNativeAd. The view comes from ProductNativeAdsView on a new
     * SdkAllAdsClass each call, so no instance is kept between calls.
     */
    private static void sdkProductNativeAds(Context mContext, ViewGroup BannerContainer, ImageView imageView) {
        imageView.setVisibility(View.GONE);
        BannerContainer.removeAllViews();
        BannerContainer.addView(new SdkAllAdsClass().ProductNativeAdsView(mContext));
    }

    /**
     * ViewGroup form of the product fallback, hiding viewToHide before replacing the container's
     * content.
     */
    private static void sdkProductNativeAds(Context mContext, ViewGroup BannerContainer, ViewGroup viewToHide) {
        viewToHide.setVisibility(View.GONE);
        BannerContainer.removeAllViews();
        BannerContainer.addView(new SdkAllAdsClass().ProductNativeAdsView(mContext));
    }

    /**
     * Two-argument product fallback; only the container is cleared and refilled.
     */
    private static void sdkProductNativeAds(Context mContext, ViewGroup BannerContainer) {
        BannerContainer.removeAllViews();
        BannerContainer.addView(new SdkAllAdsClass().ProductNativeAdsView(mContext));
    }

    /**
     * Fallback for NativeBanner, adding the view from NativeAddBanner instead of NativeAdd.
     */
    private static void sdkNativeBanner(Context context, ViewGroup BannerContainer, ImageView imageView) {
        imageView.setVisibility(View.GONE);
        BannerContainer.removeAllViews();
        BannerContainer.addView(new SdkAllAdsClass().NativeAddBanner(context));
    }

    /**
     * ViewGroup form of the banner fallback, hiding viewToHide first.
     */
    private static void sdkNativeBanner(Context context, ViewGroup BannerContainer, ViewGroup viewToHide) {
        viewToHide.setVisibility(View.GONE);
        BannerContainer.removeAllViews();
        BannerContainer.addView(new SdkAllAdsClass().NativeAddBanner(context));
    }

    /**
     * Two-argument banner fallback; nothing outside the container changes.
     */
    private static void sdkNativeBanner(Context context, ViewGroup BannerContainer) {
        BannerContainer.removeAllViews();
        BannerContainer.addView(new SdkAllAdsClass().NativeAddBanner(context));
    }
}
