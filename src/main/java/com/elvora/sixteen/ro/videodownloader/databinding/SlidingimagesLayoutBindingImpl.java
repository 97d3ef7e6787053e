/*
 * Concrete class the mapper instantiates for slidingimages_layout; NoViewsBinding supplies all
 * behaviour through its abstract parent, so nothing is overridden.
 */
package com.elvora.sixteen.ro.videodownloader.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class SlidingimagesLayoutBindingImpl extends SlidingimagesLayoutBinding {

    public SlidingimagesLayoutBindingImpl(DataBindingComponent dataBindingComponent, View root) {
        super(dataBindingComponent, root);
    }
}
