package com.landavan.juhuang.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import backend.BackendServer;
import com.bytedance.sdk.djx.DramaListFragment;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.landavan.juhuang.Backend;
import com.landavan.juhuang.ui.activity.DramaDetailActivity;
import com.landavan.juhuang.ui.activity.HomeActivity;
import com.landavan.juhuang.ui.fragment.GameFragment;
import com.landavan.juhuang.ui.fragment.WatchUIFragment;
import com.qianshun.game.R;
import java.time.Duration;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Jobs 4 to 8: the Home tabs — dramas, red packets, mini-games, my promoted games, the data centre. */
@RunWith(RobolectricTestRunner.class)
public class HomeTabsTest {
    @Rule
    public Backend backend = new Backend();
    private BackendServer.User me;

    @Before
    public void logIn() {
        Jobs.logIn("o-tabs", "");
        me = backend.server.users.values().iterator().next();
    }

    private static void idleSeconds(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    @Test
    public void aLockedEpisodeOpensOnlyAfterAnEarnedVideoWhichPaysOnce() {
        HomeActivity home = Jobs.home(R.id.navigation_home);
        WatchUIFragment tab = (WatchUIFragment) home.getSupportFragmentManager().findFragmentByTag(WatchUIFragment.class.getName());
        RecyclerView dramas = tab.getBinding().dataList;
        Backend.idleUntil(() -> dramas.getChildCount() == 3);
        dramas.getChildAt(0).performClick();
        Intent open = shadowOf(home).getNextStartedActivity();
        DramaDetailActivity detail = Robolectric.buildActivity(DramaDetailActivity.class, open).setup().get();
        DramaListFragment episodes = (DramaListFragment) detail.getSupportFragmentManager().findFragmentById(R.id.fl_container);
        assertTrue("free", episodes.isUnlocked(20));
        assertFalse(episodes.isUnlocked(21));

        TTAdSdk.setRewardEarnedForTest(false);
        watchToUnlock(episodes, 21);
        assertFalse("not earned: stays locked", episodes.isUnlocked(21));
        TTAdSdk.setRewardEarnedForTest(true);
        watchToUnlock(episodes, 21);
        assertTrue(episodes.isUnlocked(21));
        Backend.idleUntil(() -> me.money > 0);
        assertEquals(backend.server.seed.get("playletReward").getAsInt(), me.money, 0.001);
    }

    private static void watchToUnlock(DramaListFragment episodes, int episode) {
        ((ViewGroup) ((ViewGroup) episodes.getView()).getChildAt(0)).getChildAt(episode).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvUnlock).performClick();
        Backend.idleUntil(() -> ShadowDialog.getLatestDialog().findViewById(R.id.tvUnlock) == null); // the video shows
        ShadowDialog.getLatestDialog().dismiss();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The newest red packet not yet claimed, once one has come into the chat. */
    private static View redPacket(RecyclerView chat) {
        for (int i = chat.getChildCount() - 1; i >= 0; i--) {
            View packet = chat.getChildAt(i).findViewById(R.id.ivRedPacket);
            if (packet != null && packet.getVisibility() == View.VISIBLE && packet.getAlpha() == 1f) return packet;
        }
        return null;
    }

    @Test
    public void aRedPacketPaysAfterTheVideoOnceThenCoolsDown() {
        backend.server.seed.getAsJsonObject("advertisement").addProperty("redPacketTime", "5");
        TTAdSdk.setRewardEarnedForTest(true);
        HomeActivity home = Jobs.home(R.id.navigation_fitment);
        GameFragment tab = (GameFragment) home.getSupportFragmentManager().findFragmentByTag(GameFragment.class.getName());
        RecyclerView chat = tab.getBinding().rvMessages;
        for (int i = 0; i < 20 && redPacket(chat) == null; i++) idleSeconds(1);
        redPacket(chat).performClick();
        Backend.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.ivOpen) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.ivOpen).performClick();
        Backend.idleUntil(() -> ShadowDialog.getLatestDialog().findViewById(R.id.ivOpen) == null);
        ShadowDialog.getLatestDialog().dismiss(); // the video, closed
        Backend.idleUntil(() -> ShadowDialog.getLatestDialog().findViewById(R.id.btnCollect) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.btnCollect).performClick();
        Backend.idleUntil(() -> me.money > 0);
        assertEquals(1, backend.server.incomes.stream().filter(income -> income.mold() == 4).count());

        for (int i = 0; i < 10 && redPacket(chat) == null; i++) idleSeconds(1);
        redPacket(chat).performClick();
        assertTrue(Jobs.toast(), Jobs.toast().startsWith("请等待"));
    }
}
