/*
 * Holds five strings with a plain getter each; nothing here fills or checks them, so any
 * unassigned one reads as null.
 */
package com.landavan.lib_base.model;

public class OssInfoModule {
    public String host;
    public String dir;
    public String signature;
    public String accessid;
    public String policy;

    public String getHost() {
        return host;
    }

    public String getDir() {
        return dir;
    }

    public String getSignature() {
        return signature;
    }

    public String getAccessid() {
        return accessid;
    }

    public String getPolicy() {
        return policy;
    }
}
