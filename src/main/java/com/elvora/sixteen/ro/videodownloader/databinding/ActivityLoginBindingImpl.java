/*
 * Concrete class the data-binding mapper creates for activity_login; it passes the component and
 * root view straight to its parent.
 */
package com.elvora.sixteen.ro.videodownloader.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    public ActivityLoginBindingImpl(DataBindingComponent dataBindingComponent, View root) {
        super(dataBindingComponent, root);
    }
}
