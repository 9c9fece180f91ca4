/* Stand-in for the short-drama (DJX) SDK, which no registry serves; see the README's Stand-ins section. */
package com.bytedance.sdk.djx.interfaces.listener;

public abstract class IDJXDrawListener extends IDJXDramaListener {
}
