/*
 * Singleton client for RandomImageApi whose base URL is a literal fixed in its constructor;
 * getImageApi and createService obtain the service through the one holder-created instance.
 */
package com.landavan.juhuang.network;

import com.bytedance.sdk.commonsdk.biz.proguard.api.AppConfig;
import com.bytedance.sdk.commonsdk.biz.proguard.api.RandomImageApi;
import com.landavan.lib_network.AbsRetrofitClient;

public class ImageClient extends AbsRetrofitClient {
    /**
     * Assigned once in the constructor and returned unchanged by getBaseUrl, so the image host
     * cannot vary at runtime.
     */
    public final String baseUrl;

    public static RandomImageApi getImageApi() {
        return createService(RandomImageApi.class);
    }

    public static <T> T createService(Class<T> service) {
        return getInstance().getService(service);
    }

    /**
     * The holder defers constructing the client until INSTANCE or its getInstance is first
     * accessed.
     */
    public static class SingletonHolder {
        public static final ImageClient INSTANCE = new ImageClient();

        public static ImageClient getInstance() {
            return INSTANCE;
        }
    }

    public static ImageClient getInstance() {
        return SingletonHolder.getInstance();
    }

    @Override
    public String getBaseUrl() {
        return baseUrl;
    }

    /**
     * Debug comes from AppConfig.enabled at construction; setIgnoreSSLVerifier is not called here,
     * so the base class's own setting stays.
     */
    private ImageClient() {
        baseUrl = "https://acg.toubiec.cn/";
        setDebug(AppConfig.enabled);
    }
}
