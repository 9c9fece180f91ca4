/*
 * Shared steps for the screen tests: logging in the way the login screens do, starting screens,
 * answering dialogs and reading toasts under Robolectric. Each helper that acts either idles the
 * main looper itself or waits with Backend.idleUntil, so callers see finished work. Started
 * activities exist only as recorded Intents, so they are rebuilt here with
 * Robolectric.buildActivity after checking their class. Login state is read back through
 * SessionStore.
 */
package com.landavan.juhuang.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import com.bytedance.sdk.commonsdk.biz.proguard.x8.SessionStore;
import com.landavan.juhuang.Backend;
import com.landavan.juhuang.ui.activity.HomeActivity;
import com.landavan.juhuang.ui.mvvm.MVVMLoginediator;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.qianshun.game.R;
import java.util.HashMap;
import java.util.Map;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Test helper: a WeChat login as the register screen makes it, and the way from Home to a screen. */
final class Jobs {
    private Jobs() {
    }

    /** Logs in the WeChat user of this openid (invited by inCode) and waits for the user's info. */
    static void logIn(String openid, String inCode) {
        // Mimics a WeChat profile: unionid and name are derived from openid, so the same openid
        // always yields the same user.
        Map<String, String> wechat = new HashMap<>();
        wechat.put("openid", openid);
        wechat.put("unionid", "u-" + openid);
        wechat.put("name", "用户" + openid);
        new MVVMLoginediator().loginJianLiUser(wechat, inCode);
        // A userid of 0 means no user yet; the wait ends once the login response has filled in the
        // user's info.
        Backend.idleUntil(() -> SessionStore.userInfo().getUserid() != 0);
    }

    /** Logs in by phone (wechat/auth/Login) as the phone and supervisor login screens do. */
    static void logInByPhone(String mobile, String code) {
        // Clears the LOGINUSER preferences first, so values from an earlier login are gone before
        // the new one.
        com.blankj.utilcode.util.SPUtils.getInstance("LOGINUSER").clear();
        new MVVMLoginediator().loginUser(code, mobile);
        // Done once the login has an id and either its userType is "1" or a group login with an id
        // has also been stored.
        Backend.idleUntil(() -> SessionStore.loginUserInfo().id != null && ("1".equals(SessionStore.loginUserInfo().userType) || SessionStore.groupLogin().id != null));
    }

    /** A screen started by its own start(), from an activity. */
    static <T extends Activity> T open(Class<T> screen, java.util.function.Consumer<Activity> start) {
        // A bare Activity serves as the caller, since start() only needs something to launch from.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        start.accept(host);
        Intent next = shadowOf(host).getNextStartedActivity();
        // Fails at once if start() launched a different screen than expected.
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    /** Answers the screen's PromptDialog with its positive button. */
    static void confirm(androidx.fragment.app.FragmentActivity screen) {
        // Runs pending work so the dialog fragment is attached before the fragment list is
        // scanned; the idle after the loop lets the positive click's effects run.
        ShadowLooper.idleMainLooper();
        for (androidx.fragment.app.Fragment shown : screen.getSupportFragmentManager().getFragments()) {
            if (shown instanceof com.landavan.lib_widget.dialog.PromptDialog) {
                ((androidx.fragment.app.DialogFragment) shown).requireDialog()
                        .findViewById(com.landavan.lib_widget.R.id.tvPositive).performClick();
            }
        }
        ShadowLooper.idleMainLooper();
    }

    /** The started screen after the one given, or null. */
    static String next(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        // Falls back to the application, for screens started from the application context instead
        // of the activity.
        if (next == null) next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    /** Home, on the tab of this menu id, once its announcement has shown and been closed, as a user does first. */
    static HomeActivity home(int tab) {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Home first shows a framework AlertDialog announcement; the tab is switched only after
        // its positive button closes it.
        Backend.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof android.app.AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        assertTrue("the announcement shows", ShadowDialog.getLatestDialog().isShowing());
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        ((BottomNavigationView) home.findViewById(R.id.nav_view)).setSelectedItemId(tab);
        // Runs the tab switch so the chosen fragment is attached and can be found by its tag.
        ShadowLooper.idleMainLooper();
        return home;
    }

    /** The text of the latest toast, whether made with Toast.makeText or utilcodex's ToastUtils (a view of its own). */
    static String toast() {
        android.widget.Toast toast = ShadowToast.getLatestToast();
        if (toast == null) return null;
        // Text set through Toast.makeText is captured by the shadow; when that is null or empty,
        // the text is read from the toast's own view under android.R.id.message.
        if (ShadowToast.getTextOfLatestToast() != null && !ShadowToast.getTextOfLatestToast().isEmpty()) {
            return ShadowToast.getTextOfLatestToast();
        }
        android.view.View view = toast.getView();
        android.widget.TextView text = view == null ? null : view.findViewById(android.R.id.message);
        return text == null ? null : text.getText().toString();
    }

    /** Waits for a toast of this text, and fails without one. */
    static void expectToast(String text) {
        Backend.idleUntil(() -> text.equals(toast()));
        assertEquals(text, toast());
    }

    /** Taps the view and opens the screen it starts, which must be of the given class. */
    static <T extends Activity> T tap(Activity host, int viewId, Class<T> screen) {
        host.findViewById(viewId).performClick();
        // Idles before reading the Intent, so a screen started from a posted task is also seen.
        ShadowLooper.idleMainLooper();
        Intent next = shadowOf(host).getNextStartedActivity();
        if (next == null) next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("nothing started", next);
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().get();
    }
}
