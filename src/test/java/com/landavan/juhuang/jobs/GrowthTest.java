/*
 * Covers the promotion screens reached from the Me tab. Before each test a promoter is created
 * straight on the server, and the test user logs in with the promoter's id as its invite code.
 * Further users are made the same way, each with a superId, to build a tree of fans. Screens are
 * opened by a tap on the Me tab's entries, and every check waits with Backend.idleUntil for the
 * asynchronous answers to reach the views.
 */
package com.landavan.juhuang.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import backend.BackendServer;
import com.landavan.juhuang.Backend;
import com.landavan.juhuang.adapter.FansAdapter;
import com.landavan.juhuang.ui.activity.FensiActivity;
import com.landavan.juhuang.ui.activity.ImgViewPreViewActivity;
import com.landavan.juhuang.ui.activity.ShangActivity;
import com.landavan.juhuang.ui.activity.ShangwuActivity;
import com.landavan.juhuang.ui.activity.ShiTuActivity;
import com.landavan.juhuang.ui.activity.TuiGuangActivity;
import com.landavan.juhuang.ui.activity.VipActivity;
import com.qianshun.game.R;
import com.umeng.socialize.ShareAction;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Invites, fans, master-apprentice tasks, VIP, business school and the cooperation form. */
@RunWith(RobolectricTestRunner.class)
public class GrowthTest {
    @Rule
    public Backend backend = new Backend();
    private BackendServer.User promoter;
    private BackendServer.User me;

    @Before
    public void logIn() {
        // The last argument is the inviting user's id, 0 here for none; the fan tests build their
        // trees through it.
        promoter = backend.server.login("o-boss", "u-boss", "推广人", "", 0);
        promoter.weixin = "boss-wx";
        Jobs.logIn("o-grow", String.valueOf(promoter.userid));
        // The test user is looked up as the next id after the promoter, which relies on the server
        // handing out ids one by one.
        me = backend.server.users.get(promoter.userid + 1);
    }


    @Test
    public void invitePosterCopiesAndSharesMyLink() {
        // SHARED is static and keeps shares across tests, so it is cleared to make index 0 this
        // test's share.
        ShareAction.SHARED.clear();
        TuiGuangActivity screen = Jobs.tap(Jobs.home(R.id.navigation_me), R.id.llPromoteNow, TuiGuangActivity.class);
        screen.getBinding().llCopyLink.performClick();
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied invite link carries the logged-in user's own id as inCode.
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().contains("inCode=" + me.userid));
        screen.getBinding().llWechat.performClick();
        Jobs.expectToast("分享失败：未安装微信");
        // Sharing fails because WeChat is not installed, yet the share action is still recorded
        // with its invite URL.
        assertTrue(ShareAction.SHARED.get(0).toUrl().contains("inCode="));
    }

    @Test
    public void fansListByTypeAndSearchAndMyPromoter() {
        backend.server.login("o-a", "", "阿强", "", me.userid);
        BackendServer.User b = backend.server.login("o-b", "", "小贝", "", me.userid);
        // Two users are invited directly and a third by one of them, so all three count as
        // promotion fans and the two direct ones as exclusive fans.
        backend.server.login("o-c", "", "阿城", "", b.userid);
        FensiActivity screen = Jobs.tap(Jobs.home(R.id.navigation_me), R.id.llMyFans, FensiActivity.class);
        RecyclerView fans = screen.getBinding().rvFans;
        Backend.idleUntil(() -> ((FansAdapter) fans.getAdapter()).getData().size() == 3);
        // the counts come in their own answer, which may land after the list's
        Backend.idleUntil(() -> "3".contentEquals(screen.getBinding().tvPromotionFansCount.getText()));
        assertEquals("3", screen.getBinding().tvPromotionFansCount.getText().toString());
        assertEquals("2", screen.getBinding().tvExclusiveFansCount.getText().toString());
        View card = screen.getBinding().layoutPromoter.getRoot();
        // The promoter card shows the inviter's name once its own answer lands.
        Backend.idleUntil(() -> "推广人".contentEquals(((TextView) card.findViewById(R.id.tv_promoter_id)).getText()));
        assertEquals("推广人", ((TextView) card.findViewById(R.id.tv_promoter_id)).getText().toString());

        screen.getBinding().tvExclusiveFans.performClick();
        Backend.idleUntil(() -> ((FansAdapter) fans.getAdapter()).getData().size() == 2);
        assertEquals(2, ((FansAdapter) fans.getAdapter()).getData().size());
        screen.getBinding().etSearch.setText("阿");
        // Among the two exclusive fans, the searched character matches one name.
        screen.getBinding().etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Backend.idleUntil(() -> ((FansAdapter) fans.getAdapter()).getData().size() == 1);
        assertEquals(1, ((FansAdapter) fans.getAdapter()).getData().size());
    }

    @Test
    public void fansOfAUserWithoutAPromoterShowNoPromoterCard() {
        // A superId of 0 means the user has no inviter, and the card is then hidden.
        me.superId = 0;
        FensiActivity screen = Jobs.tap(Jobs.home(R.id.navigation_me), R.id.llMyFans, FensiActivity.class);
        View card = screen.getBinding().layoutPromoter.getRoot();
        Backend.idleUntil(() -> card.getVisibility() == View.GONE);
        assertEquals(View.GONE, card.getVisibility());
    }

    @Test
    public void apprenticeTasksAreDoneWhenMyFansDoThem() {
        // The fan's sign-in today marks the first task done, while the second stays undone.
        backend.server.login("o-a", "", "阿强", "", me.userid).signIns.add(java.time.LocalDate.now());
        ShiTuActivity screen = Jobs.tap(Jobs.home(R.id.navigation_me), R.id.linerShitu, ShiTuActivity.class);
        RecyclerView tasks = screen.getBinding().gamesList;
        Backend.idleUntil(() -> tasks.getChildCount() == 2);
        assertEquals("已完成", ((TextView) tasks.getChildAt(0).findViewById(R.id.tvStatus)).getText().toString());
        assertEquals("未完成", ((TextView) tasks.getChildAt(1).findViewById(R.id.tvStatus)).getText().toString());
    }

    @Test
    public void vipShowsProgressTowardTheNextLevel() {
        backend.server.login("o-a", "", "阿强", "", me.userid);
        VipActivity screen = Jobs.tap(Jobs.home(R.id.navigation_me), R.id.btnUpgrade, VipActivity.class);
        Backend.idleUntil(() -> "1/3".contentEquals(screen.getBinding().tvDirectUserCount.getText()));
        // One direct fan out of the three needed shows as 33, a third in whole percent, and three
        // privileges are listed.
        assertEquals(33, screen.getBinding().progressDirectUsers.getProgress());
        assertEquals(3, screen.getBinding().llPrivilegeContainer.getChildCount());

        backend.server.login("o-b", "", "小贝", "", me.userid);
        backend.server.login("o-c", "", "阿城", "", me.userid);
        // A new screen is opened so that the counts are read again.
        VipActivity next = Jobs.tap(Jobs.home(R.id.navigation_me), R.id.btnUpgrade, VipActivity.class);
        Backend.idleUntil(() -> "3/10".contentEquals(next.getBinding().tvDirectUserCount.getText()));
        assertEquals("three direct fans make VIP1, whose next level needs 10", "3/10", next.getBinding().tvDirectUserCount.getText().toString());
    }

    @Test
    public void businessSchoolTabsAndArticlePreview() {
        ShangActivity screen = Jobs.tap(Jobs.home(R.id.navigation_me), R.id.llBusinessSchool, ShangActivity.class);
        RecyclerView videos = screen.findViewById(R.id.rv_video_tutorials);
        RecyclerView articles = screen.findViewById(R.id.rv_text_tutorials);
        Backend.idleUntil(() -> videos.getChildCount() == 1 && articles.getChildCount() == 1);
        assertEquals("新手推广入门", ((TextView) videos.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());
        screen.findViewById(R.id.tab_how_to).performClick();
        // The tab's answers arrive separately, so one wait covers both the new video title and the
        // emptied article list.
        Backend.idleUntil(() -> videos.getChildCount() == 1 && articles.getAdapter().getItemCount() == 0 && "如何邀请好友".contentEquals(
                ((TextView) videos.getChildAt(0).findViewById(R.id.tv_title)).getText()));
        assertEquals(0, articles.getAdapter().getItemCount());
        screen.findViewById(R.id.tab_product).performClick();
        Backend.idleUntil(() -> articles.getChildCount() == 1);
        articles.getChildAt(0).performClick();
        // Tapping an article starts the image preview; Robolectric only records the intent.
        Intent preview = org.robolectric.Shadows.shadowOf(screen).getNextStartedActivity();
        assertEquals(ImgViewPreViewActivity.class.getName(), preview.getComponent().getClassName());
    }

    @Test
    public void cooperationFormNeedsEveryFieldThenIsSent() {
        ShangwuActivity screen = Jobs.tap(Jobs.home(R.id.navigation_me), R.id.llShangwu, ShangwuActivity.class);
        screen.getBinding().weixinEdit.setText("wx-1");
        screen.getBinding().nameEdit.setText("王五");
        screen.getBinding().submitButton.performClick();
        // Filling the name and WeChat fields is not enough, and the toast names the missing phone.
        Jobs.expectToast("请输入电话");
        screen.getBinding().phoneEdit.setText("13800138000");
        screen.getBinding().contentEdit.setText("渠道合作");
        screen.getBinding().submitButton.performClick();
        Backend.idleUntil(screen::isFinishing);
        // The server keeps the form as JSON, which is read here by its content field.
        assertEquals("渠道合作", backend.server.cooperations.get(0).get("content").getAsString());
    }
}
