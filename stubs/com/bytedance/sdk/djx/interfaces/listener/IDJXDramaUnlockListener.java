/* Stand-in for the short-drama (DJX) SDK, which no registry serves; see the README's Stand-ins section. */
package com.bytedance.sdk.djx.interfaces.listener;

import com.bytedance.sdk.djx.DJXRewardAdResult;
import com.bytedance.sdk.djx.model.DJXDrama;
import com.bytedance.sdk.djx.model.DJXDramaUnlockInfo;

import java.util.Map;

/** The app decides each unlock; unlockFlowEnd gets null when the episodes were unlocked. */
public interface IDJXDramaUnlockListener {
    default void showCustomAd(DJXDrama drama, CustomAdCallback callback) {
        callback.onError();
    }

    void unlockFlowStart(DJXDrama drama, UnlockCallback callback, Map<String, Object> params);

    void unlockFlowEnd(DJXDrama drama, UnlockErrorStatus errCode, Map<String, Object> params);

    interface UnlockCallback {
        void onConfirm(DJXDramaUnlockInfo info);
    }

    interface CustomAdCallback {
        void onError();

        void onShow(String ecpm);

        void onRewardVerify(DJXRewardAdResult result);
    }

    enum UnlockErrorStatus {
        CANCEL, AD_FAILED
    }
}
