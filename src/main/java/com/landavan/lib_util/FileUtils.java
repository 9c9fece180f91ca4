package com.landavan.lib_util;

import android.os.Environment;

import java.io.File;

public final class FileUtils {
    private FileUtils() {
    }

    /**
     * The folder path under external storage, created if missing; "" when it can't be made.
     */
    public static String getDiskExternalPath(String path) {
        // The path is relative to the external storage root.
        File dir = new File(Environment.getExternalStorageDirectory(), path);
        // It also returns "" when a file, not a folder, already has that name.
        if (dir.isDirectory() || dir.mkdirs()) {
            return dir.getAbsolutePath();
        }
        return "";
    }
}
