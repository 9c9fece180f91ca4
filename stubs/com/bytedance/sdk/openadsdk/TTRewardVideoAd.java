/* Stand-in for the CSJ (Pangle) ad SDK, which no registry serves: no ad network; see the README's Stand-ins section. */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdManager;

/**
 * A rewarded video: it shows a plain view ("广告", tap to close). The reward is reported as not
 * earned unless a test has called TTAdSdk.setRewardEarnedForTest(true).
 */
public final class TTRewardVideoAd {
    private final String codeId;
    private RewardAdInteractionListener listener;

    TTRewardVideoAd(String codeId) {
        this.codeId = codeId;
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    /**
     * isReady is always true and the eCPM is a fixed "0" here, whereas the SDK reports both for
     * the ad it loaded.
     */
    public MediationAdManager getMediationManager() {
        return new MediationAdManager() {
            @Override
            public boolean isReady() {
                return true;
            }

            @Override
            public MediationAdEcpmInfo getShowEcpm() {
                return new MediationAdEcpmInfo("0", "stand-in", codeId);
            }
        };
    }

    public void showRewardVideoAd(Activity activity) {
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        TextView view = new TextView(activity);
        view.setText("广告");
        view.setTextColor(0xFFFFFFFF);
        view.setGravity(Gravity.CENTER);
        view.setOnClickListener(v -> dialog.dismiss());
        dialog.setContentView(view);
        dialog.setOnDismissListener(d -> {
            if (listener != null) listener.onAdClose();
        });
        dialog.show();
        // All callbacks fire at once, right after the dialog shows and before any tap, whereas the
        // SDK reports them as the video plays.
        if (listener == null) return;
        boolean earned = TTAdSdk.rewardEarned;
        listener.onAdShow();
        listener.onVideoComplete();
        listener.onRewardVerify(earned, 0, "", 0, "");
        listener.onRewardArrived(earned, 0, new Bundle());
    }

    public interface RewardAdInteractionListener {
        void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo);

        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onVideoError();

        void onSkippedVideo();

        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg);
    }
}
