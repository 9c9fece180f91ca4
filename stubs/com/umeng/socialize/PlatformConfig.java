/* Stand-in for Umeng (common, share, U-Link): the served common AAR fails in the host and share and link are not served; see the README's Stand-ins section. */
package com.umeng.socialize;

public final class PlatformConfig {
    private PlatformConfig() {
    }

    public static void setWeixin(String appId, String appSecret) {
    }
}
