/* Stand-in for the short-drama (DJX) SDK, which no registry serves; see the README's Stand-ins section. */
package com.bytedance.sdk.djx.interfaces.listener;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;
import java.util.Map;

/** The drama player's events; the stand-in plays nothing, so none is sent. */
public abstract class IDJXDramaListener {
    public View createCustomView(ViewGroup container, Map<String, Object> params) {
        return null;
    }

    public void onDJXClose() {
    }

    public void onDJXPageChange(int position, Map<String, Object> params) {
    }

    public void onDJXRequestFail(int code, String msg, Map<String, Object> params) {
    }

    public void onDJXRequestStart(Map<String, Object> params) {
    }

    public void onDJXRequestSuccess(List<Map<String, Object>> list) {
    }

    public void onDJXSeekTo(int position, long time) {
    }

    public void onDJXVideoCompletion(Map<String, Object> params) {
    }

    public void onDJXVideoContinue(Map<String, Object> params) {
    }

    public void onDJXVideoOver(Map<String, Object> params) {
    }

    public void onDJXVideoPause(Map<String, Object> params) {
    }

    public void onDJXVideoPlay(Map<String, Object> params) {
    }

    public void onDramaGalleryClick(Map<String, Object> params) {
    }

    public void onDramaGalleryShow(Map<String, Object> params) {
    }

    public void onDramaSwitch(Map<String, Object> params) {
    }

    public void onDurationChange(long current) {
    }

    public void onRewardDialogShow(Map<String, Object> params) {
    }

    public void onUnlockDialogAction(String action, Map<String, Object> params) {
    }
}
