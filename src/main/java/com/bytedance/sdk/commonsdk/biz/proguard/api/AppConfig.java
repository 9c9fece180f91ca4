package com.bytedance.sdk.commonsdk.biz.proguard.api;

/**
 * 全局配置类
 */
public class AppConfig {

    /**
     * Mutable global switch read at runtime. Changing it affects every later reader.
     */
    public static boolean enabled = true;
    /**
     * Static and mutable, so a client built before a change keeps the old base URL.
     */
    public static String apiBaseUrl = "https://api.app.example";
    public static String agreementUrl = "https://h5.app.example/agreement.html";
    public static String userAgreementUrl = "https://h5.app.example/user.html";
    /**
     * Holds the same host as apiBaseUrl but is a separate field and changes independently.
     */
    public static String serverUrl = "https://api.app.example";
}
