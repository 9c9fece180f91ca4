/*
 * Covers the Me tab of the home screen against the Backend rule's server. The @Before logs a user
 * in, sets that user's money to 35 on the server and opens home on the Me tab, and every test
 * starts from there. The tests cover the header and the eye that masks the balance, the QR dialog,
 * the exit flow in settings, and the agreement and customer-service web pages. Data from the
 * server arrives asynchronously, so assertions on it first wait with Backend.idleUntil.
 */
package com.landavan.juhuang.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.webkit.WebView;
import android.widget.TextView;
import com.bytedance.sdk.commonsdk.biz.proguard.x8.SessionStore;
import com.landavan.juhuang.Backend;
import com.landavan.juhuang.ui.activity.HomeActivity;
import com.landavan.juhuang.ui.activity.RegisterActivity;
import com.landavan.juhuang.ui.activity.SeettingGameActivity;
import com.landavan.juhuang.ui.dialog.QrCodeDialog;
import com.landavan.juhuang.ui.fragment.MeFragment;
import com.landavan.juhuang.ui.webview.WebActivity;
import com.qianshun.game.R;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The Me hub's header and balance, the QR dialog, settings' exit, the web pages. */
@RunWith(RobolectricTestRunner.class)
public class MeHubTest {
    @Rule
    public Backend backend = new Backend();
    private HomeActivity home;

    @Before
    public void logInAndOpenMe() {
        Jobs.logIn("o-me", "");
        // The first user in the server's map is taken to be the one just logged in. Its money is
        // set before home opens, so the first balance fetch reads 35.
        backend.server.users.values().iterator().next().money = 35;
        home = Jobs.home(R.id.navigation_me);
    }

    @Test
    public void headerShowsTheUserAndTheEyeHidesTheBalance() {
        TextView money = home.findViewById(R.id.tvMoney);
        // A money value of 35 is shown as "35.0". Waiting on that exact text also confirms the
        // fetch has landed.
        Backend.idleUntil(() -> "35.0".contentEquals(money.getText()));
        assertEquals("用户o-me", ((TextView) home.findViewById(R.id.tvUsername)).getText().toString());
        assertEquals(String.valueOf(SessionStore.userInfo().getUserid()), ((TextView) home.findViewById(R.id.tvUserId)).getText().toString());
        home.findViewById(R.id.ivEye).performClick();
        assertEquals("******", money.getText().toString());
        // The second tap brings back "35.0" with no idling in between, so the unmasked value
        // returns synchronously.
        home.findViewById(R.id.ivEye).performClick();
        assertEquals("35.0", money.getText().toString());
    }

    @Test
    public void qrCodeDialogShowsTheServersCode() {
        // The QR dialog appears only after a server round trip, so the test waits until the latest
        // dialog has that type.
        home.findViewById(R.id.llTopActions).performClick();
        Backend.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof QrCodeDialog);
        QrCodeDialog dialog = (QrCodeDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.btnSaveQrCode).performClick();
        Jobs.expectToast("已保存到相册");
        // Saving is expected to show a toast and also dismiss the dialog.
        assertFalse("closed after saving", dialog.isShowing());
    }

    @Test
    public void exitClearsTheSessionAndGoesToRegister() {
        // Jobs.tap clicks the settings row and gives back the activity it started, typed as
        // SeettingGameActivity.
        SeettingGameActivity settings = Jobs.tap(home, R.id.llMySettings, SeettingGameActivity.class);
        assertTrue(((TextView) settings.findViewById(R.id.tvCurrentVersion)).getText().toString().startsWith("当前版本: "));
        // Exit first asks for confirmation. The latest dialog is that confirm box, and its
        // positive button carries out the exit.
        settings.findViewById(R.id.btnExitApp).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        ((android.app.AlertDialog) confirm).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Clearing the session is polled for before the test asserts it and the jump to the
        // register screen.
        Backend.idleUntil(() -> !SessionStore.isLoggedIn());
        assertFalse("session cleared", SessionStore.isLoggedIn());
        assertEquals(RegisterActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void agreementAndServicePagesOpenTheirAddresses() {
        WebActivity agreement = Jobs.tap(home, R.id.llUserAgreement, WebActivity.class);
        // The agreement address is the app.h5 system property plus a fixed page name, so it
        // follows whatever base the test setup sets.
        assertEquals(System.getProperty("app.h5") + "agreement.html", shadowOf((WebView) agreement.findViewById(R.id.mWebView)).getLastLoadedUrl());
        MeFragment me = (MeFragment) home.getSupportFragmentManager().findFragmentByTag(MeFragment.class.getName());
        // The customer-service address reaches MeFragment from the server, so the test waits until
        // the fragment holds a non-empty one before tapping the row.
        Backend.idleUntil(() -> !me.getKeFuurl$game().isEmpty());
        WebActivity service = Jobs.tap(home, R.id.llContactService, WebActivity.class);
        // The expected address uses the local server's port, showing that the page opens the
        // address that server returned.
        assertEquals("http://127.0.0.1:" + backend.server.port() + "/h5/kefu.html",
                shadowOf((WebView) service.findViewById(R.id.mWebView)).getLastLoadedUrl());
    }
}
