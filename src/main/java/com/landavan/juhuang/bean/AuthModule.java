/*
 * Holds three values with getters and setters and no logic.
 */
package com.landavan.juhuang.bean;

public class AuthModule {

    private String scheme;
    /**
     * expire_time and is_oauth are ints, so they read 0 when never set, which looks the same as an
     * explicit 0.
     */
    private int expire_time;
    private int is_oauth;

    public int getExpire_time() {
        return expire_time;
    }

    public int getIs_oauth() {
        return is_oauth;
    }

    public String getScheme() {
        return scheme;
    }

    public void setExpire_time(int expire_time) {
        this.expire_time = expire_time;
    }

    public void setIs_oauth(int is_oauth) {
        this.is_oauth = is_oauth;
    }

    public void setScheme(String scheme) {
        this.scheme = scheme;
    }
}
