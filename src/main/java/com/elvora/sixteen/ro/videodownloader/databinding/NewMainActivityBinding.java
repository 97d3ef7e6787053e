package com.elvora.sixteen.ro.videodownloader.databinding;

import android.view.View;

/**
 * Binding for R.layout.new_main_activity, which the mapper names and no screen opens.
 */
public abstract class NewMainActivityBinding extends NoViewsBinding {

    protected NewMainActivityBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
