/*
 * start runs a blocking OkHttp request on an io thread and copies the body to filePath in
 * 8192-byte chunks, emitting bytes read and total after each; the listener receives these on the
 * main thread, then onSuccess or onFailure. setFilePath must come first: a null path throws inside
 * the task and reaches onFailure.
 */
package com.landavan.lib_network.load;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.atomic.AtomicLong;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads a URL into a file on an io thread; progress, success and failure reach the listener
 * on the main thread.
 */
public class Downloader {
    /**
     * Shared across instances, so each start gets the next id, beginning at 1.
     */
    private static final AtomicLong IDS = new AtomicLong();
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private final String url;
    private String filePath;
    private OnDownloadListener listener;

    private Downloader(String url) {
        this.url = url;
    }

    public static Downloader create(String url) {
        return new Downloader(url);
    }

    public Downloader setFilePath(@NonNull String filePath) {
        this.filePath = filePath;
        return this;
    }

    public Downloader setOnProgressListener(OnDownloadListener listener) {
        this.listener = listener;
        return this;
    }

    /** Starts the download and returns its id. */
    public long start() {
        Observable.<long[]>create(emitter -> {
                    File file = new File(filePath);
                    File parent = file.getParentFile();
                    // Missing parent folders are made first; if that fails the IOException reaches
                    // onFailure before any request is sent.
                    if (parent != null && !parent.isDirectory() && !parent.mkdirs()) {
                        throw new IOException("can't create " + parent);
                    }
                    try (Response response = CLIENT.newCall(new Request.Builder().url(url).build()).execute()) {
                        ResponseBody body = response.body();
                        if (!response.isSuccessful() || body == null) {
                            throw new IOException("HTTP " + response.code());
                        }
                        // contentLength is -1 when the server sends no length, and that -1 reaches
                        // onProgress unchanged.
                        long total = body.contentLength();
                        long read = 0;
                        byte[] buffer = new byte[8192];
                        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                            for (int n; (n = in.read(buffer)) != -1; ) {
                                out.write(buffer, 0, n);
                                read += n;
                                // One event per read; a 20000-byte body read in full buffers gives
                                // progress 8192, 16384 and 20000, each against the same total.
                                emitter.onNext(new long[]{read, total});
                            }
                        }
                    }
                    // Reached only if the copy and the closing of streams and response finish
                    // without error; any exception above goes to onError instead.
                    emitter.onComplete();
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(p -> {
                    if (listener != null) listener.onProgress(p[0], p[1]);
                }, e -> {
                    if (listener != null) listener.onFailure(e);
                }, () -> {
                    if (listener != null) listener.onSuccess(new File(filePath));
                });
        // The id comes back once the task is scheduled, before any bytes are read.
        return IDS.incrementAndGet();
    }
}
