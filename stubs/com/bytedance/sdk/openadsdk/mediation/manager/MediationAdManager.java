/* Stand-in for the CSJ (Pangle) ad SDK, which no registry serves: no ad network; see stubs/README.md. */
package com.bytedance.sdk.openadsdk.mediation.manager;

/** What the splash, full-screen and rewarded ads' getMediationManager() return. */
public interface MediationAdManager {
    boolean isReady();

    MediationAdEcpmInfo getShowEcpm();
}
