/*
 * Logs in through MVVMLoginediator directly, then drives SignActivity twice to show the daily
 * sign-in is granted once and refused the same day. The first screen waits for its button to be
 * enabled, taps it, then waits for the done label and the reward toast. A second screen is tapped
 * without waiting and gets the refusal toast. Its list of four tasks then shows the sign-in task
 * done, while the drama task still offers +20.
 */
package com.landavan.juhuang.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.landavan.juhuang.Backend;
import com.landavan.juhuang.ui.activity.SignActivity;
import com.landavan.juhuang.ui.mvvm.MVVMLoginediator;
import com.qianshun.game.R;
import java.util.HashMap;
import java.util.Map;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The daily sign-in from its screen, granted once, then refused the same day. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    @Rule
    public Backend backend = new Backend();

    @Test
    public void signOnceThenRefusedTheSameDay() {
        Map<String, String> wechat = new HashMap<>();
        wechat.put("openid", "o-sign");
        // The login takes a map of WeChat profile fields; only openid is given here, with an empty
        // second argument.
        new MVVMLoginediator().loginJianLiUser(wechat, "");
        Backend.idleUntil(com.bytedance.sdk.commonsdk.biz.proguard.x8.SessionStore::isLoggedIn);

        SignActivity screen = Robolectric.buildActivity(SignActivity.class).setup().get();
        TextView button = screen.findViewById(R.id.btnWithdraw);
        // Waiting for the button to be enabled means the sign-in state has loaded before the tap.
        Backend.idleUntil(() -> button.isEnabled());
        button.performClick();
        Backend.idleUntil(() -> "已签到".contentEquals(button.getText()));
        assertEquals("签到成功，获得10金币", ShadowToast.getTextOfLatestToast());
        // A successful sign-in also disables the button on the same screen.
        assertFalse(button.isEnabled());

        // A fresh screen is tapped straight away, and the server's refusal arrives as the toast
        // awaited below.
        SignActivity again = Robolectric.buildActivity(SignActivity.class).setup().get();
        again.findViewById(R.id.btnWithdraw).performClick();
        Backend.idleUntil(() -> "今日已签到".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("今日已签到", ShadowToast.getTextOfLatestToast());
        RecyclerView tasks = again.findViewById(R.id.rvTasks);
        // Four task rows are awaited before reading them; row 0 reflects today's sign-in.
        Backend.idleUntil(() -> tasks.getChildCount() == 4);
        assertEquals("已完成", ((TextView) tasks.getChildAt(0).findViewById(R.id.tvTaskReward)).getText().toString());
        assertEquals("the drama not watched today", "+20", ((TextView) tasks.getChildAt(1).findViewById(R.id.tvTaskReward)).getText().toString());
    }
}
