package com.landavan.lib_photo.callback;

import androidx.annotation.NonNull;

import com.landavan.lib_photo.bean.MediaBean;

import java.util.ArrayList;

/**
 * Confirming with nothing selected passes an empty list.
 */
public interface OnPickResultListener {
    /** The whole selection, called on the main thread when the user confirms. */
    void onPickResult(@NonNull ArrayList<MediaBean> list);
}
