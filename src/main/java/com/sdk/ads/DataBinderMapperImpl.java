/*
 * Turns an inflated ad-library layout into its generated binding class. getDataBinder maps the
 * layout resource id to a local number from 1 to 10 through INTERNAL_LAYOUT_ID_LOOKUP, then checks
 * that the root view carries the matching "layout/<name>_0" tag before it constructs the binding.
 * getLayoutId goes the other way, from such a tag string to the resource id, through the map in
 * InnerLayoutIdLookup. The lookup table, the switch and that map list the same ten layouts, so a
 * layout that is added or renamed must be changed in all three. An unknown layout id or tag gives
 * null or 0 rather than an error, which tells the caller this mapper does not know it.
 */
package com.sdk.ads;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBindingImpl;
import com.sdk.ads.databinding.SdkBackInterstitialBindingImpl;
import com.sdk.ads.databinding.SdkDefaultAdsContainerBindingImpl;
import com.sdk.ads.databinding.SdkDefaultAdsContainer1BindingImpl;
import com.sdk.ads.databinding.SdkInterstitialLottieBindingImpl;
import com.sdk.ads.databinding.SdkNativeDialogAdViewBindingImpl;
import com.sdk.ads.databinding.SdkNativeDialogAdViewLottieBindingImpl;
import com.sdk.ads.databinding.SdkProductNative5ViewAdapterBindingImpl;
import com.sdk.ads.databinding.SdkProductNativeAdViewAdapterBindingImpl;
import com.sdk.ads.databinding.SdkProductNativeSliderViewAdapterBindingImpl;

import java.util.HashMap;

/**
 * Maps the ten layouts of the ad library, by resource id and by root tag, to their binding
 * classes. The app's mapper collects it. The layouts declare no variables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps a layout resource id to its local case number. SparseIntArray.get returns 0 for a
     * missing key, so 0 means the layout is not one of these ten.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

    static {
        // The number given to each layout here must match its case in getDataBinder; swapping two
        // numbers would build the wrong binding class for a view.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ads_am_activity_native_ads_temp, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sdk_default_ads_container, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sdk_default_ads_container1, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sdk_back_interstitial, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sdk_interstitial_lottie, 5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sdk_native_dialog_ad_view, 6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sdk_native_dialog_ad_view_lottie, 7);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sdk_product_native_ad_view_adapter, 8);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sdk_product_native_5_view_adapter, 9);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sdk_product_native_slider_view_adapter, 10);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent mBindingComponent, View view, int layoutId) {
        // For example, R.layout.sdk_back_interstitial gives 4, while a layout from another module
        // gives 0.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Null here means "not mine" and is not an error, unlike the tag checks below.
        if (localizedLayoutId <= 0) {
            return null;
        }
        // The tag is the only proof that the view came from the expected layout; an untagged root
        // cannot be checked, so it fails at once instead of being bound blindly.
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Each case accepts only the "_0" tag of its own layout and throws
        // IllegalArgumentException for any other tag. For example, a view inflated from
        // sdk_default_ads_container1 but passed with the id of sdk_default_ads_container gets case
        // 2 and is rejected.
        switch (localizedLayoutId) {
            case 1:
                if ("layout/ads_am_activity_native_ads_temp_0".equals(tag)) {
                    return new AdsAmActivityNativeAdsTempBindingImpl(mBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for ads_am_activity_native_ads_temp is invalid. Received: " + tag);
            case 2:
                if ("layout/sdk_default_ads_container_0".equals(tag)) {
                    return new SdkDefaultAdsContainerBindingImpl(mBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for sdk_default_ads_container is invalid. Received: " + tag);
            case 3:
                if ("layout/sdk_default_ads_container1_0".equals(tag)) {
                    return new SdkDefaultAdsContainer1BindingImpl(mBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for sdk_default_ads_container1 is invalid. Received: " + tag);
            case 4:
                if ("layout/sdk_back_interstitial_0".equals(tag)) {
                    return new SdkBackInterstitialBindingImpl(mBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for sdk_back_interstitial is invalid. Received: " + tag);
            case 5:
                if ("layout/sdk_interstitial_lottie_0".equals(tag)) {
                    return new SdkInterstitialLottieBindingImpl(mBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for sdk_interstitial_lottie is invalid. Received: " + tag);
            case 6:
                if ("layout/sdk_native_dialog_ad_view_0".equals(tag)) {
                    return new SdkNativeDialogAdViewBindingImpl(mBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for sdk_native_dialog_ad_view is invalid. Received: " + tag);
            case 7:
                if ("layout/sdk_native_dialog_ad_view_lottie_0".equals(tag)) {
                    return new SdkNativeDialogAdViewLottieBindingImpl(mBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for sdk_native_dialog_ad_view_lottie is invalid. Received: " + tag);
            case 8:
                if ("layout/sdk_product_native_ad_view_adapter_0".equals(tag)) {
                    return new SdkProductNativeAdViewAdapterBindingImpl(mBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for sdk_product_native_ad_view_adapter is invalid. Received: " + tag);
            case 9:
                if ("layout/sdk_product_native_5_view_adapter_0".equals(tag)) {
                    return new SdkProductNative5ViewAdapterBindingImpl(mBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for sdk_product_native_5_view_adapter is invalid. Received: " + tag);
            case 10:
                if ("layout/sdk_product_native_slider_view_adapter_0".equals(tag)) {
                    return new SdkProductNativeSliderViewAdapterBindingImpl(mBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for sdk_product_native_slider_view_adapter is invalid. Received: " + tag);
            // Never reached for a number stored above, since every value in the lookup has its own
            // case.
            default:
                return null;
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // No multi-root form exists for these layouts. Null is returned for a null or empty array,
        // an unknown layout, or a tagged first view. Only an untagged first view of a known layout
        // throws, so this overload never returns a binding.
        if (views == null || views.length == 0 || INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public int getLayoutId(String tag) {
        Integer tmpVal;
        // A null or unknown tag gives 0. For example, "layout/sdk_back_interstitial_0" gives
        // R.layout.sdk_back_interstitial, and "layout/sdk_back_interstitial" without "_0" gives 0.
        if (tag == null || (tmpVal = InnerLayoutIdLookup.sKeys.get(tag)) == null) {
            return 0;
        }
        return tmpVal.intValue();
    }

    @Override
    public String convertBrIdToString(int localId) {
        // With no layout variables, only id 0 has a name, "_all"; any other id has none.
        return localId == 0 ? "_all" : null;
    }

    /**
     * As a nested holder class, its map is filled only when the JVM first initializes it, on the
     * first getLayoutId call, not when the mapper loads.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<>(10);

        static {
            sKeys.put("layout/ads_am_activity_native_ads_temp_0", Integer.valueOf(R.layout.ads_am_activity_native_ads_temp));
            sKeys.put("layout/sdk_default_ads_container_0", Integer.valueOf(R.layout.sdk_default_ads_container));
            sKeys.put("layout/sdk_default_ads_container1_0", Integer.valueOf(R.layout.sdk_default_ads_container1));
            sKeys.put("layout/sdk_back_interstitial_0", Integer.valueOf(R.layout.sdk_back_interstitial));
            sKeys.put("layout/sdk_interstitial_lottie_0", Integer.valueOf(R.layout.sdk_interstitial_lottie));
            sKeys.put("layout/sdk_native_dialog_ad_view_0", Integer.valueOf(R.layout.sdk_native_dialog_ad_view));
            sKeys.put("layout/sdk_native_dialog_ad_view_lottie_0", Integer.valueOf(R.layout.sdk_native_dialog_ad_view_lottie));
            sKeys.put("layout/sdk_product_native_ad_view_adapter_0", Integer.valueOf(R.layout.sdk_product_native_ad_view_adapter));
            sKeys.put("layout/sdk_product_native_5_view_adapter_0", Integer.valueOf(R.layout.sdk_product_native_5_view_adapter));
            sKeys.put("layout/sdk_product_native_slider_view_adapter_0", Integer.valueOf(R.layout.sdk_product_native_slider_view_adapter));
        }
    }
}
