/* Stand-in for Android_CN_OAID, which no registry serves: this machine has no OAID; see the README's Stand-ins section. */
package com.github.gzuliyujiang.oaid;

import android.app.Application;

public final class DeviceIdentifier {
    private DeviceIdentifier() {
    }

    public static void register(Application application) {
    }
}
