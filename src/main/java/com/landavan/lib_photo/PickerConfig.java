/*
 * Holds the picker options, set through chained setters and read directly by PickerActivity
 * through package access.
 */
package com.landavan.lib_photo;

import com.landavan.lib_photo.bean.MediaBean;

import java.util.ArrayList;

/**
 * What the picker lists and how many items may be picked.
 */
public class PickerConfig {
    boolean showCamera;
    /**
     * GIFs are shown unless turned off, while video is off by default and only one item may be
     * picked.
     */
    boolean showGif = true;
    boolean showVideo;
    int maxPickCount = 1;
    /**
     * Paths of these beans start out selected when the grid opens.
     */
    ArrayList<MediaBean> originSelectList = new ArrayList<>();

    public PickerConfig setShowCamera(boolean showCamera) {
        this.showCamera = showCamera;
        return this;
    }

    public PickerConfig setShowGif(boolean showGif) {
        this.showGif = showGif;
        return this;
    }

    public PickerConfig setShowVideo(boolean showVideo) {
        this.showVideo = showVideo;
        return this;
    }

    public PickerConfig setMaxPickCount(int maxPickCount) {
        this.maxPickCount = maxPickCount;
        return this;
    }

    public PickerConfig setOriginSelectList(ArrayList<MediaBean> originSelectList) {
        this.originSelectList = originSelectList;
        return this;
    }
}
