/* Stand-in for the CSJ (Pangle) ad SDK, which no registry serves: no ad network; see the README's Stand-ins section. */
package com.bytedance.sdk.openadsdk;

public interface TTAdDislike {
    interface DislikeInteractionCallback {
        void onShow();

        void onSelected(int position, String value, boolean enforce);

        void onCancel();
    }
}
