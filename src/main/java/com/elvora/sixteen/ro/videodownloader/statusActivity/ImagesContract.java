/*
 * Holds shared constants only: three integer local-data states (none, ok, stale) and three string
 * keys named url, local and image data.
 */
package com.elvora.sixteen.ro.videodownloader.statusActivity;

public final class ImagesContract {
    public static final int LOCAL_DATA_NONE  = 0;
    public static final int LOCAL_DATA_OK    = 1;
    public static final int LOCAL_DATA_STALE = 2;

    public static final String URL        = "url";
    public static final String LOCAL      = "local";
    public static final String IMAGE_DATA = "image_data";

}
