/* Stand-in for Umeng (common, share, U-Link): the served common AAR fails in the host and share and link are not served; see the README's Stand-ins section. */
package com.umeng.socialize;

import android.app.Activity;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

import java.util.ArrayList;
import java.util.List;

/**
 * A share: without WeChat on this machine it reports an error. Each share is kept in SHARED, so
 * that a run can see what the app handed over.
 */
public class ShareAction {
    public static final List<UMWeb> SHARED = new ArrayList<>();
    private SHARE_MEDIA platform;
    private UMWeb web;
    private UMShareListener callback;

    public ShareAction(Activity activity) {
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction withMedia(UMWeb web) {
        this.web = web;
        return this;
    }

    public ShareAction setCallback(UMShareListener callback) {
        this.callback = callback;
        return this;
    }

    public void share() {
        SHARED.add(web);
        if (callback == null) return;
        callback.onStart(platform);
        callback.onError(platform, new IllegalStateException("未安装微信"));
    }
}
