package com.elvora.sixteen.ro.videodownloader.databinding;

import android.view.View;

/**
 * Binding for R.layout.activity_instagram, which the mapper names and no screen opens.
 */
public abstract class ActivityInstagramBinding extends NoViewsBinding {

    protected ActivityInstagramBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
