/*
 * Drives the Home screen's bottom-navigation tabs under Robolectric against the in-process Backend
 * rule, after a fresh WeChat login. Each test opens Home through Jobs.home and finds the tab's
 * fragment by its class-name tag. It then waits with Backend.idleUntil for asynchronous loads
 * before tapping, and reads results both from the screen and from the server's users and incomes.
 * Rewarded videos are steered through TTAdSdk.setRewardEarnedForTest, so a test decides whether a
 * video counts as earned.
 */
package com.landavan.juhuang.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import com.landavan.juhuang.ui.fragment.XiaoChengFragment;
import com.landavan.juhuang.ui.fragment.XWAdFragment;
import com.landavan.juhuang.ui.fragment.DataFragment;
import com.landavan.juhuang.ui.activity.GameTuiActivity;
import java.time.LocalDate;
import android.widget.TextView;
import android.content.DialogInterface;
import android.content.Context;
import android.content.ClipboardManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import backend.BackendServer;
import com.bytedance.sdk.djx.DramaListFragment;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.landavan.juhuang.Backend;
import com.landavan.juhuang.adapter.GameMdouleAdapter;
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

/** The Home tabs — dramas, red packets, mini-games, my promoted games, the data centre. */
@RunWith(RobolectricTestRunner.class)
public class HomeTabsTest {
    /**
     * JUnit builds a new test instance per method, so each test gets its own Backend and changes
     * to its seed (red packet time, game links, incomes) do not carry into the next test.
     */
    @Rule
    public Backend backend = new Backend();
    private BackendServer.User me;

    @Before
    public void logIn() {
        Jobs.logIn("o-tabs", "");
        // Must run after the login: it takes the first value of the server's user map, and every
        // money or link assertion below reads this object.
        me = backend.server.users.values().iterator().next();
    }

    /**
     * Advances the main looper's clock by whole seconds, running delayed posts such as timers and
     * animations that a plain idle() would leave pending.
     */
    private static void idleSeconds(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /**
     * Episode 20 is free and 21 locked; a video that reports no reward leaves 21 locked, and only
     * the earned one unlocks it, crediting the first drama's jinbi exactly once.
     */
    @Test
    public void aLockedEpisodeOpensOnlyAfterAnEarnedVideoWhichPaysOnce() {
        HomeActivity home = Jobs.home(R.id.navigation_home);
        WatchUIFragment tab = (WatchUIFragment) home.getSupportFragmentManager().findFragmentByTag(WatchUIFragment.class.getName());
        RecyclerView dramas = tab.getBinding().dataList;
        // Waits until three drama rows are laid out, so child 0 exists before it is tapped.
        Backend.idleUntil(() -> dramas.getChildCount() == 3);
        dramas.getChildAt(0).performClick();
        // Under Robolectric the click only records an Intent, so the detail screen is built from
        // that Intent by hand.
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
        // Crediting arrives asynchronously, so wait for any money first; a balance equal to one
        // jinbi amount shows a single payment after two watches, compared as doubles within 0.001.
        Backend.idleUntil(() -> me.money > 0);
        assertEquals(backend.server.seed.getAsJsonArray("dramas").get(0).getAsJsonObject().get("jinbi").getAsInt(), me.money, 0.001);
    }

    /**
     * Taps the episode view inside the list fragment's first child and presses unlock in the
     * dialog. It waits until the latest dialog no longer has that button, meaning the video dialog
     * is on top. It then closes the video and idles the looper so work posted on closing runs
     * before the caller checks the lock.
     */
    private static void watchToUnlock(DramaListFragment episodes, int episode) {
        ((ViewGroup) ((ViewGroup) episodes.getView()).getChildAt(0)).getChildAt(episode).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvUnlock).performClick();
        Backend.idleUntil(() -> ShadowDialog.getLatestDialog().findViewById(R.id.tvUnlock) == null); // the video shows
        ShadowDialog.getLatestDialog().dismiss();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The list holds that one game alone and shows it, once its row's change animation ends. */
    private static void expectOnly(RecyclerView list, String game) {
        // Waits on the adapter's data rather than the views: exactly one item, whose appname
        // equals the expected game.
        Backend.idleUntil(() -> games(list) == 1 && game.equals(((GameMdouleAdapter) list.getAdapter()).getData().get(0).getAppname()));
        idleSeconds(1);
        assertEquals(game, ((TextView) list.getChildAt(0).findViewById(R.id.tvGameName)).getText().toString());
    }

    private static int games(RecyclerView list) {
        // Counts adapter items, not laid-out children; the wildcard cast to BaseQuickAdapter lets
        // any item type be counted.
        return ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    /** The newest red packet not yet claimed, once one has come into the chat. */
    private static View redPacket(RecyclerView chat) {
        // Scans from the last child upward so the newest packet is found first; only a visible,
        // fully opaque icon counts, so a dimmed or hidden one is passed over.
        for (int i = chat.getChildCount() - 1; i >= 0; i--) {
            View packet = chat.getChildAt(i).findViewById(R.id.ivRedPacket);
            if (packet != null && packet.getVisibility() == View.VISIBLE && packet.getAlpha() == 1f) return packet;
        }
        return null;
    }

    /**
     * With the packet interval shortened and every video earned, one packet is claimed through
     * open, video and collect, leaving exactly one mold-4 income; tapping the next packet then
     * gives a wait toast.
     */
    @Test
    public void aRedPacketPaysAfterTheVideoOnceThenCoolsDown() {
        // Changed before Home opens, ahead of any load of the advertisement settings.
        backend.server.seed.getAsJsonObject("advertisement").addProperty("redPacketTime", "5");
        TTAdSdk.setRewardEarnedForTest(true);
        HomeActivity home = Jobs.home(R.id.navigation_fitment);
        GameFragment tab = (GameFragment) home.getSupportFragmentManager().findFragmentByTag(GameFragment.class.getName());
        RecyclerView chat = tab.getBinding().rvMessages;
        // Polls one simulated second at a time for up to 20; if no packet came, redPacket returns
        // null and the next line fails with a NullPointerException.
        for (int i = 0; i < 20 && redPacket(chat) == null; i++) idleSeconds(1);
        redPacket(chat).performClick();
        Backend.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.ivOpen) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.ivOpen).performClick();
        // The open button gone from the latest dialog means the video dialog has replaced the
        // packet dialog.
        Backend.idleUntil(() -> ShadowDialog.getLatestDialog().findViewById(R.id.ivOpen) == null);
        ShadowDialog.getLatestDialog().dismiss(); // the video, closed
        Backend.idleUntil(() -> ShadowDialog.getLatestDialog().findViewById(R.id.btnCollect) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.btnCollect).performClick();
        Backend.idleUntil(() -> me.money > 0);
        // Exactly one income of mold 4, the mold the data-centre test uses for 红包, so the claim
        // was not paid twice.
        assertEquals(1, backend.server.incomes.stream().filter(income -> income.mold() == 4).count());

        // The next packet is tapped well within the cooldown, so a toast starting with 请等待 shows
        // instead of a dialog.
        for (int i = 0; i < 10 && redPacket(chat) == null; i++) idleSeconds(1);
        redPacket(chat).performClick();
        assertTrue(Jobs.toast(), Jobs.toast().startsWith("请等待"));
    }

    /**
     * Categories 4 and 6 each narrow the three games to one, All restores three, and the keyword
     * 消消 leaves one. Applying through the dialog stores a link under key 1 for the user, and the
     * row's button then reads 查看 and opens GameTuiActivity.
     */
    @Test
    public void miniGamesFilterByCategoryAndKeywordAndApplyOnce() {
        HomeActivity home = Jobs.home(R.id.navigation_service);
        XWAdFragment tab = (XWAdFragment) home.getSupportFragmentManager().findFragmentByTag(XWAdFragment.class.getName());
        // The games list lives in a child fragment inside the tab's ad container, so it is looked
        // up through the child fragment manager.
        XiaoChengFragment games = (XiaoChengFragment) tab.getChildFragmentManager().findFragmentById(R.id.fl_ad_container);
        RecyclerView list = games.getBinding().rvGames;
        Backend.idleUntil(() -> games(list) == 3);
        games.getBinding().rbCategory4.performClick();
        expectOnly(list, "欢乐斗地主");
        games.getBinding().rbCategory6.performClick();
        expectOnly(list, "三国霸业");
        games.getBinding().rbAll.performClick();
        Backend.idleUntil(() -> games(list) == 3);
        games.getBinding().etSearch.setText("消消");
        games.getBinding().btnSearch.performClick();
        expectOnly(list, "消消乐大师");

        // Apply asks for confirmation in an AndroidX AlertDialog; its positive button sends the
        // request.
        list.getChildAt(0).findViewById(R.id.tvApply).performClick();
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Jobs.expectToast("申请成功");
        assertTrue(me.gameLinks.containsKey(1));
        idleSeconds(1); // the row's change animation ends
        // Waits for the row to be rebound with the 查看 label; contentEquals compares against a
        // CharSequence that need not be a String.
        Backend.idleUntil(() -> list.getChildCount() == 1 && "查看".contentEquals(((TextView) list.getChildAt(0).findViewById(R.id.tvApply)).getText()));
        list.getChildAt(0).findViewById(R.id.tvApply).performClick();
        assertEquals(GameTuiActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * A link seeded for game 3 makes one promoted row whose count reads 已推广: 1人, and the share
     * dialog's copy action puts that exact link on the clipboard.
     */
    @Test
    public void myPromotedGameGivesItsLinkToCopy() {
        // Seeded before the screen opens, so its first load already includes game 3.
        me.gameLinks.put(3, "http://127.0.0.1/h5/game.html?gameId=3");
        GameTuiActivity screen = Jobs.tap(Jobs.home(R.id.navigation_me), R.id.linearYitui, GameTuiActivity.class);
        RecyclerView list = screen.getBinding().rvData;
        Backend.idleUntil(() -> list.getChildCount() == 1);
        assertEquals("已推广: 1人", ((TextView) list.getChildAt(0).findViewById(R.id.tvAlreadyNum)).getText().toString());
        list.getChildAt(0).findViewById(R.id.btnPromotion).performClick();
        Backend.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.llShareCopy) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.llShareCopy).performClick();
        ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(me.gameLinks.get(3), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    /**
     * Three incomes: 20 from a drama with mold 1 and 7 from a red packet with mold 4, both
     * credited now, plus 30 from a red packet dated the first of this month.
     */
    @Test
    public void dataCentreTotalsBySourceAndPeriod() {
        backend.server.credit(me, 20, 1, "短剧", "第1集", "d1");
        backend.server.credit(me, 7, 4, "红包", "抢红包", "r1");
        // The first of the current month is always inside the month range, and equals today only
        // on the 1st.
        LocalDate earlier = LocalDate.now().withDayOfMonth(1);
        // Added straight to incomes so it can carry a date other than today.
        backend.server.incomes.add(new BackendServer.Income(me.userid, me.userid, "抢红包", 30, 4, "红包", earlier, "r0"));
        HomeActivity home = Jobs.home(R.id.navigation_data);
        DataFragment tab = (DataFragment) home.getSupportFragmentManager().findFragmentByTag(DataFragment.class.getName());
        TextView total = tab.getBinding().tvEarnings;
        // The first view counts only the 20 from the drama, not the 7 or 30 from red packets.
        Backend.idleUntil(() -> "￥20金币".contentEquals(total.getText()));
        assertEquals("￥20金币", total.getText().toString());
        tab.getBinding().llRedPacket.performClick();
        // Today's red-packet total is 7, or 7 + 30 = 37 when today is the 1st and the earlier
        // income falls on the same day.
        String today = earlier.equals(LocalDate.now()) ? "￥37金币" : "￥7金币";
        Backend.idleUntil(() -> today.contentEquals(total.getText()));
        assertEquals(today, total.getText().toString());
        // Two rows, one per red-packet income.
        Backend.idleUntil(() -> tab.getBinding().rvData.getChildCount() == 2);
        assertEquals(2, tab.getBinding().rvData.getChildCount());
        // The month range holds both red packets on any day of the month: 7 + 30 = 37.
        tab.getBinding().tvMonthTab.performClick();
        Backend.idleUntil(() -> "￥37金币".contentEquals(total.getText()));
        assertEquals("￥37金币", total.getText().toString());
    }
}
