package com.elvora.sixteen.ro.videodownloader.databinding;

import android.view.View;

/**
 * Binding for R.layout.item_user_list, which the mapper names and no screen opens.
 */
public abstract class ItemUserListBinding extends NoViewsBinding {

    protected ItemUserListBinding(Object bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
