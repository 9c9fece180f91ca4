/*
 * Runs the wallet screens reached from the Me tab for a freshly logged-in user. The tests edit
 * that user's server record, me, directly before opening a screen. The withdrawal test walks the
 * guards in order: no unionid opens the bind dialog and a WeChat deep link, then real-name entry
 * with an ID check, then a successful debit, then a refusal of the same amount. The other tests
 * seed withdrawals or credits and check the figures the record, income and promotion screens show.
 */
package com.landavan.juhuang.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import backend.BackendServer;
import com.landavan.juhuang.Backend;
import com.landavan.juhuang.ui.activity.HomeActivity;
import com.landavan.juhuang.ui.activity.IncomeDetailsActivity;
import com.landavan.juhuang.ui.activity.TuiGuangDataActivity;
import com.landavan.juhuang.ui.activity.WithdrawActivity;
import com.landavan.juhuang.ui.activity.WithdrawDepositActivity;
import com.landavan.juhuang.ui.dialog.BindWXDialog;
import com.qianshun.game.R;
import java.time.LocalDate;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Withdrawal, its records, income details and promotion data, from the Me hub. */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {
    @Rule
    public Backend backend = new Backend();
    /**
     * The logged-in user's server-side record; later requests read its edited fields.
     */
    private BackendServer.User me;
    private HomeActivity home;

    @Before
    public void logIn() {
        Jobs.logIn("o-wallet", "");
        // Taken as the first user in the server's map, which after this single login is this user.
        me = backend.server.users.values().iterator().next();
    }


    @Test
    public void withdrawNeedsWeChatAndARealNameThenDebits() {
        // The balance starts at 80 and ends at 70, so the amount withdrawn by default is 10.
        me.money = 80;
        // An empty unionid sends the withdraw tap to the bind dialog instead of the debit.
        me.unionid = "";
        WithdrawActivity screen = Jobs.tap(Jobs.home(R.id.navigation_me), R.id.btnWithdrawCoins, WithdrawActivity.class);
        RecyclerView amounts = screen.getBinding().rvWithdrawAmounts;
        // Three amount options arrive from the server before the first tap.
        Backend.idleUntil(() -> amounts.getAdapter().getItemCount() == 3);
        // Registering a resolver for the weixin deep link gives the screen an app to start, so
        // getNextStartedActivity returns that intent.
        ResolveInfo weChat = new ResolveInfo();
        weChat.activityInfo = new ActivityInfo();
        weChat.activityInfo.packageName = "com.tencent.mm";
        weChat.activityInfo.name = "WeChat";
        shadowOf(screen.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW, Uri.parse("weixin://dl/business/?t=" + me.userid)), weChat);
        screen.getBinding().btnWithdraw.performClick();
        Backend.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof BindWXDialog);
        // The deep link carries the user id as its t parameter.
        assertEquals(Uri.parse("weixin://dl/business/?t=" + me.userid), shadowOf(screen).getNextStartedActivity().getData());
        View verify = ShadowDialog.getLatestDialog().findViewById(R.id.con_layout_wx_verify);
        assertEquals(View.VISIBLE, verify.getVisibility());

        // The unionid is set on the server before the verify tap, so the recheck passes and moves
        // on to the real-name dialog, recognised by its etName field.
        me.unionid = "u-wallet";
        verify.performClick();
        Backend.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.etName) != null);
        Dialog realName = ShadowDialog.getLatestDialog();
        ((EditText) realName.findViewById(R.id.etName)).setText("张三");
        ((EditText) realName.findViewById(R.id.etIdCard)).setText("11010519491231002");
        ((EditText) realName.findViewById(R.id.etPhone)).setText("13800138000");
        // A 17-character ID number is refused; adding the final X makes 18 characters, which is
        // accepted.
        realName.findViewById(R.id.btnSubmit).performClick();
        Jobs.expectToast("身份证号格式不正确");
        ((EditText) realName.findViewById(R.id.etIdCard)).setText("11010519491231002X");
        realName.findViewById(R.id.btnSubmit).performClick();
        Jobs.expectToast("认证成功");

        // With WeChat bound and the name verified, the withdrawal goes through: 80 − 10 leaves 70,
        // and the screen finishes.
        screen.getBinding().btnWithdraw.performClick();
        Jobs.expectToast("提现申请成功，请等待到账");
        assertEquals(70, me.money, 0.001);
        assertTrue(screen.isFinishing());

        // A second screen offers the same amount, which the server refuses as one-time only, so
        // the balance stays at 70.
        WithdrawActivity again = Jobs.tap(Jobs.home(R.id.navigation_me), R.id.btnWithdrawCoins, WithdrawActivity.class);
        Backend.idleUntil(() -> again.getBinding().rvWithdrawAmounts.getAdapter().getItemCount() == 3);
        again.getBinding().btnWithdraw.performClick();
        Jobs.expectToast("该金额仅可提现一次");
        assertEquals(70, me.money, 0.001);
    }

    @Test
    public void withdrawalRecordsShowTheirStatus() {
        // One seeded withdrawal of 50 with status "20" is shown as -50.0 and "通过".
        backend.server.withdrawals.add(new BackendServer.Withdrawal(me.userid, 50, "20", "2026-12-01"));
        WithdrawDepositActivity screen = Jobs.tap(Jobs.home(R.id.navigation_me), R.id.llWithdrawalDetails, WithdrawDepositActivity.class);
        RecyclerView list = screen.getBinding().rvWithdrawRecords;
        Backend.idleUntil(() -> list.getChildCount() == 1);
        assertEquals("-50.0", ((TextView) list.getChildAt(0).findViewById(R.id.tvAmount)).getText().toString());
        assertEquals("通过", ((TextView) list.getChildAt(0).findViewById(R.id.tvStatus)).getText().toString());
    }

    @Test
    public void incomeDetailsSumTheTeamAndFilterMyOwn() {
        // The fan is created with me as its inviter, so its credits count toward my team.
        BackendServer.User fan = backend.server.login("o-fan", "", "粉丝", "", me.userid);
        backend.server.credit(fan, 20, 1, "短剧", "第1集", "d1");
        backend.server.credit(fan, 5, 4, "红包", "抢红包", "r1");
        backend.server.credit(me, 7, 4, "红包", "抢红包", "r2");
        IncomeDetailsActivity screen = Jobs.tap(Jobs.home(R.id.navigation_me), R.id.llEarningDetails, IncomeDetailsActivity.class);
        TextView total = screen.getBinding().tvTotalIncome;
        Backend.idleUntil(() -> "25".contentEquals(total.getText()) && "20".contentEquals(screen.getBinding().tvVideoIncome.getText())
                && "5".contentEquals(screen.getBinding().tvRedpacketIncome.getText()));
        assertEquals("20", screen.getBinding().tvVideoIncome.getText().toString());
        assertEquals("5", screen.getBinding().tvRedpacketIncome.getText().toString());

        // The personal tab shows only my own 7, as ¥7.00. Filtering to video leaves ¥0.00, because
        // my only credit is of type 4.
        screen.getBinding().tvPersonal.performClick();
        TextView personal = screen.findViewById(R.id.tv_personal_total_income);
        Backend.idleUntil(() -> "¥7.00".contentEquals(personal.getText()));
        screen.findViewById(R.id.tv_filter_video).performClick();
        Backend.idleUntil(() -> "¥0.00".contentEquals(personal.getText()));
        assertEquals("¥0.00", personal.getText().toString());
    }

    @Test
    public void promotionDataCountsFansAndIncome() {
        BackendServer.User fan = backend.server.login("o-fan", "", "粉丝", "", me.userid);
        // A second-level fan is created three days ago under the first fan, so the total user
        // count is 2 while my direct fans number 1.
        backend.server.login("o-fan2", "", "徒孙", "", fan.userid).created = LocalDate.now().minusDays(3);
        // My credit of 12, type 2, shows as 12.00 in total and as 12 of today's income.
        backend.server.credit(me, 12, 2, "小游戏", "推广", "g1");
        TuiGuangDataActivity screen = Jobs.tap(Jobs.home(R.id.navigation_me), R.id.llPromotionData, TuiGuangDataActivity.class);
        Backend.idleUntil(() -> "12.00".contentEquals(screen.getBinding().tvTotalIncome.getText())
                && "2".contentEquals(screen.getBinding().tvTotalUserCount.getText()));
        assertEquals("2", screen.getBinding().tvTotalUserCount.getText().toString());
        assertEquals("1", screen.getBinding().tvMyFans.getText().toString());
        assertEquals("12", screen.getBinding().tvTodayIncome.getText().toString());
    }
}
