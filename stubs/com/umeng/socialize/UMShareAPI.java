/* Stand-in for Umeng (common, share, U-Link): the served common AAR fails in the host and share and link are not served; see the README's Stand-ins section. */
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;

/**
 * WeChat sign-in: it completes with the profile of a stand-in WeChat user whose fields come from
 * the system properties wechat.openid, wechat.unionid, wechat.name and wechat.iconurl; without
 * wechat.openid it fails as on a phone without WeChat.
 */
public final class UMShareAPI {
    private static final UMShareAPI INSTANCE = new UMShareAPI();

    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        listener.onStart(platform);
        String openid = System.getProperty("wechat.openid");
        if (openid == null || openid.isEmpty()) {
            listener.onError(platform, 2, new IllegalStateException("未安装微信"));
            return;
        }
        Map<String, String> data = new HashMap<>();
        data.put("openid", openid);
        data.put("uid", openid);
        data.put("unionid", System.getProperty("wechat.unionid", openid));
        data.put("name", System.getProperty("wechat.name", ""));
        data.put("iconurl", System.getProperty("wechat.iconurl", ""));
        data.put("gender", System.getProperty("wechat.gender", ""));
        listener.onComplete(platform, 2, data);
    }
}
