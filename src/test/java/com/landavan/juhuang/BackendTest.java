/*
 * Exercises the app's data layer, BizModel, against the Backend rule's server, checking each rule
 * through a call's code, success flag and data. A test first logs in, either by the WeChat-style
 * login whose bean SessionStore keeps or by the phone login whose token is written to the
 * TOKENData preferences. Every later call acts as whoever that stored state names, so overwriting
 * the token switches users in the middle of a test. Each answer is taken through Backend.await
 * before it is asserted, and some checks read backend.server's lists directly.
 */
package com.landavan.juhuang;

import static com.landavan.juhuang.Backend.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.bytedance.sdk.commonsdk.biz.proguard.x8.SessionStore;
import com.landavan.juhuang.bean.GankBaseBean;
import com.landavan.juhuang.bean.LoginBean;
import com.landavan.juhuang.bean.PackerModule;
import com.blankj.utilcode.util.SPUtils;
import com.landavan.juhuang.ui.mvvm.Creditdiator;
import com.landavan.lib_base.model.QuestionModule;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The backend stand-in through the app's data layer (BizModel): sign-in, red packets, withdrawal. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class) // the parts alone, without the app's start
public class BackendTest {
    /**
     * JUnit builds a new test instance, and so a new Backend, for every test method;
     * backend.server is read below to check the stored families.
     */
    @Rule
    public Backend backend = new Backend();
    private final BizModel biz = new BizModel();

    /**
     * The login bean must be saved through SessionStore before any other call; without it requests
     * carry no session and are refused, as the first test shows.
     */
    private void logIn() {
        Map<String, Object> wechat = new HashMap<>();
        wechat.put("openid", "o-test");
        wechat.put("unionid", "u-test");
        wechat.put("name", "小明");
        GankBaseBean<LoginBean> login = await(biz.loginGroup(wechat));
        assertTrue(login.isSuccess());
        SessionStore.saveLogin(login.data);
    }

    @Test
    public void callsWithoutTheTokenAreRefused() {
        // Nothing has logged in, so the user-info call must answer with code 401 instead of data.
        assertEquals(401, await(biz.fetchUserInfo()).code);
    }

    @Test
    public void signInRedPacketAndWithdrawalFollowTheRules() {
        logIn();
        // The first sign-in of the day grants 10, and a second one on the same day is refused.
        GankBaseBean<Integer> signed = await(biz.fetchIntegerStatus());
        assertTrue(signed.isSuccess());
        assertEquals(10, (int) signed.data);
        assertFalse("a second sign-in the same day", await(biz.fetchIntegerStatus()).isSuccess());

        PackerModule packet = await(biz.fetchPackerInfo()).data;
        // The packet's data id acts as a one-use ticket: the first ad-stats report credits it and
        // a repeat with the same id fails.
        assertTrue(await(biz.submitAdStats("12", "slot", "csj", packet.getDataId())).isSuccess());
        assertFalse("a spent ticket", await(biz.submitAdStats("12", "slot", "csj", packet.getDataId())).isSuccess());
        double balance = await(biz.fetchUserInfo()).data.getMoney();
        // The balance is the 10 from sign-in plus the packet's money string read as an int; a
        // packet of "5" would give 15.0, compared within 0.001.
        assertEquals(10 + Integer.parseInt(packet.getMoney()), balance, 0.001);

        GankBaseBean<Object> noRealName = await(biz.submitMoneyAmount(10));
        // Withdrawing before identity info is submitted comes back with the distinct code 1001
        // rather than a plain failure.
        assertEquals(1001, noRealName.code);
        assertTrue(await(biz.submitIdentityInfo("张三", "11010519491231002X", "13800138000")).isSuccess());
        assertTrue(await(biz.submitMoneyAmount(10)).isSuccess());
        // Once identity info is in, the same 10 goes through, the balance drops by exactly 10 and
        // one withdrawal record is listed.
        assertEquals(balance - 10, await(biz.fetchUserInfo()).data.getMoney(), 0.001);
        assertEquals(1, await(biz.fetchWithdrawList(new HashMap<>())).data.size());
    }

    /** The phone login (wechat/auth/Login); its token then goes with every call. */
    private String logInByPhone(String mobile, String code) {
        GankBaseBean<String> login = await(biz.fetchTextByMap(new HashMap<>(Map.of("mobile", mobile, "code", code))));
        assertTrue(login.message, login.isSuccess());
        // Storing the token under TOKENData/TOKEN makes later calls act as this user; the tests
        // overwrite it to change users.
        SPUtils.getInstance("TOKENData").put("TOKEN", login.data);
        return login.data;
    }

    @Test
    public void familyMembersBelongToTheirUser() throws Exception {
        logInByPhone("13800000009", "1234");
        JSONObject row = new JSONObject().put("name", "妈妈").put("mobile", "13700000001");
        assertTrue(await(biz.postJsonEvent(new JSONObject().put("list", new JSONArray().put(row)))).isSuccess());
        String id = backend.server.families.get(0).id();
        assertTrue(await(biz.postJsonEnvelope(new JSONObject().put("id", id).put("name", "母亲").put("mobile", "13700000002"))).isSuccess());
        assertEquals("13700000002", backend.server.families.get(0).mobile());
        assertFalse("a bad number", await(biz.postJsonEnvelope(new JSONObject().put("id", id).put("name", "母亲").put("mobile", "123"))).isSuccess());

        // The owner's token is kept first because the logInByPhone call below overwrites the
        // stored one.
        String owner = SPUtils.getInstance("TOKENData").getString("TOKEN");
        logInByPhone("13800000008", "1234");
        // fetchTextForId deletes a member here: another user's token may not delete it, while the
        // owner's token does, and that empties the list.
        assertFalse("another user's member", await(biz.fetchTextForId(id)).isSuccess());
        SPUtils.getInstance("TOKENData").put("TOKEN", owner);
        assertTrue(await(biz.fetchTextForId(id)).isSuccess());
        assertTrue(backend.server.families.isEmpty());
    }

    @Test
    public void aQuestionGoesToItsSupervisorWhoReplies() throws Exception {
        String asker = logInByPhone("13800000009", "1234");
        JSONObject question = new JSONObject().put("supervisorId", 1).put("title", "墙面开裂").put("content", "客厅墙面有裂缝")
                .put("username", "13800000009").put("projectAddress", "一号楼");
        assertFalse("no photo", await(biz.postJsonData(question)).isSuccess());
        // JSONObject.put returns the same object, so the retry sends every earlier field plus the
        // photo list.
        assertTrue(await(biz.postJsonData(question.put("image", new JSONArray().put("files/a.jpg")))).isSuccess());
        String id = await(biz.fetchQuestionPage(1, 20, "")).data.list.get(0).id;

        // Supervisors use the same phone login, with their password in the code field; this one is
        // not the supervisor the question names.
        logInByPhone("13900000002", "jl123456");
        assertTrue("another supervisor sees nothing", await(biz.fetchGroupQuestionPage(1, 20, "")).data.list.isEmpty());
        assertFalse(await(biz.postGroupJsonBody(new JSONObject().put("content", "看看").put("feedbackId", id))).isSuccess());
        // Called directly, a failed login stores no token, so only the next logInByPhone changes
        // the acting user.
        assertFalse("a wrong password", await(biz.fetchTextByMap(new HashMap<>(Map.of("mobile", "13900000001", "code", "x")))).isSuccess());
        logInByPhone("13900000001", "jl123456");
        QuestionModule pending = await(biz.fetchGroupQuestionPage(1, 20, "")).data;
        assertEquals("墙面开裂", pending.list.get(0).title);
        assertTrue(await(biz.postGroupJsonBody(new JSONObject().put("content", "属于正常收缩缝").put("feedbackId", id))).isSuccess());
        assertTrue("answered, no longer pending", await(biz.fetchGroupQuestionPage(1, 20, "")).data.list.isEmpty());

        SPUtils.getInstance("TOKENData").put("TOKEN", asker);
        assertTrue(await(biz.postJsonBody(new JSONObject().put("content", "谢谢").put("feedbackId", id))).isSuccess());
        // The thread lists the supervisor's reply first, carrying supervisorId 1, and the asker's
        // follow-up after it, carrying -1.
        List<com.landavan.lib_base.model.QuestionListModlue> thread = await(biz.fetchQuestionList(id)).data;
        assertEquals(1, thread.get(0).supervisorId);
        assertEquals("属于正常收缩缝", thread.get(0).content);
        assertEquals(-1, thread.get(1).supervisorId);
    }

    @Test
    public void aLikeCountsOncePerUserAndIsTakenBack() {
        logInByPhone("13800000009", "1234");
        Map<String, Object> like = Creditdiator.Companion.likeParams(1, "2", 2, "");
        // Liking twice succeeds both times, yet the count stays "1", so a user's like is counted
        // only once.
        assertTrue(await(biz.fetchStringResultByMap(like)).isSuccess());
        assertTrue(await(biz.fetchStringResultByMap(like)).isSuccess());
        assertEquals("1", await(biz.fetchStarFindList()).data.get(0).likeNo);
        assertEquals("李工", await(biz.fetchStarFindList()).data.get(0).name);
        // submitRecord reports whether this user's like is in place: true now, and false after it
        // is taken back.
        assertEquals(true, await(biz.submitRecord(1, "2", 2, "")).data);
        assertTrue(await(biz.fetchStringByMap(like)).isSuccess());
        assertFalse("nothing left to take back", await(biz.fetchStringByMap(like)).isSuccess());
        assertEquals(false, await(biz.submitRecord(1, "2", 2, "")).data);
    }
}
