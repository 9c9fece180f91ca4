/*
 * Drives the account screens through their view bindings as a user would: it types into fields,
 * clicks buttons and confirms dialogs through Jobs.confirm. Server answers arrive later, so each
 * step waits with Backend.idleUntil on a state that only the answer changes, such as a session
 * field, a server user's fields, the tokens or the families list. It then asserts and reads the
 * next started screen with Jobs.next. The user helper returns the server's own user object, so its
 * fields show updates as they land.
 */
package com.landavan.juhuang.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import backend.BackendServer;
import com.bytedance.sdk.commonsdk.biz.proguard.x8.SessionStore;
import com.landavan.juhuang.Backend;
import com.landavan.juhuang.databinding.ItemFamilyDelectViewBinding;
import com.landavan.juhuang.databinding.ItemFamilyeditViewBinding;
import com.landavan.juhuang.ui.activity.FamilyAddActivity;
import com.landavan.juhuang.ui.activity.FamilyEditActivity;
import com.landavan.juhuang.ui.activity.HomeActivity;
import com.landavan.juhuang.ui.activity.LoginUserActivity;
import com.landavan.juhuang.ui.activity.LogoffActivity;
import com.landavan.juhuang.ui.activity.PersonActivity;
import com.landavan.juhuang.ui.activity.RegisterActivity;
import com.landavan.juhuang.ui.activity.RegisterGroupActivity;
import com.landavan.juhuang.ui.activity.RegisterUserActivity;
import com.landavan.juhuang.ui.activity.UpdateUserNameActivity;
import com.landavan.lib_widget.dialog.BottomSexDialog;
import com.qianshun.game.R;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Unreached screens: phone logins, personal info with log-out and log-off, family members. */
@RunWith(RobolectricTestRunner.class)
public class AccountScreensTest {
    @Rule
    public Backend backend = new Backend();


    /**
     * Throws NoSuchElementException when no server user has this mobile, so a test fails at the
     * lookup if the login made no user; when several users match, the first one found is used.
     */
    private BackendServer.User user(String mobile) {
        return backend.server.users.values().stream().filter(u -> mobile.equals(u.mobile)).findFirst().orElseThrow();
    }

    @Test
    public void phoneAndSupervisorLoginsOpenHome() {
        RegisterUserActivity phone = Jobs.open(RegisterUserActivity.class, RegisterUserActivity.Companion::start);
        phone.getBinding().edPhone.setText("1380000");
        phone.getBinding().edCode.setText("1234");
        phone.getBinding().tvLogin.performClick();
        // A seven-digit number is refused before the agreement box is even looked at.
        Jobs.expectToast("请输入正确的手机号！");
        phone.getBinding().edPhone.setText("13800000001");
        phone.getBinding().tvLogin.performClick();
        Jobs.expectToast("请勾选协议");
        phone.getBinding().ivXieyi.performClick();
        phone.getBinding().tvLogin.performClick();
        // The login answer is asynchronous, so the test waits until the session holds this mobile
        // before it checks the next screen.
        Backend.idleUntil(() -> "13800000001".equals(SessionStore.loginUserInfo().mobile));
        assertEquals(HomeActivity.class.getName(), Jobs.next(phone));

        RegisterGroupActivity group = Jobs.open(RegisterGroupActivity.class, RegisterGroupActivity.Companion::start);
        group.getBinding().edPhone.setText("13900000001");
        group.getBinding().edPassword.setText("jl123456");
        group.getBinding().ivXieyi.performClick();
        group.getBinding().tvLogin.performClick();
        // The supervisor login fills both the group login and the user info, whose userType
        // becomes "2".
        Backend.idleUntil(() -> "张工".equals(SessionStore.groupLogin().name));
        assertEquals("2", SessionStore.loginUserInfo().userType);
        assertEquals(HomeActivity.class.getName(), Jobs.next(group));

        LoginUserActivity check = Jobs.open(LoginUserActivity.class, LoginUserActivity.Companion::start);
        check.getBinding().tvLogin.performClick();
        Jobs.expectToast("手机号码不能为空！");
    }

    @Test
    public void personalInfoSexNicknameAndLogout() {
        Jobs.logInByPhone("13800000002", "1234");
        BackendServer.User me = user("13800000002");
        PersonActivity person = Jobs.open(PersonActivity.class, PersonActivity.Companion::start);
        person.getBinding().itemLayout04.performClick();
        // Idling lets the sex dialog's fragment be added before the fragment list is searched.
        ShadowLooper.idleMainLooper();
        BottomSexDialog sex = (BottomSexDialog) person.getSupportFragmentManager().getFragments().stream()
                .filter(d -> d instanceof BottomSexDialog).findFirst().orElseThrow();
        sex.tv_woman.performClick();
        sex.requireDialog().findViewById(com.landavan.lib_widget.R.id.tvPositive).performClick();
        // The server stores the choice as "2", while the screen shows its own label.
        Backend.idleUntil(() -> "2".equals(me.sex));
        assertEquals("女", person.getBinding().sexText.getText().toString());

        UpdateUserNameActivity name = Jobs.open(UpdateUserNameActivity.class, UpdateUserNameActivity.Companion::start);
        // The first tap is made with an empty field; only the tap after text is entered is waited
        // on.
        name.getBinding().tvConfirm.performClick();
        name.getBinding().edSearch.setText("新昵称");
        name.getBinding().tvConfirm.performClick();
        Backend.idleUntil(() -> "新昵称".equals(me.nickname));
        assertEquals("新昵称", me.nickname);

        person.getBinding().logoutText.performClick();
        // Log-out waits for a confirm dialog; after it the screen finishes and the register screen
        // comes next.
        Jobs.confirm(person);
        Backend.idleUntil(person::isFinishing);
        assertEquals(RegisterActivity.class.getName(), Jobs.next(person));
        assertTrue("the token is no longer taken", backend.server.tokens.isEmpty());
    }

    @Test
    public void logoffNeedsAConfirm() {
        Jobs.logInByPhone("13800000004", "1234");
        BackendServer.User me = user("13800000004");
        LogoffActivity logoff = Jobs.open(LogoffActivity.class, LogoffActivity.Companion::start);
        logoff.getBinding().tvSubmit.performClick();
        // Log-off also needs the confirm, and the wait covers both the server flag and the success
        // toast.
        Jobs.confirm(logoff);
        Backend.idleUntil(() -> me.loggedOff && "注销成功".equals(Jobs.toast()));
        assertTrue(me.loggedOff);
        assertEquals(RegisterActivity.class.getName(), Jobs.next(logoff));
        Jobs.logInByPhone("13800000004", "1234");
        // A logged-off user stays in the server's users, so logging in again with that phone adds
        // a second account instead of reusing the first.
        assertEquals("the same phone opens a new account", 2,
                backend.server.users.values().stream().filter(u -> "13800000004".equals(u.mobile)).count());
    }

    @Test
    public void familyMembersAddedCheckedEditedAndDeleted() {
        Jobs.logInByPhone("13800000003", "1234");
        FamilyAddActivity add = Jobs.open(FamilyAddActivity.class, FamilyAddActivity.Companion::start);
        RecyclerView rows = add.getBinding().rvInstrument;
        // The list has to be laid out before row 0 exists as a child view that can be bound.
        ShadowLooper.idleMainLooper();
        ItemFamilyeditViewBinding row = ItemFamilyeditViewBinding.bind(rows.getChildAt(0));
        row.tvName.setText("爸爸");
        row.tvPhone.setText("1370000");
        add.getBinding().tvSubmit.performClick();
        // The format toast names the member whose number fails, and the check happens on submit.
        Jobs.expectToast("爸爸的手机号格式不正确");
        row.tvPhone.setText("13700000001");
        add.getBinding().tvSubmit.performClick();
        Backend.idleUntil(() -> !backend.server.families.isEmpty());
        BackendServer.Family added = backend.server.families.get(0);
        assertEquals("爸爸", added.name());

        FamilyEditActivity edit = Jobs.open(FamilyEditActivity.class,
                host -> FamilyEditActivity.Companion.start(host, added.id(), added.name(), added.mobile()));
        ShadowLooper.idleMainLooper();
        ItemFamilyDelectViewBinding editRow = ItemFamilyDelectViewBinding.bind(edit.getBinding().rvInstrument.getChildAt(0));
        editRow.tvPhone.setText("13700000002");
        edit.getBinding().tvSubmit.performClick();
        Backend.idleUntil(() -> "13700000002".equals(backend.server.families.get(0).mobile()));
        assertEquals("13700000002", backend.server.families.get(0).mobile());
        editRow.tvDelect.performClick();
        // Deleting asks for confirmation before the member is removed from the server.
        Jobs.confirm(edit);
        Backend.idleUntil(() -> backend.server.families.isEmpty());
        assertTrue(backend.server.families.isEmpty());
    }
}
