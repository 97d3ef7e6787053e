/*
 * Concrete class the data-binding mapper creates for fragment_history; it passes the component and
 * root view straight to its parent.
 */
package com.elvora.sixteen.ro.videodownloader.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentHistoryBindingImpl extends FragmentHistoryBinding {

    public FragmentHistoryBindingImpl(DataBindingComponent dataBindingComponent, View root) {
        super(dataBindingComponent, root);
    }
}
