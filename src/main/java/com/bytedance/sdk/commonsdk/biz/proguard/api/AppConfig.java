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
     * Static and mutable, so a client built before a change keeps the old base URL. The system
     * property app.server points it, and serverUrl, at another server, and app.h5 the pages (local ones in
     * runs and tests).
     */
    public static String apiBaseUrl = System.getProperty("app.server", "https://api.app.example");
    public static String agreementHtml = System.getProperty("app.h5", "https://h5.app.example/") + "agreement.html";
    public static String userHtml = System.getProperty("app.h5", "https://h5.app.example/") + "user.html";
    /**
     * Holds the same host as apiBaseUrl but is a separate field and changes independently.
     */
    public static String serverUrl = System.getProperty("app.server", "https://api.app.example");
    /**
     * The host that image uploads go to (host:port, over http), from the system property
     * app.qiniu; null keeps the upload service's own region.
     */
    public static String qiniuUpHost = System.getProperty("app.qiniu");
}
