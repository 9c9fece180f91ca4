/* Stand-in for GSYVideoPlayer, which no registry serves: a player view that plays nothing; see stubs/README.md. */
package com.shuyu.gsyvideoplayer.utils;

import android.util.Log;

public final class Debuger {
    private Debuger() {
    }

    public static void printfLog(String log) {
        Log.d("GSYVideoPlayer", log);
    }
}
