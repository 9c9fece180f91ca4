/*
 * Receives Downloader's events on the main thread: progress per chunk, then success or failure.
 */
package com.landavan.lib_network.load;

import androidx.annotation.NonNull;

import java.io.File;

public interface OnDownloadListener {
    void onProgress(long readBytes, long totalBytes);

    void onSuccess(@NonNull File file);

    void onFailure(Throwable e);
}
