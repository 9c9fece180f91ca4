/* Stand-in for GSYVideoPlayer, which no registry serves: a player view that plays nothing; see the README's Stand-ins section. */
package com.shuyu.gsyvideoplayer.utils;

import android.util.Log;

public final class Debuger {
    private Debuger() {
    }

    public static void printfLog(String log) {
        Log.d("GSYVideoPlayer", log);
    }
}
