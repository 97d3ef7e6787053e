package com.elvora.sixteen.ro.videodownloader.databinding;

import android.view.View;

/**
 * Binding for R.layout.activity_login, which the mapper names and no screen opens.
 */
public abstract class ActivityLoginBinding extends NoViewsBinding {

    protected ActivityLoginBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
