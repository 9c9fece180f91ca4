/*
 * Singleton upload client built on the upload base class, returning the UploadApi service whose
 * requests resolve against a literal base URL.
 */
package com.landavan.juhuang.network;

import com.bytedance.sdk.commonsdk.biz.proguard.api.UploadApi;
import com.landavan.lib_network.load.AbsUploadClient;

public class UploadFileClient extends AbsUploadClient {

    public static UploadApi getFileApi() {
        return createService(UploadApi.class);
    }

    public static <T> T createService(Class<T> service) {
        return getInstance().getService(service);
    }

    /**
     * The holder defers construction of the single instance until INSTANCE or its getInstance is
     * first used.
     */
    public static class SingletonHolder {
        public static final UploadFileClient INSTANCE = new UploadFileClient();

        public static UploadFileClient getInstance() {
            return INSTANCE;
        }
    }

    public static UploadFileClient getInstance() {
        return SingletonHolder.getInstance();
    }

    @Override
    public String getBaseUrl() {
        // A literal URL, so pointing uploads at another server means editing this string.
        return "http://192.168.182.1:8080/";
    }

    private UploadFileClient() {
    }
}
