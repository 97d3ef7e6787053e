/*
 * Field names match the JSON keys, which name-based mapping depends on; responsecode is a string,
 * so compare it with "200", not an int.
 */
package com.elvora.sixteen.ro.videodownloader.status_model;

/**
 * Answer of the video-link service: {"responsecode":"200","data":{"mainvideo":"..."}}.
 */
public class TiktokModel {
    private String responsecode;
    private Data data;

    public String getResponsecode() {
        return responsecode;
    }

    public Data getData() {
        return data;
    }

    public static class Data {
        private String mainvideo;

        public String getMainvideo() {
            return mainvideo;
        }
    }
}
