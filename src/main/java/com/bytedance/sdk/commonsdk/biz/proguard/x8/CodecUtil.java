/*
 * Turns a bitmap into a single-line Base64 PNG string, and pulls one query parameter out of a link
 * whose query may sit behind a fragment. Both return "" instead of null when the input is missing.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.x8;

import android.graphics.Bitmap;
import android.util.Base64;

import java.io.ByteArrayOutputStream;

/** Image and link helpers. */
public final class CodecUtil {
    private CodecUtil() {
    }

    /** The bitmap as Base64 PNG; "" for none. */
    public static String toBase64(Bitmap bitmap) {
        if (bitmap == null) return "";
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // PNG is lossless, so the quality 100 is ignored; NO_WRAP below keeps the Base64 free of
        // line breaks.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }

    /**
     * The value of a query parameter of a link, also where the query stands inside the #fragment
     * (https://host/#/page?inCode=1&amp;x=2); "" when the link lacks it.
     */
    public static String queryParameter(String url, String key) {
        if (url == null) return "";
        int query = url.lastIndexOf('?');
        if (query < 0) return "";
        // Splitting on '#' as well as '&' ends a pair at a later fragment mark; values come back
        // as written, with no URL decoding.
        for (String pair : url.substring(query + 1).split("[&#]")) {
            int eq = pair.indexOf('=');
            // eq > 0 skips pairs without '=' or with an empty name; the first match wins, and
            // "a=b=c" for key a yields "b=c".
            if (eq > 0 && pair.substring(0, eq).equals(key)) return pair.substring(eq + 1);
        }
        return "";
    }
}
