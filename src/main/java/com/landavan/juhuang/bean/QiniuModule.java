/*
 * Read-only holder of a token and a base URL; with no setters, both stay null unless set from
 * outside this class.
 */
package com.landavan.juhuang.bean;

public class QiniuModule {
    private String token;
    private String baseUrl;

    public String getToken() {
        return token;
    }

    public String getBaseUrl() {
        return baseUrl;
    }
}
