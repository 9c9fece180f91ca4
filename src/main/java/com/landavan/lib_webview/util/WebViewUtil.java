package com.landavan.lib_webview.util;

import android.app.Application;
import android.os.Build;
import android.webkit.WebView;

/**
 * WebView set-up at start: in another process than the main one, WebView keeps its data apart.
 */
public final class WebViewUtil {
    private WebViewUtil() {
    }

    public static void init(Application app, boolean useMultiProcess) {
        // getProcessName and the data directory suffix both need Android P or later.
        if (!useMultiProcess || Build.VERSION.SDK_INT < Build.VERSION_CODES.P) return;
        String process = Application.getProcessName();
        // The main process, named after the package, keeps the default data directory.
        if (process != null && !process.equals(app.getPackageName())) {
            // This must run before any WebView is created in the process, or the platform rejects
            // it.
            WebView.setDataDirectorySuffix(process);
        }
    }
}
