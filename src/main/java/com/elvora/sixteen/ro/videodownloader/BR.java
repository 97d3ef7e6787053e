/*
 * Declares the sole binding property id, _all, numbered 0.
 */
package com.elvora.sixteen.ro.videodownloader;

public class BR {
    public static final int _all = 0;
}
