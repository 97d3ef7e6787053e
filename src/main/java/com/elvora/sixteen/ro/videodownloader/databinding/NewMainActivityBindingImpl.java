/*
 * Concrete class the mapper instantiates for new_main_activity; NoViewsBinding supplies all
 * behaviour through its abstract parent.
 */
package com.elvora.sixteen.ro.videodownloader.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class NewMainActivityBindingImpl extends NewMainActivityBinding {

    public NewMainActivityBindingImpl(DataBindingComponent dataBindingComponent, View root) {
        super(dataBindingComponent, root);
    }
}
