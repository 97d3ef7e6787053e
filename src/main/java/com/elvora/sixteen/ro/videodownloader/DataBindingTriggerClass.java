/*
 * Declares an empty public class with no fields or methods.
 */
package com.elvora.sixteen.ro.videodownloader;

public class DataBindingTriggerClass {
}
