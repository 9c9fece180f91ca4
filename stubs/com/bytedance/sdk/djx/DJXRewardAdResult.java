/* Stand-in for the short-drama (DJX) SDK, which no registry serves: it lists the dramas of the settings asset and plays nothing; see the README's Stand-ins section. */
package com.bytedance.sdk.djx;

public final class DJXRewardAdResult {
    private final boolean success;

    public DJXRewardAdResult(boolean success) {
        this.success = success;
    }

    public boolean isSuccess() {
        return success;
    }

    @Override
    public String toString() {
        return "DJXRewardAdResult{success=" + success + "}";
    }
}
