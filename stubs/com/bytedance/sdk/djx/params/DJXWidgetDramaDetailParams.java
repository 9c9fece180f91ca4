/* Stand-in for the short-drama (DJX) SDK, which no registry serves; see the README's Stand-ins section. */
package com.bytedance.sdk.djx.params;

import com.bytedance.sdk.djx.model.DJXDramaDetailConfig;

public final class DJXWidgetDramaDetailParams {
    private final long dramaId;
    private final DJXDramaDetailConfig config;

    private DJXWidgetDramaDetailParams(long dramaId, DJXDramaDetailConfig config) {
        this.dramaId = dramaId;
        this.config = config;
    }

    /**
     * The index, in the SDK the episode to open, is ignored here.
     */
    public static DJXWidgetDramaDetailParams obtain(long dramaId, int index, DJXDramaDetailConfig config) {
        return new DJXWidgetDramaDetailParams(dramaId, config);
    }

    public DJXWidgetDramaDetailParams currentDuration(int duration) {
        return this;
    }

    public DJXWidgetDramaDetailParams fromGid(String gid) {
        return this;
    }

    public DJXWidgetDramaDetailParams from(DJXDramaEnterFrom from) {
        return this;
    }

    public long dramaId() {
        return dramaId;
    }

    public DJXDramaDetailConfig config() {
        return config;
    }

    public enum DJXDramaEnterFrom {
        DEFAULT
    }
}
