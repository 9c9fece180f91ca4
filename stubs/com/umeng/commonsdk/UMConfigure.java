/* Stand-in for Umeng (common, share, U-Link): the served common AAR fails in the host and share and link are not served; see the README's Stand-ins section. */
package com.umeng.commonsdk;

import android.content.Context;

import com.umeng.commonsdk.listener.OnGetOaidListener;

/** Statistics start-up: nothing is sent. It knows no OAID, so the app's fallbacks run. */
public final class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    private UMConfigure() {
    }

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
    }

    public static void getOaid(Context context, OnGetOaidListener listener) {
        listener.onGetOaid("");
    }
}
