/*
 * Singleton client whose services are resolved against the host in SessionStore.ossInfo();
 * getFileApi and createService both reach the base class's getService through the one instance.
 */
package com.landavan.juhuang.network;

import com.bytedance.sdk.commonsdk.biz.proguard.api.UploadApi;
import com.bytedance.sdk.commonsdk.biz.proguard.x8.SessionStore;
import com.landavan.lib_network.AbsRetrofitClient;

public class FileClient extends AbsRetrofitClient {

    public static UploadApi getFileApi() {
        return createService(UploadApi.class);
    }

    public static <T> T createService(Class<T> service) {
        return getInstance().getService(service);
    }

    /**
     * The JVM initializes this holder, and so constructs the client, only on first access to
     * INSTANCE or its getInstance.
     */
    public static class SingletonHolder {
        public static final FileClient INSTANCE = new FileClient();

        public static FileClient getInstance() {
            return INSTANCE;
        }
    }

    public static FileClient getInstance() {
        return SingletonHolder.getInstance();
    }

    @Override
    public String getBaseUrl() {
        // Read from SessionStore on each call rather than cached in this object, so it reflects
        // the session info stored at that moment.
        return SessionStore.ossInfo().host;
    }

    private FileClient() {
    }
}
