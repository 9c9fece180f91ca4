/* Stand-in for Android_CN_OAID, which no registry serves: this machine has no OAID; see the README's Stand-ins section. */
package com.github.gzuliyujiang.oaid;

import android.content.Context;

/** Reports that no OAID is to be had, so the app's fallbacks run. */
public final class DeviceID {
    private DeviceID() {
    }

    public static void getOAID(Context context, IGetter getter) {
        getter.onOAIDGetError(new UnsupportedOperationException("OAID is not supported on this device"));
    }
}
