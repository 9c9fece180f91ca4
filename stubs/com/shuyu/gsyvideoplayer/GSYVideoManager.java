/* Stand-in for GSYVideoPlayer, which no registry serves: a player view that plays nothing; see the README's Stand-ins section. */
package com.shuyu.gsyvideoplayer;

import android.app.Activity;

/** The one playing video, by list position and tag; nothing plays here, so nothing is tracked. */
public final class GSYVideoManager {
    private static final GSYVideoManager INSTANCE = new GSYVideoManager();
    private boolean needMute;

    public static GSYVideoManager instance() {
        return INSTANCE;
    }

    public static void releaseAllVideos() {
    }

    public static void onPause() {
    }

    public static void onResume(boolean seek) {
    }

    public static boolean isFullState(Activity activity) {
        return false;
    }

    public int getPlayPosition() {
        return -1;
    }

    public String getPlayTag() {
        return "";
    }

    public void setNeedMute(boolean needMute) {
        this.needMute = needMute;
    }
}
