/*
 * Concrete class the data-binding mapper creates for item_user_list; it passes the component and
 * root view straight to its parent.
 */
package com.elvora.sixteen.ro.videodownloader.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemUserListBindingImpl extends ItemUserListBinding {

    public ItemUserListBindingImpl(DataBindingComponent dataBindingComponent, View root) {
        super(dataBindingComponent, root);
    }
}
