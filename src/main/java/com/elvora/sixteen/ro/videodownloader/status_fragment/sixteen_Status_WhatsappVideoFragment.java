package com.elvora.sixteen.ro.videodownloader.status_fragment;

/**
 * The video statuses found in WhatsApp's status folder; each can be saved into
 * Utils.RootDirectoryWhatsappShow.
 */
public class sixteen_Status_WhatsappVideoFragment extends sixteen_Status_WhatsappImageFragment {

    @Override
    protected boolean accept(String name) {
        return name.toLowerCase().endsWith(".mp4");
    }
}
