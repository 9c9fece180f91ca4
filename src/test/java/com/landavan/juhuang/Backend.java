package com.landavan.juhuang;

import backend.BackendServer;
import com.blankj.utilcode.util.SPUtils;
import com.landavan.juhuang.bean.GankBaseBean;
import io.reactivex.rxjava3.core.Observable;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Test helper: the backend stand-in on app.port for one test, and waiting for the app's calls. */
public class Backend extends ExternalResource {
    public BackendServer server;

    @Override
    protected void before() throws Throwable {
        // on a device utilcodex's UtilsFileProvider does this at start
        AppHost.installProviders();
        // utilcodex keeps its preferences objects across tests: start each with no session
        SPUtils.getInstance("LOGINUSER").clear();
        // The token is kept in its own file, so it is cleared too.
        SPUtils.getInstance("TOKENData").clear();
        // A new server from the same seed file for each test, so tests share no server state.
        server = new BackendServer(Path.of("stubs/server/seed.json")).start(Integer.getInteger("app.port"));
    }

    @Override
    protected void after() {
        server.stop();
    }

    /** The answer of one of BizModel's calls, once the main looper has delivered it. */
    public static <T> GankBaseBean<T> await(Observable<GankBaseBean<T>> call) {
        List<GankBaseBean<T>> answers = new ArrayList<>();
        List<Throwable> errors = new ArrayList<>();
        call.subscribe(answers::add, errors::add);
        idleUntil(() -> !answers.isEmpty() || !errors.isEmpty());
        // The first error fails the test. If neither list fills within 10 seconds, get(0) throws
        // IndexOutOfBoundsException.
        if (!errors.isEmpty()) throw new AssertionError(errors.get(0));
        return answers.get(0);
    }

    /** Runs the main looper until the condition holds, for 10 seconds at most. */
    public static void idleUntil(java.util.function.BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        // The condition is checked before the first pass, so one that already holds returns at
        // once.
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            // The loop polls rather than blocks; yield gives other threads a turn between passes.
            Thread.yield();
        }
    }
}
