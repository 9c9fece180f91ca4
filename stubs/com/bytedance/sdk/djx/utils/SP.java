/* Stand-in for an internal of the short-drama (DJX) SDK that the tree's djx/proguard files call; see the README's Stand-ins section. */
package com.bytedance.sdk.djx.utils;

import java.util.HashMap;
import java.util.Map;

/** The SDK's preferences, kept in memory. */
public final class SP {
    private static final SP PLAYER_SPEED = new SP();
    private final Map<String, Float> values = new HashMap<>();

    public static SP ttPlayerGlobalSpeed() {
        return PLAYER_SPEED;
    }

    public void put(String key, float value) {
        values.put(key, value);
    }

    public float getFloat(String key, float defaultValue) {
        Float value = values.get(key);
        return value == null ? defaultValue : value;
    }
}
