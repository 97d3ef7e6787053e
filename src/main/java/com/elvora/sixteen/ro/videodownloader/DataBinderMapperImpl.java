/*
 * Maps this module's layout resource ids and layout tags to their generated binding classes for
 * the androidx data binding library. getDataBinder turns an R.layout id into a small internal
 * number through a static table, checks the root view's tag against the one tag expected for that
 * layout, and constructs the matching binding. getLayoutId goes the other way, from a tag string
 * back to an R.layout id, through a second table that is built lazily. The same sixteen layouts
 * appear in three places (the id table, the switch and the tag table), so a layout that is added
 * or renamed has to be changed in all three. Property names and two dependency mappers are
 * reported through convertBrIdToString and collectDependencies.
 */
package com.elvora.sixteen.ro.videodownloader;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvora.sixteen.ro.videodownloader.databinding.ActivityFacebookBindingImpl;
import com.elvora.sixteen.ro.videodownloader.databinding.ActivityFullViewNewBindingImpl;
import com.elvora.sixteen.ro.videodownloader.databinding.ActivityGalleryBindingImpl;
import com.elvora.sixteen.ro.videodownloader.databinding.ActivityInstagramBindingImpl;
import com.elvora.sixteen.ro.videodownloader.databinding.ActivityLoginBindingImpl;
import com.elvora.sixteen.ro.videodownloader.databinding.ActivityWebviewBindingImpl;
import com.elvora.sixteen.ro.videodownloader.databinding.ActivityWhatsappBindingImpl;
import com.elvora.sixteen.ro.videodownloader.databinding.FragmentHistoryBindingImpl;
import com.elvora.sixteen.ro.videodownloader.databinding.FragmentWhatsappImageBindingImpl;
import com.elvora.sixteen.ro.videodownloader.databinding.ItemUserListBindingImpl;
import com.elvora.sixteen.ro.videodownloader.databinding.ItemsFileViewBindingImpl;
import com.elvora.sixteen.ro.videodownloader.databinding.ItemsWhatsappViewBindingImpl;
import com.elvora.sixteen.ro.videodownloader.databinding.LayoutGlobalUiBindingImpl;
import com.elvora.sixteen.ro.videodownloader.databinding.LayoutHowToBindingImpl;
import com.elvora.sixteen.ro.videodownloader.databinding.NewMainActivityBindingImpl;
import com.elvora.sixteen.ro.videodownloader.databinding.SlidingimagesLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Internal numbers run from 1 to 16 with no gaps, and they must stay positive: getDataBinder
     * reads a result of 0 (what SparseIntArray returns for an absent key) or below as an unknown
     * layout.
     */
    private static final int LAYOUT_ACTIVITYFACEBOOK = 1;
    private static final int LAYOUT_ACTIVITYFULLVIEWNEW = 2;
    private static final int LAYOUT_ACTIVITYGALLERY = 3;
    private static final int LAYOUT_ACTIVITYINSTAGRAM = 4;
    private static final int LAYOUT_ACTIVITYLOGIN = 5;
    private static final int LAYOUT_ACTIVITYWEBVIEW = 6;
    private static final int LAYOUT_ACTIVITYWHATSAPP = 7;
    private static final int LAYOUT_FRAGMENTHISTORY = 8;
    private static final int LAYOUT_FRAGMENTWHATSAPPIMAGE = 9;
    /**
     * The numbering is not in constant declaration order: ITEMUSERLIST is 10, and the two "items"
     * layouts are 11 and 12. The static table and the switch both use these constants.
     */
    private static final int LAYOUT_ITEMSFILEVIEW = 11;
    private static final int LAYOUT_ITEMSWHATSAPPVIEW = 12;
    private static final int LAYOUT_ITEMUSERLIST = 10;
    private static final int LAYOUT_LAYOUTGLOBALUI = 13;
    private static final int LAYOUT_LAYOUTHOWTO = 14;
    private static final int LAYOUT_NEWMAINACTIVITY = 15;
    private static final int LAYOUT_SLIDINGIMAGESLAYOUT = 16;
    /**
     * Keyed by R.layout id and valued by the internal numbers above, sized for its sixteen
     * entries. The static block below fills it once, and afterwards both getDataBinder overloads
     * only read it.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(16);

    static {
        // Each put pairs one layout resource with one internal number, and that number must match
        // the case label that builds the layout's binding. Otherwise the call lands in another
        // layout's case and fails its tag check, or falls to default and returns null.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_facebook, LAYOUT_ACTIVITYFACEBOOK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_full_view_new, LAYOUT_ACTIVITYFULLVIEWNEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gallery, LAYOUT_ACTIVITYGALLERY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_instagram, LAYOUT_ACTIVITYINSTAGRAM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_whatsapp, LAYOUT_ACTIVITYWHATSAPP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history, LAYOUT_FRAGMENTHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_whatsapp_image, LAYOUT_FRAGMENTWHATSAPPIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_list, LAYOUT_ITEMUSERLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.items_file_view, LAYOUT_ITEMSFILEVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.items_whatsapp_view, LAYOUT_ITEMSWHATSAPPVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_global_ui, LAYOUT_LAYOUTGLOBALUI);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_how_to, LAYOUT_LAYOUTHOWTO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_main_activity, LAYOUT_NEWMAINACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.slidingimages_layout, LAYOUT_SLIDINGIMAGESLAYOUT);
    }

    /**
     * Holder class for the property-name table: the JVM initializes it, and so fills sKeys, only
     * on first use, which is the first call to convertBrIdToString.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<>(1);

        private InnerBrLookup() {
        }

        static {
            // Id 0 has the same value as BR._all, so convertBrIdToString(0) returns "_all".
            sKeys.put(0, "_all");
        }
    }

    /**
     * Builds a binding for a single root view: the layout id selects a case, and the view's tag
     * must equal the one string that case accepts. Example: R.layout.fragment_history looks up to
     * 8, the tag must equal "layout/fragment_history_0", and a FragmentHistoryBindingImpl wrapping
     * the component and view is returned.
     */
    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent mBindingComponent, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Unknown layouts return null before the view is touched, so a view without a tag throws
        // only for layouts listed in this mapper's table.
        if (localizedLayoutId <= 0) {
            return null;
        }
        Object tag = view.getTag();
        // A known layout with no tag at all raises a RuntimeException, separate from the
        // IllegalArgumentException thrown below for a tag that is present but does not match.
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Every number from 1 to 16 in the table has a case here. Each case accepts only the "_0"
        // tag of its own layout, so a view tagged for another layout or with another suffix
        // throws, and the message carries the received tag.
        switch (localizedLayoutId) {
            case LAYOUT_ACTIVITYFACEBOOK:
                // equals is called on the string literal, so a tag of any object type is compared
                // without a cast, and a tag that is not a String simply fails the match.
                if ("layout/activity_facebook_0".equals(tag)) {
                    return new ActivityFacebookBindingImpl(mBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_facebook is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYFULLVIEWNEW:
                if ("layout/activity_full_view_new_0".equals(tag)) {
                    return new ActivityFullViewNewBindingImpl(mBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_full_view_new is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYGALLERY:
                if ("layout/activity_gallery_0".equals(tag)) {
                    return new ActivityGalleryBindingImpl(mBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_gallery is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYINSTAGRAM:
                if ("layout/activity_instagram_0".equals(tag)) {
                    return new ActivityInstagramBindingImpl(mBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_instagram is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYLOGIN:
                if ("layout/activity_login_0".equals(tag)) {
                    return new ActivityLoginBindingImpl(mBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYWEBVIEW:
                if ("layout/activity_webview_0".equals(tag)) {
                    return new ActivityWebviewBindingImpl(mBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYWHATSAPP:
                if ("layout/activity_whatsapp_0".equals(tag)) {
                    return new ActivityWhatsappBindingImpl(mBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_whatsapp is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTHISTORY:
                if ("layout/fragment_history_0".equals(tag)) {
                    return new FragmentHistoryBindingImpl(mBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
            case LAYOUT_FRAGMENTWHATSAPPIMAGE:
                if ("layout/fragment_whatsapp_image_0".equals(tag)) {
                    return new FragmentWhatsappImageBindingImpl(mBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_whatsapp_image is invalid. Received: " + tag);
            case LAYOUT_ITEMUSERLIST:
                if ("layout/item_user_list_0".equals(tag)) {
                    return new ItemUserListBindingImpl(mBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_user_list is invalid. Received: " + tag);
            case LAYOUT_ITEMSFILEVIEW:
                if ("layout/items_file_view_0".equals(tag)) {
                    return new ItemsFileViewBindingImpl(mBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for items_file_view is invalid. Received: " + tag);
            case LAYOUT_ITEMSWHATSAPPVIEW:
                if ("layout/items_whatsapp_view_0".equals(tag)) {
                    return new ItemsWhatsappViewBindingImpl(mBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for items_whatsapp_view is invalid. Received: " + tag);
            case LAYOUT_LAYOUTGLOBALUI:
                if ("layout/layout_global_ui_0".equals(tag)) {
                    return new LayoutGlobalUiBindingImpl(mBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_global_ui is invalid. Received: " + tag);
            case LAYOUT_LAYOUTHOWTO:
                if ("layout/layout_how_to_0".equals(tag)) {
                    return new LayoutHowToBindingImpl(mBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_how_to is invalid. Received: " + tag);
            case LAYOUT_NEWMAINACTIVITY:
                if ("layout/new_main_activity_0".equals(tag)) {
                    return new NewMainActivityBindingImpl(mBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for new_main_activity is invalid. Received: " + tag);
            case LAYOUT_SLIDINGIMAGESLAYOUT:
                if ("layout/slidingimages_layout_0".equals(tag)) {
                    return new SlidingimagesLayoutBindingImpl(mBindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for slidingimages_layout is invalid. Received: " + tag);
            // Reached only if the table holds a number with no case above, which none of the
            // current sixteen entries does; the caller then gets null, as for an unknown layout.
            default:
                return null;
        }
    }

    /**
     * Handles a layout bound over several root views, but never constructs a binding. It returns
     * null when views is null or empty, when the layout is unknown, or when the first view has a
     * tag, and it throws only for a known layout whose first view is untagged.
     */
    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // The conditions short-circuit left to right, so views[0] is read only after views is
        // known to be non-null and non-empty, and only the first view's tag is examined.
        if (views == null || views.length == 0 || INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    /**
     * Reverse of the tag check in getDataBinder: turns a tag string into its R.layout id, so
     * "layout/activity_login_0" gives R.layout.activity_login.
     */
    @Override // androidx.databinding.DataBinderMapper
    public int getLayoutId(String tag) {
        Integer tmpVal;
        // A null tag returns 0 without reading the map, so the first non-null call is what
        // initializes InnerLayoutIdLookup. A tag absent from the map also gives 0, the same
        // not-found value the layout-id table uses.
        if (tag == null || (tmpVal = InnerLayoutIdLookup.sKeys.get(tag)) == null) {
            return 0;
        }
        return tmpVal.intValue();
    }

    /**
     * SparseArray.get returns null for ids it does not hold, which here is every id except 0.
     */
    @Override // androidx.databinding.DataBinderMapper
    public String convertBrIdToString(int localId) {
        return InnerBrLookup.sKeys.get(localId);
    }

    /**
     * Builds a new list holding two new mapper instances on every call, the base adapters mapper
     * first.
     */
    @Override // androidx.databinding.DataBinderMapper
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.sdk.ads.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holder class so the tag table is built when getLayoutId first reads sKeys, not when
     * DataBinderMapperImpl loads.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<>(16);

        private InnerLayoutIdLookup() {
        }

        static {
            // Keys are the exact tag strings that getDataBinder's cases compare against, and each
            // value is the R.layout id whose table entry leads to that case, so the two tables
            // hold the same sixteen pairs in opposite directions.
            sKeys.put("layout/activity_facebook_0", Integer.valueOf(R.layout.activity_facebook));
            sKeys.put("layout/activity_full_view_new_0", Integer.valueOf(R.layout.activity_full_view_new));
            sKeys.put("layout/activity_gallery_0", Integer.valueOf(R.layout.activity_gallery));
            sKeys.put("layout/activity_instagram_0", Integer.valueOf(R.layout.activity_instagram));
            sKeys.put("layout/activity_login_0", Integer.valueOf(R.layout.activity_login));
            sKeys.put("layout/activity_webview_0", Integer.valueOf(R.layout.activity_webview));
            sKeys.put("layout/activity_whatsapp_0", Integer.valueOf(R.layout.activity_whatsapp));
            sKeys.put("layout/fragment_history_0", Integer.valueOf(R.layout.fragment_history));
            sKeys.put("layout/fragment_whatsapp_image_0", Integer.valueOf(R.layout.fragment_whatsapp_image));
            sKeys.put("layout/item_user_list_0", Integer.valueOf(R.layout.item_user_list));
            sKeys.put("layout/items_file_view_0", Integer.valueOf(R.layout.items_file_view));
            sKeys.put("layout/items_whatsapp_view_0", Integer.valueOf(R.layout.items_whatsapp_view));
            sKeys.put("layout/layout_global_ui_0", Integer.valueOf(R.layout.layout_global_ui));
            sKeys.put("layout/layout_how_to_0", Integer.valueOf(R.layout.layout_how_to));
            sKeys.put("layout/new_main_activity_0", Integer.valueOf(R.layout.new_main_activity));
            sKeys.put("layout/slidingimages_layout_0", Integer.valueOf(R.layout.slidingimages_layout));
        }
    }
}
