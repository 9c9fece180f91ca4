/* Stand-in for Umeng (common, share, U-Link): the served common AAR fails in the host and share and link are not served; see the README's Stand-ins section. */
package com.umeng.umlink;

import android.content.Context;
import android.net.Uri;

import java.util.HashMap;

/**
 * U-Link: silent unless a test hands it a link (deliverLinkForTest); then the next handled link
 * reports its path and query to the listener, once.
 */
public final class MobclickLink {
    private static Uri pending;

    private MobclickLink() {
    }

    /**
     * Ignores uri, unlike U-Link; only a test link is reported.
     */
    public static void handleUMLinkURI(Context context, Uri uri, UMLinkListener listener) {
        if (pending == null) return;
        Uri link = pending;
        pending = null;
        HashMap<String, String> query = new HashMap<>();
        for (String name : link.getQueryParameterNames()) query.put(name, link.getQueryParameter(name));
        listener.onLink(link.getPath() == null ? "" : link.getPath(), query);
    }

    public static void getInstallParams(Context context, UMLinkListener listener) {
    }

    /** For tests only. */
    public static void deliverLinkForTest(Uri link) {
        pending = link;
    }
}
