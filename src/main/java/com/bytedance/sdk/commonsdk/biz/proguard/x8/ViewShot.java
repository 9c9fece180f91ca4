/*
 * Renders a laid-out view into a new bitmap of the view's own size by drawing it onto a Canvas; a
 * view that hasn't been measured yet gives null.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.x8;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

/** Captures views as bitmaps. */
public final class ViewShot {
    private ViewShot() {
    }

    /** The view as drawn, or null when it has no size yet. */
    public static Bitmap capture(View view) {
        if (view == null || view.getWidth() <= 0 || view.getHeight() <= 0) return null;
        // Four bytes per pixel: a 1080×1920 view takes 8,294,400 bytes.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}
