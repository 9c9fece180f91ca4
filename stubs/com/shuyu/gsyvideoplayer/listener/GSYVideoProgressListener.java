/* Stand-in for GSYVideoPlayer, which no registry serves: a player view that plays nothing; see the README's Stand-ins section. */
package com.shuyu.gsyvideoplayer.listener;

public interface GSYVideoProgressListener {
    void onProgress(int progress, int secProgress, int currentPosition, int duration);
}
