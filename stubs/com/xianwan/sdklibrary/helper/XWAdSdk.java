/* Stand-in for the XianWan game SDK, which no registry serves: a placeholder page; see the README's Stand-ins section. */
package com.xianwan.sdklibrary.helper;

public final class XWAdSdk {
    private XWAdSdk() {
    }

    public static void init(String appId, String appKey) {
    }

    public static void showLOG(boolean show) {
    }
}
