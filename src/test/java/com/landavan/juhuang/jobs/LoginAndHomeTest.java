/*
 * Drives the WeChat login on the register screen under Robolectric, then the home shell it opens.
 * The login identity goes in through system properties set before the screen is built, and an
 * @After hook clears the openid again. The first pair of taps shows that with the agreement box
 * unticked nothing logs in and nothing starts. The second pair waits for the session, builds
 * HomeActivity from the intent that was started and switches tabs, saving snapshots on the way.
 */
package com.landavan.juhuang.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import com.bytedance.sdk.commonsdk.biz.proguard.x8.SessionStore;
import com.landavan.juhuang.AppHost;
import com.landavan.juhuang.Backend;
import com.landavan.juhuang.ui.activity.HomeActivity;
import com.landavan.juhuang.ui.activity.RegisterActivity;
import com.landavan.juhuang.ui.fragment.MeFragment;
import com.landavan.juhuang.ui.fragment.WatchUIFragment;
import com.qianshun.game.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** WeChat login from the register screen, then the home shell's tabs. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LoginAndHomeTest {
    @Rule
    public Backend backend = new Backend();

    /**
     * Runs after each test so the openid set here does not carry into a later test in the same
     * JVM.
     */
    @After
    public void forgetWeChatUser() {
        System.clearProperty("wechat.openid");
    }

    /**
     * setup() takes the register screen through create, start and resume before it is returned.
     */
    private RegisterActivity register() {
        return Robolectric.buildActivity(RegisterActivity.class).setup().get();
    }

    @Test
    public void weChatLoginNeedsTheAgreementThenOpensHome() throws Exception {
        System.setProperty("wechat.openid", "o-login");
        System.setProperty("wechat.name", "小明");
        RegisterActivity screen = register();
        screen.findViewById(R.id.ivAgreementCheck).performClick(); // untick
        screen.findViewById(R.id.btnWechatLogin).performClick();
        // Draining the main looper lets any posted login work run first, so a null next activity
        // means nothing was started rather than nothing yet.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("no login without the agreement", !SessionStore.isLoggedIn());
        assertNull(shadowOf(screen).getNextStartedActivity());

        // Ticking the box again lets the same button reach the login request.
        screen.findViewById(R.id.ivAgreementCheck).performClick();
        screen.findViewById(R.id.btnWechatLogin).performClick();
        // The login completes asynchronously, so the test polls for the session instead of idling
        // once.
        Backend.idleUntil(SessionStore::isLoggedIn);
        assertTrue("session saved", SessionStore.isLoggedIn());
        Intent home = shadowOf(screen).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());

        // The home screen is built from the exact intent the register screen started, so any
        // extras it carries reach HomeActivity.
        HomeActivity homeScreen = Robolectric.buildActivity(HomeActivity.class, home).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        AppHost.snapshot(homeScreen, "3-home");
        // Fragments are found by using their class name as the tag, and the watch fragment is
        // present on first show.
        assertTrue(homeScreen.getSupportFragmentManager().findFragmentByTag(WatchUIFragment.class.getName()) != null);
        BottomNavigationView nav = homeScreen.findViewById(R.id.nav_view);
        nav.setSelectedItemId(R.id.navigation_me);
        shadowOf(Looper.getMainLooper()).idle();
        // After the switch to the Me tab, the watch fragment is hidden rather than removed, so
        // both still resolve by tag.
        assertTrue(homeScreen.getSupportFragmentManager().findFragmentByTag(MeFragment.class.getName()).isVisible());
        assertTrue(homeScreen.getSupportFragmentManager().findFragmentByTag(WatchUIFragment.class.getName()).isHidden());
        AppHost.snapshot(homeScreen, "4-me");
    }
}
