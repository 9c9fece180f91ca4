/*
 * Shares one SdkLogger instance, created eagerly in a nested holder class, and formats an
 * "sdk:tag.str:" prefix from two non-empty parts.
 */
package com.ss.android.downloadlib.log;

import android.text.TextUtils;

public class SdkLogger {

    public static SdkLogger getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * Private, so the holder's field is the only instance.
     */
    private SdkLogger() {
    }

    // Builds the prefixed message; the result is not emitted anywhere.
    public void logTag(String tag, String str, String message) {

        StringBuilder stringBuilder = new StringBuilder();
        // Both parts must be non-empty: tag "a", str "b" prefixes "sdk:a.b:"; an empty tag leaves
        // just the message.
        if (!TextUtils.isEmpty(tag) && !TextUtils.isEmpty(str)) {
            stringBuilder.append(String.format("sdk:%s.%s:", tag, str));
        }
        stringBuilder.append(message);

    }

    // Only formats the prefix; the message is not used.
    public void logWithTag(String tag, String str, String message) {
        if (!TextUtils.isEmpty(tag) && !TextUtils.isEmpty(str)) {
            String.format("sdk:%s.%s:", tag, str);
        }
    }

    public static class InstanceHolder {
        /**
         * Class initialization creates this once, and the JVM makes that thread-safe.
         */
        private static SdkLogger instance = new SdkLogger();

        public static SdkLogger getInstance() {
            return instance;
        }
    }
}
