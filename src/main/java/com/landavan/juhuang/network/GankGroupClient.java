/*
 * Separate singleton serving the same MainApi interface as the main client but based at
 * AppConfig.serverUrl, so requests made through getApi or createService go to that server.
 */
package com.landavan.juhuang.network;

import com.bytedance.sdk.commonsdk.biz.proguard.api.MainApi;
import com.bytedance.sdk.commonsdk.biz.proguard.api.AppConfig;
import com.landavan.lib_network.AbsRetrofitClient;

public class GankGroupClient extends AbsRetrofitClient {

    public static MainApi getApi() {
        return createService(MainApi.class);
    }

    public static <T> T createService(Class<T> service) {
        return getInstance().getService(service);
    }

    /**
     * Class initialization of this holder builds the single instance lazily, on first use of
     * INSTANCE or its getInstance.
     */
    public static class SingletonHolder {
        public static final GankGroupClient INSTANCE = new GankGroupClient();

        public static GankGroupClient getInstance() {
            return INSTANCE;
        }
    }

    public static GankGroupClient getInstance() {
        return SingletonHolder.getInstance();
    }

    @Override
    public String getBaseUrl() {
        return AppConfig.serverUrl;
    }

    /**
     * Debug is fixed from AppConfig.enabled when the singleton is built, and the
     * ignore-SSL-verifier flag is set false.
     */
    private GankGroupClient() {
        setDebug(AppConfig.enabled);
        setIgnoreSSLVerifier(false);
    }
}
