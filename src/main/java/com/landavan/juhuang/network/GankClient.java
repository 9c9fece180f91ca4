/*
 * Singleton client for the MainApi service, based at AppConfig.apiBaseUrl; getApi and
 * createService both go through the holder-created instance and the base class's getService.
 */
package com.landavan.juhuang.network;

import com.bytedance.sdk.commonsdk.biz.proguard.api.MainApi;
import com.bytedance.sdk.commonsdk.biz.proguard.api.AppConfig;
import com.landavan.lib_network.AbsRetrofitClient;

public class GankClient extends AbsRetrofitClient {

    public static MainApi getApi() {
        return createService(MainApi.class);
    }

    public static <T> T createService(Class<T> service) {
        return getInstance().getService(service);
    }

    /**
     * The holder is initialized, building the client, only when INSTANCE or its getInstance is
     * first reached.
     */
    public static class SingletonHolder {
        public static final GankClient INSTANCE = new GankClient();

        public static GankClient getInstance() {
            return INSTANCE;
        }
    }

    public static GankClient getInstance() {
        return SingletonHolder.getInstance();
    }

    @Override
    public String getBaseUrl() {
        return AppConfig.apiBaseUrl;
    }

    /**
     * Debug follows AppConfig.enabled as read at construction, so later changes to it do not reach
     * this instance; the ignore-SSL-verifier flag is set false.
     */
    private GankClient() {
        setDebug(AppConfig.enabled);
        setIgnoreSSLVerifier(false);

    }
}
