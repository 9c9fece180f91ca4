/* Stand-in for the short-drama (DJX) SDK, which no registry serves; see stubs/README.md. */
package com.bytedance.sdk.djx.interfaces.listener;

public abstract class IDJXDrawListener extends IDJXDramaListener {
}
