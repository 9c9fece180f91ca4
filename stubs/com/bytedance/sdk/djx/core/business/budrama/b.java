/* Stand-in for an internal of the short-drama (DJX) SDK that the tree's djx/proguard files call; see the README's Stand-ins section. */
package com.bytedance.sdk.djx.core.business.budrama;

/** The player's speed setting. */
public final class b {
    private static float speed = 1f;

    public void a(float speed) {
        b.speed = speed;
    }
}
