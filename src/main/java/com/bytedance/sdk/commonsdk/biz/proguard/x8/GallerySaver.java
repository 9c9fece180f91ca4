/*
 * Writes a bitmap into the device's image store through MediaStore and reports the outcome with a
 * short toast; a null activity or bitmap shows the failure toast without trying.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.x8;

import android.app.Activity;
import android.graphics.Bitmap;
import android.provider.MediaStore;

import com.blankj.utilcode.util.ToastUtils;

/** Saves images to the gallery. */
public final class GallerySaver {
    private GallerySaver() {
    }

    /** Saves the bitmap into the gallery and says whether it worked. */
    public static void save(Activity activity, Bitmap bitmap) {
        if (activity == null || bitmap == null) {
            ToastUtils.showShort("保存失败");
            return;
        }
        // insertImage gives the new image's URI string, or null when the insert failed; the title
        // differs per millisecond and no description is set.
        String uri = MediaStore.Images.Media.insertImage(activity.getContentResolver(), bitmap,
                "img_" + System.currentTimeMillis(), null);
        ToastUtils.showShort(uri != null ? "已保存到相册" : "保存失败");
    }
}
