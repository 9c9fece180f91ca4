/*
 * Calls the mediators directly, without the app's own start, and reads what their LiveData hands
 * on for each request to the Backend server. The outcome helper subscribes before the call,
 * ignores the value the LiveData already held, keeps the last success or failure and waits for it.
 * logIn uses outcome to set up the session that each later test needs. The tests check a login
 * refused without openid, one sign-in per day, withdrawal refusals, and game links made only for
 * known ids.
 */
package com.landavan.juhuang.ui.mvvm;

import static com.landavan.juhuang.Backend.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.LiveData;
import com.bytedance.sdk.commonsdk.biz.proguard.x8.SessionStore;
import com.landavan.juhuang.Backend;
import com.landavan.lib_network.state.RequestState;
import com.landavan.lib_network.state.ResponseData;
import java.util.HashMap;
import java.util.Map;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** What the mediators hand the screens, against the backend stand-in: successes and refusals. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class) // the parts alone, without the app's start
public class MediatorsTest {
    @Rule
    public Backend backend = new Backend();

    /** The last outcome (success or failure) that the LiveData handed on. */
    private static <T> ResponseData<T> outcome(LiveData<ResponseData<T>> data, Runnable call) {
        // Single-element arrays let the observer lambda write values that this method then reads,
        // because captured locals must be effectively final.
        ResponseData<T>[] last = new ResponseData[1];
        boolean[] started = {false};
        // observeForever delivers any current value at once; the started flag is still false then,
        // which keeps that earlier value out.
        data.observeForever(value -> { // the value held from an earlier call is passed over
            if (started[0] && (value.state == RequestState.SUCCESS || value.state == RequestState.FAILURE)) last[0] = value;
        });
        started[0] = true;
        call.run();
        // Waits until the observer has recorded an outcome; if none arrives, the assertion reports
        // no answer.
        idleUntil(() -> last[0] != null);
        assertNotNull("no answer", last[0]);
        return last[0];
    }

    private static void logIn(String openid) {
        MVVMLoginediator login = new MVVMLoginediator();
        Map<String, String> wechat = new HashMap<>();
        wechat.put("openid", openid);
        // The unionid is derived from the openid, so each test's user gets a distinct one.
        wechat.put("unionid", "u-" + openid);
        wechat.put("name", "小明");
        // Login success shows as data true, and a session must exist afterwards.
        assertTrue(outcome(login.getLoginResult(), () -> login.loginJianLiUser(wechat, "")).data);
        assertTrue(SessionStore.isLoggedIn());
    }

    @Test
    public void loginKeepsTheSessionAndAProfileWithoutOpenidIsRefused() {
        MVVMLoginediator login = new MVVMLoginediator();
        // An empty profile map has no openid, so the login fails and no session is kept.
        ResponseData<Boolean> refused = outcome(login.getLoginResult(), () -> login.loginJianLiUser(new HashMap<>(), ""));
        assertEquals(RequestState.FAILURE, refused.state);
        assertFalse(SessionStore.isLoggedIn());
        logIn("o-1");
    }

    @Test
    public void signInIsGrantedOncePerDay() {
        logIn("o-2");
        Insrtumentdiator sign = new Insrtumentdiator();
        // The first sign-in grants 10; a second one on the same day fails with 今日已签到.
        assertEquals(10, (int) outcome(sign.signInResult, sign::doSignIn).data);
        ResponseData<Integer> again = outcome(sign.signInResult, sign::doSignIn);
        assertEquals(RequestState.FAILURE, again.state);
        assertEquals("今日已签到", again.error.msg());
    }

    @Test
    public void withdrawalWithoutRealNameAsksForIt() {
        logIn("o-3");
        WithdrawMediator withdraw = new WithdrawMediator();
        // The real-name refusal arrives on its own error LiveData with the NOT_REAL_NAME code. An
        // amount of 7 is refused on the main result as an incorrect amount.
        ResponseData<Object> noRealName = outcome(withdraw.getWithdrawResultDataError(), () -> withdraw.doWithdraw(10));
        assertEquals(WithdrawMediator.NOT_REAL_NAME, noRealName.error.code());
        ResponseData<Object> badAmount = outcome(withdraw.getWithdrawResultData(), () -> withdraw.doWithdraw(7));
        assertEquals("提现金额不正确", badAmount.error.msg());
    }

    @Test
    public void gameLinksAreMadeForKnownGamesOnly() {
        logIn("o-4");
        XiaoChengMediator games = new XiaoChengMediator();
        // Game 1 gets a link containing gameId=1, while id 99 ends in failure.
        assertTrue(outcome(games.getGameLinkData(), () -> games.doWeixinGameLink(1)).data.contains("gameId=1"));
        assertEquals(RequestState.FAILURE, outcome(games.getGameLinkData(), () -> games.doWeixinGameLink(99)).state);
    }
}
