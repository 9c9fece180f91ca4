/* Stand-in for an internal of the short-drama (DJX) SDK that the tree's djx/proguard files call; see the README's Stand-ins section. */
package com.bytedance.sdk.djx.utils.bus;

/** The SDK's event bus; nothing in the stand-in listens. */
public final class DJXBus {
    private static final DJXBus INSTANCE = new DJXBus();

    public static DJXBus getInstance() {
        return INSTANCE;
    }

    public void sendEvent(Object event) {
    }
}
