package com.landavan.lib_photo.bean;

/**
 * One picked image or video: its path on the device.
 */
public class MediaBean {
    /**
     * Kept as given; pathsToBeans never creates one with an empty path.
     */
    public String path;

    public MediaBean(String path) {
        this.path = path;
    }
}
