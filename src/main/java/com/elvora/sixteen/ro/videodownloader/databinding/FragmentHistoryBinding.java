package com.elvora.sixteen.ro.videodownloader.databinding;

import android.view.View;

/**
 * Binding for R.layout.fragment_history, which the mapper names and no screen opens.
 */
public abstract class FragmentHistoryBinding extends NoViewsBinding {

    protected FragmentHistoryBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
