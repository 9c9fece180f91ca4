/* Stand-in for GSYVideoPlayer, which no registry serves: a player view that plays nothing; see stubs/README.md. */
package com.shuyu.gsyvideoplayer.listener;

public interface GSYStateUiListener {
    void onStateChanged(int state);
}
