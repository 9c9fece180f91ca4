/*
 * Robolectric tests of SessionStore's login storage and of CodecUtil.queryParameter. The first
 * saves a login and checks isLoggedIn, the token file and the raw preferences file, then removes
 * the entries and checks the logged-out state. The second checks links with the query inside the
 * fragment, in the plain query, and with the key or the whole query missing.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.x8;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.landavan.juhuang.bean.LoginBean;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class) // the parts alone, without the app's start
public class SessionStoreTest {
    @Test
    public void loginIsKeptInPreferencesUntilLogout() {
        SPUtils.getInstance("LOGINUSER").clear(); // utilcodex keeps its preferences objects across tests
        assertFalse(SessionStore.isLoggedIn());
        SessionStore.saveLogin(new Gson().fromJson("{\"token\":\"t-42\",\"user\":{\"NickName\":\"小明\"}}", LoginBean.class));
        assertTrue(SessionStore.isLoggedIn());
        // saveLogin also writes the token to its own preferences file.
        assertEquals("t-42", SPUtils.getInstance("TOKENData").getString("TOKEN"));
        // what a restart finds: the preferences file itself
        assertTrue(RuntimeEnvironment.getApplication()
                .getSharedPreferences("LOGINUSER", Context.MODE_PRIVATE).getString("LOGINDATA", "").contains("t-42"));
        // Goes through read, so Gson parses the stored JSON into a new LoginBean.
        assertEquals("t-42", SessionStore.login().getToken());

        // the screens' log-out
        SPUtils.getInstance("LOGINUSER").remove("LOGINDATA");
        SPUtils.getInstance("LOGINUSER").remove("LOGINUSERINFO");
        // Only LOGINDATA decides isLoggedIn, so removing it is enough for false.
        assertFalse(SessionStore.isLoggedIn());
    }

    @Test
    public void linkParameterIsFoundAlsoInsideTheFragment() {
        assertEquals("8848", CodecUtil.queryParameter("https://h5.app.example/#/pages/goods/auctionDetail/index?inCode=8848&LinkID=L1", "inCode"));
        assertEquals("L1", CodecUtil.queryParameter("https://h5.app.example/?inCode=8848&LinkID=L1", "LinkID"));
        // The query holds only LinkID, so the key isn't found.
        assertEquals("", CodecUtil.queryParameter("https://h5.app.example/#/pages/index?LinkID=L1", "inCode"));
        // With no '?' at all, the method returns before any splitting.
        assertEquals("", CodecUtil.queryParameter("https://h5.app.example/", "inCode"));
    }
}
