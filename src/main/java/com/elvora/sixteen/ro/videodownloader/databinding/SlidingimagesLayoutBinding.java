package com.elvora.sixteen.ro.videodownloader.databinding;

import android.view.View;

/**
 * Binding for R.layout.slidingimages_layout, which the mapper names and no screen opens.
 */
public abstract class SlidingimagesLayoutBinding extends NoViewsBinding {

    protected SlidingimagesLayoutBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
