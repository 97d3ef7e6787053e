package com.elvora.sixteen.ro.videodownloader.interfaces;

import java.io.File;

/**
 * Told which file of a saved list was tapped.
 */
public interface FileListClickInterface {
    void onFileClick(int position, File file);
}
