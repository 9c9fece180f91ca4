/* Stand-in for the CSJ (Pangle) ad SDK, which no registry serves: no ad network; see the README's Stand-ins section. */
package com.bytedance.sdk.openadsdk;

import android.content.Context;

/**
 * Starts at once with success. No ad ever loads but a rewarded video, whose reward is not earned
 * unless a test's own call sets it earned.
 */
public final class TTAdSdk {
    private static final TTAdManager MANAGER = new TTAdManager();
    static boolean rewardEarned;

    private TTAdSdk() {
    }

    public static boolean init(Context context, TTAdConfig config) {
        return true;
    }

    public static void start(Callback callback) {
        callback.success();
    }

    public static TTAdManager getAdManager() {
        return MANAGER;
    }

    /** For tests only: whether the rewarded videos that show from now on earn their reward. */
    public static void setRewardEarnedForTest(boolean earned) {
        rewardEarned = earned;
    }

    public interface Callback {
        void success();

        void fail(int code, String msg);
    }
}
