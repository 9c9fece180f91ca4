/* Stand-in for GSYVideoPlayer, which no registry serves: a player view that plays nothing; see the README's Stand-ins section. */
package com.shuyu.gsyvideoplayer.builder;

import android.view.View;

import com.shuyu.gsyvideoplayer.listener.GSYStateUiListener;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/** Options for a player; build hands the url, thumb and callback to it. */
public class GSYVideoOptionBuilder {
    private String url;
    private View thumb;
    private VideoAllCallBack callBack;

    public GSYVideoOptionBuilder setUrl(String url) {
        this.url = url;
        return this;
    }

    public GSYVideoOptionBuilder setThumbImageView(View view) {
        this.thumb = view;
        return this;
    }

    public GSYVideoOptionBuilder setVideoAllCallBack(VideoAllCallBack callBack) {
        this.callBack = callBack;
        return this;
    }

    /**
     * This setter and the ones after it ignore their argument, whereas the library's builder keeps
     * each option for build.
     */
    public GSYVideoOptionBuilder setIsTouchWiget(boolean b) {
        return this;
    }

    public GSYVideoOptionBuilder setCacheWithPlay(boolean b) {
        return this;
    }

    public GSYVideoOptionBuilder setRotateViewAuto(boolean b) {
        return this;
    }

    public GSYVideoOptionBuilder setLockLand(boolean b) {
        return this;
    }

    public GSYVideoOptionBuilder setPlayTag(String tag) {
        return this;
    }

    public GSYVideoOptionBuilder setShowFullAnimation(boolean b) {
        return this;
    }

    public GSYVideoOptionBuilder setNeedLockFull(boolean b) {
        return this;
    }

    public GSYVideoOptionBuilder setNeedShowWifiTip(boolean b) {
        return this;
    }

    public GSYVideoOptionBuilder setPlayPosition(int position) {
        return this;
    }

    public GSYVideoOptionBuilder setDismissControlTime(int time) {
        return this;
    }

    public GSYVideoOptionBuilder setThumbPlay(boolean b) {
        return this;
    }

    public GSYVideoOptionBuilder setGSYStateUiListener(GSYStateUiListener listener) {
        return this;
    }

    /**
     * Caching is always passed as true and the title as empty, whatever options were set.
     */
    public void build(StandardGSYVideoPlayer player) {
        if (thumb != null) player.setThumbImageView(thumb);
        player.setVideoAllCallBack(callBack);
        player.setUp(url, true, "");
    }
}
