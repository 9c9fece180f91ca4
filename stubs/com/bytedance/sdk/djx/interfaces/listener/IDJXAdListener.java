/* Stand-in for the short-drama (DJX) SDK, which no registry serves; see stubs/README.md. */
package com.bytedance.sdk.djx.interfaces.listener;

import java.util.Map;

public abstract class IDJXAdListener {
    public void onDJXAdShow(Map<String, Object> params) {
    }
}
