/*
 * Each test points BizModel at a local HttpServer on the app.port system property, whose handler
 * answers every path with the current body field, so a test sets body before each request.
 * userInfo turns fetchUserInfo into the response LiveData, records every state it emits, and idles
 * the main looper until the last state is FINISH or three seconds pass. outcome then requires
 * FINISH and returns the state just before it. The last test stops the server to get a network
 * failure.
 */
package com.landavan.juhuang.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.landavan.juhuang.BizModel;
import com.landavan.lib_base.model.UserInfoModule;
import com.landavan.lib_network.ErrorType;
import com.landavan.lib_network.state.RequestState;
import com.landavan.lib_network.state.ResponseData;
import com.landavan.lib_util.livedata.SingleLiveData;
import com.blankj.utilcode.util.Utils;
import com.sun.net.httpserver.HttpServer;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** GankClient's answers through BizModel, as the screens' LiveData receives them, from a server on app.port. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class) // the parts alone, without the app's start
public class GankClientTest {
    private HttpServer server;
    private String body;

    @Before
    public void startServer() throws Exception {
        // on a device utilcodex's UtilsFileProvider does this before any request
        Utils.init(RuntimeEnvironment.getApplication());
        // If app.port is not set, getInteger gives null and unboxing it throws before any server
        // starts; backlog 0 takes the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.getInteger("app.port")), 0);
        server.createContext("/", exchange -> {
            // body is read when the request arrives, so one test can change the answer between
            // requests.
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            // The exact length is sent so the response is fixed-length rather than chunked.
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
    }

    @After
    public void stopServer() {
        if (server != null) server.stop(0);
    }

    private List<ResponseData<UserInfoModule>> userInfo() {
        SingleLiveData<ResponseData<UserInfoModule>> live =
                LiveDataUtilsKt.asResponseLiveData(new BizModel().fetchUserInfo(), null);
        List<ResponseData<UserInfoModule>> states = new ArrayList<>();
        live.observeForever(states::add);
        long end = System.currentTimeMillis() + 3_000;
        // The last state is read before the first idle, so the LiveData must already hold a value
        // once observed, or get(-1) throws.
        while (states.get(states.size() - 1).state != RequestState.FINISH && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.yield();
        }
        return states;
    }

    private ResponseData<UserInfoModule> outcome() {
        List<ResponseData<UserInfoModule>> states = userInfo();
        assertEquals(RequestState.FINISH, states.get(states.size() - 1).state);
        return lastBefore(states);
    }

    private static ResponseData<UserInfoModule> lastBefore(List<ResponseData<UserInfoModule>> states) {
        // The outcome is the state emitted just before FINISH: with three recorded states it is
        // the one at index 1.
        return states.get(states.size() - 2);
    }

    @Test
    public void successEnvelopeReachesTheData() {
        body = "{\"code\":200,\"msg\":\"ok\",\"data\":{\"nickname\":\"小明\",\"money\":12.5,\"level\":2}}";
        ResponseData<UserInfoModule> result = outcome();
        assertTrue(result.isSuccess());
        assertEquals("小明", result.data.nickname);
        assertEquals(2, result.data.getLevel());
    }

    @Test
    public void failuresReachTheScreenAsErrorBeans() {
        body = "{\"code\":401,\"msg\":\"请先登录\",\"data\":null}";
        ResponseData<UserInfoModule> refused = outcome();
        assertEquals(RequestState.FAILURE, refused.state);
        assertEquals(ErrorType.API, refused.error.type());
        assertEquals(401, refused.error.code());

        // Truncated JSON fails to parse and must still arrive as a FAILURE that carries a message.
        body = "{\"code\":200,\"data\":{";
        ResponseData<UserInfoModule> malformed = outcome();
        assertEquals(RequestState.FAILURE, malformed.state);
        assertNotNull(malformed.error.msg());

        // The field is set to null so stopServer does not stop the server a second time; requests
        // now find the port closed, which must map to ErrorType.NET.
        server.stop(0);
        server = null;
        ResponseData<UserInfoModule> offline = outcome();
        assertEquals(RequestState.FAILURE, offline.state);
        assertEquals(ErrorType.NET, offline.error.type());
    }
}
