/* Stand-in for an internal of the short-drama (DJX) SDK that the tree's djx/proguard files call; see the README's Stand-ins section. */
package com.bytedance.sdk.djx.net.api;

public class BaseDjxRsp {
    private Object data;

    public Object getData() {
        return data;
    }
}
