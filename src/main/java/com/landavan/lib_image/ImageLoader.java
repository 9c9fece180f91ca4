/*
 * Static shortcuts over Glide: each load builds a request bound to the view, optionally applies
 * options, and puts the result into that view; with returns the RequestManager for fuller
 * requests.
 */
package com.landavan.lib_image;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.BaseRequestOptions;

/**
 * Loads images into views with Glide.
 */
public final class ImageLoader {
    private ImageLoader() {
    }

    /**
     * Glide.with(view) ties the request to the lifecycle of the view's host, so it is dropped when
     * that host is destroyed.
     */
    public static void load(ImageView view, @Nullable String url, BaseRequestOptions<?> options) {
        Glide.with(view).load(url).apply(options).into(view);
    }

    public static void load(ImageView view, @Nullable String url) {
        Glide.with(view).load(url).into(view);
    }

    public static void load(ImageView view, @DrawableRes Integer resId) {
        Glide.with(view).load(resId).into(view);
    }

    public static RequestManager with(Context context) {
        return Glide.with(context);
    }
}
