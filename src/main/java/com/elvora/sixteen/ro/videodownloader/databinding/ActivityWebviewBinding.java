package com.elvora.sixteen.ro.videodownloader.databinding;

import android.view.View;

/**
 * Binding for R.layout.activity_webview, which the mapper names and no screen opens.
 */
public abstract class ActivityWebviewBinding extends NoViewsBinding {

    protected ActivityWebviewBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
