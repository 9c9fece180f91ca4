/*
 * Holds one shared picker state, a config and a result listener, which callers fill through
 * chained setters before start opens PickerActivity. That activity reads both fields straight from
 * this instance, so they must be set before start and stay set until the user confirms.
 * previewImageWithSave works on its own: it passes the save folder, the path list and the start
 * index to PreviewActivity as intent extras.
 */
package com.landavan.lib_photo;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.landavan.lib_photo.callback.OnPickResultListener;

import java.util.ArrayList;

/**
 * Picks images from the device's media store (PickerActivity) and hands their paths to the
 * listener; previews images with a button that saves the shown one (PreviewActivity).
 */
public final class ImagePicker {
    private static final ImagePicker INSTANCE = new ImagePicker();
    /**
     * Package-private so PickerActivity can read it; a default config applies until
     * setPickerConfig replaces it.
     */
    PickerConfig config = new PickerConfig();
    OnPickResultListener listener;

    private ImagePicker() {
    }

    public static ImagePicker getInstance() {
        return INSTANCE;
    }

    public ImagePicker setPickerConfig(PickerConfig config) {
        this.config = config;
        return this;
    }

    public ImagePicker setOnPickResultListener(OnPickResultListener listener) {
        this.listener = listener;
        return this;
    }

    public void start(@NonNull Context context) {
        Intent intent = new Intent(context, PickerActivity.class);
        // Starting an activity from a context that is not an activity, such as the application,
        // needs the new task flag.
        if (!(context instanceof android.app.Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void previewImageWithSave(Context context, String savePath, ArrayList<String> data, int currentPos) {
        Intent intent = new Intent(context, PreviewActivity.class)
                .putExtra(PreviewActivity.SAVE_PATH, savePath)
                .putStringArrayListExtra(PreviewActivity.DATA, data)
                .putExtra(PreviewActivity.POSITION, currentPos);
        if (!(context instanceof android.app.Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
