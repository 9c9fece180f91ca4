/* Stand-in for the CSJ (Pangle) ad SDK, which no registry serves: no ad network; see stubs/README.md. */
package com.bytedance.sdk.openadsdk.mediation.manager;

public interface MediationNativeManager {
    boolean isExpress();
}
