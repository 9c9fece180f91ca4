package com.landavan.juhuang;

import static com.landavan.juhuang.Backend.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.bytedance.sdk.commonsdk.biz.proguard.x8.f;
import com.landavan.juhuang.bean.GankBaseBean;
import com.landavan.juhuang.bean.LoginBean;
import com.landavan.juhuang.bean.PackerModule;
import java.util.HashMap;
import java.util.Map;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The backend stand-in through the app's data layer (BizModel): sign-in, red packets, withdrawal. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class) // the parts alone, without the app's start
public class BackendTest {
    @Rule
    public Backend backend = new Backend();
    private final BizModel biz = new BizModel();

    private void logIn() {
        Map<String, Object> wechat = new HashMap<>();
        wechat.put("openid", "o-test");
        wechat.put("unionid", "u-test");
        wechat.put("name", "小明");
        GankBaseBean<LoginBean> login = await(biz.loginGroup(wechat));
        assertTrue(login.isSuccess());
        f.saveLogin(login.data);
    }

    @Test
    public void callsWithoutTheTokenAreRefused() {
        assertEquals(401, await(biz.fetchUserInfo()).code);
    }

    @Test
    public void signInRedPacketAndWithdrawalFollowTheRules() {
        logIn();
        GankBaseBean<Integer> signed = await(biz.fetchIntegerStatus());
        assertTrue(signed.isSuccess());
        assertEquals(10, (int) signed.data);
        assertFalse("a second sign-in the same day", await(biz.fetchIntegerStatus()).isSuccess());

        PackerModule packet = await(biz.fetchPackerInfo()).data;
        assertTrue(await(biz.submitAdStats("12", "slot", "csj", packet.getDataId())).isSuccess());
        assertFalse("a spent ticket", await(biz.submitAdStats("12", "slot", "csj", packet.getDataId())).isSuccess());
        double balance = await(biz.fetchUserInfo()).data.getMoney();
        assertEquals(10 + Integer.parseInt(packet.getMoney()), balance, 0.001);

        GankBaseBean<Object> noRealName = await(biz.submitMoneyAmount(10));
        assertEquals(1001, noRealName.code);
        assertTrue(await(biz.submitIdentityInfo("张三", "11010519491231002X", "13800138000")).isSuccess());
        assertTrue(await(biz.submitMoneyAmount(10)).isSuccess());
        assertEquals(balance - 10, await(biz.fetchUserInfo()).data.getMoney(), 0.001);
        assertEquals(1, await(biz.fetchWithdrawList(new HashMap<>())).data.size());
    }
}
