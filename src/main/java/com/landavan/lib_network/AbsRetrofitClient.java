/*
 * Builds and caches Retrofit service proxies: getService makes one Retrofit on first use from
 * getBaseUrl and the client from buildClient, then keeps one proxy per interface. The whole of
 * getService holds the instance lock, so concurrent first calls still build a single Retrofit.
 */
package com.landavan.lib_network;

import android.annotation.SuppressLint;

import com.landavan.lib_util.LogUtil;

import java.net.Proxy;
import java.security.SecureRandom;
import java.security.cert.X509Certificate;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * One Retrofit client per subclass: OkHttp with the app's headers (HeaderInterceptor), Gson and
 * RxJava 3. The settings are read when the first service is made, so subclasses set them in their
 * constructors.
 */
public abstract class AbsRetrofitClient {
    /**
     * Keyed by interface class; getService is its only reader and writer, always under this
     * object's lock.
     */
    private final Map<Class<?>, Object> services = new HashMap<>();
    private Retrofit retrofit;
    private boolean debug;
    private boolean ignoreSSLVerifier;

    protected AbsRetrofitClient() {
    }

    /**
     * Read once, when the Retrofit is built; Retrofit's builder rejects a URL that isn't absolute,
     * and a URL with a path must end in a slash.
     */
    public abstract String getBaseUrl();

    public AbsRetrofitClient setDebug(boolean debug) {
        this.debug = debug;
        return this;
    }

    public AbsRetrofitClient setIgnoreSSLVerifier(boolean ignoreSSLVerifier) {
        this.ignoreSSLVerifier = ignoreSSLVerifier;
        return this;
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> T getService(Class<T> service) {
        Object api = services.get(service);
        // A repeat request for the same interface returns the cached proxy, so callers share one
        // instance per interface.
        if (api == null) {
            if (retrofit == null) {
                // Retrofit tries converters in the order added, so String and primitive bodies go
                // to Scalars as plain text and everything else to Gson.
                retrofit = new Retrofit.Builder()
                        .baseUrl(getBaseUrl())
                        .client(buildClient())
                        .addConverterFactory(ScalarsConverterFactory.create())
                        .addConverterFactory(GsonConverterFactory.create())
                        .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                        .build();
            }
            api = retrofit.create(service);
            services.put(service, api);
        }
        return (T) api;
    }

    private OkHttpClient buildClient() {
        // Each timeout is ten seconds; HeaderInterceptor is added first among the application
        // interceptors, so the debug logger added after it sees the headers it sets.
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .addInterceptor(new HeaderInterceptor());
        if (debug) {
            // BODY level logs headers and full request and response bodies through LogUtil.d.
            HttpLoggingInterceptor logging = new HttpLoggingInterceptor(LogUtil::d);
            logging.setLevel(HttpLoggingInterceptor.Level.BODY);
            builder.addInterceptor(logging);
        } else {
            // NO_PROXY makes OkHttp connect directly and ignore any system proxy setting.
            builder.proxy(Proxy.NO_PROXY);
        }
        if (ignoreSSLVerifier) trustAll(builder);
        return builder.build();
    }

    @SuppressLint({"CustomX509TrustManager", "TrustAllX509TrustManager"})
    private static void trustAll(OkHttpClient.Builder builder) {
        X509TrustManager trustAll = new X509TrustManager() {
            @Override
            public void checkClientTrusted(X509Certificate[] chain, String authType) {
            }

            @Override
            public void checkServerTrusted(X509Certificate[] chain, String authType) {
            }

            @Override
            public X509Certificate[] getAcceptedIssuers() {
                return new X509Certificate[0];
            }
        };
        try {
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(null, new TrustManager[]{trustAll}, new SecureRandom());
            builder.sslSocketFactory(context.getSocketFactory(), trustAll).hostnameVerifier((host, session) -> true);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
