/* Stand-in for the CSJ (Pangle) ad SDK, which no registry serves: no ad network; see the README's Stand-ins section. */
package com.bytedance.sdk.openadsdk.mediation.manager;

/** What the splash, full-screen and rewarded ads' getMediationManager() return. */
public interface MediationAdManager {
    boolean isReady();

    MediationAdEcpmInfo getShowEcpm();
}
