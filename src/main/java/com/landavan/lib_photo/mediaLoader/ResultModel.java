/*
 * Converts between path strings and MediaBean lists in both directions: earlier picks from the
 * config go to the grid as paths, and the grid's picks go to the listener as beans.
 */
package com.landavan.lib_photo.mediaLoader;

import android.text.TextUtils;

import com.landavan.lib_photo.bean.MediaBean;

import java.util.ArrayList;
import java.util.List;

public final class ResultModel {
    private ResultModel() {
    }

    /** Beans for the given paths; empty entries (an "add" placeholder) are left out. */
    public static ArrayList<MediaBean> pathsToBeans(List<String> paths) {
        ArrayList<MediaBean> beans = new ArrayList<>();
        for (String path : paths) {
            if (!TextUtils.isEmpty(path)) beans.add(new MediaBean(path));
        }
        return beans;
    }

    /**
     * Keeps every bean's path in order, empty or null ones included, unlike pathsToBeans.
     */
    public static ArrayList<String> getPaths(List<MediaBean> beans) {
        ArrayList<String> paths = new ArrayList<>();
        for (MediaBean bean : beans) paths.add(bean.path);
        return paths;
    }
}
