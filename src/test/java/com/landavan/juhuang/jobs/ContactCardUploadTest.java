/*
 * Covers the contact-card screen, DataPageActivity, in two ways. An uploaded image must reach the
 * backend's file store byte for byte. Field edits are saved only when something changed and the
 * mobile is valid. Edits go through the screen's own dialogs, which the two helpers find and
 * confirm, and the server's user record is checked afterwards.
 */
package com.landavan.juhuang.jobs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.widget.EditText;
import backend.BackendServer;
import com.landavan.juhuang.Backend;
import com.qianshun.game.R;
import org.robolectric.shadows.ShadowDialog;
import com.landavan.juhuang.ui.activity.DataPageActivity;
import com.landavan.juhuang.ui.mvvm.MVVMLoginediator;
import com.landavan.juhuang.ui.mvvm.MVVMMediator;
import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The contact card from the Me hub, and its QR image upload to the host of the setting. */
@RunWith(RobolectricTestRunner.class)
public class ContactCardUploadTest {
    @Rule
    public Backend backend = new Backend();

    @Test
    public void pickedImageIsUploadedAndServedBack() throws Exception {
        Map<String, String> wechat = new HashMap<>();
        wechat.put("openid", "o-card");
        // Logs in through the view-model layer directly. The login is asynchronous, so the next
        // line polls until SessionStore reports a session.
        new MVVMLoginediator().loginJianLiUser(wechat, "");
        Backend.idleUntil(com.bytedance.sdk.commonsdk.biz.proguard.x8.SessionStore::isLoggedIn);
        DataPageActivity screen = Robolectric.buildActivity(DataPageActivity.class).setup().get();
        File image = File.createTempFile("qrcode", ".png");
        Files.write(image.toPath(), new byte[]{1, 2, 3, 4});

        // A lambda may only capture effectively final locals, so the callback's token and base URL
        // are passed out through this array.
        String[] upload = new String[2];
        new MVVMMediator().getQiNiuToken((token, baseUrl) -> {
            upload[0] = token;
            upload[1] = baseUrl;
            // The callback is a Kotlin function type, whose Java implementation has to return
            // Unit.
            return kotlin.Unit.INSTANCE;
        });
        Backend.idleUntil(() -> upload[0] != null);
        screen.uploadImageToQiniu(image.getPath(), upload[0], upload[1]);
        // the screen takes the uploaded image when the upload's answer comes back
        Backend.idleUntil(() -> screen.findViewById(R.id.tvQrCodeHint).getVisibility() == android.view.View.GONE);
        assertEquals(android.view.View.GONE, screen.findViewById(R.id.tvQrCodeHint).getVisibility());
        // Exactly one file is stored, and it holds the four bytes written to the temp file.
        assertEquals(1, backend.server.files.size());
        assertArrayEquals(new byte[]{1, 2, 3, 4}, backend.server.files.values().iterator().next());
    }

    /**
     * Does a depth-first search for the first EditText under the view and returns null when there
     * is none; the dialog's input field is found this way rather than by id.
     */
    private static EditText editText(android.view.View view) {
        if (view instanceof EditText) return (EditText) view;
        if (!(view instanceof android.view.ViewGroup)) return null;
        for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            EditText found = editText(((android.view.ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    private static void edit(DataPageActivity screen, int button, String value) {
        screen.findViewById(button).performClick();
        // The edit button opens an appcompat AlertDialog, taken as the latest one shown; the cast
        // fails if the dialog is any other kind.
        androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        editText(dialog.getWindow().getDecorView()).setText(value);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper lets work queued by the click finish before the caller goes on.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void editedWeChatAndMobileAreSavedAndNothingChangedIsRefused() {
        Jobs.logIn("o-card", "");
        BackendServer.User me = backend.server.users.values().iterator().next();
        DataPageActivity screen = Jobs.tap(Jobs.home(R.id.navigation_me), R.id.ivAvatar, DataPageActivity.class);
        screen.findViewById(R.id.btnSave).performClick();
        Jobs.expectToast("未做任何修改");

        edit(screen, R.id.tvEditMobile, "12345");
        screen.findViewById(R.id.btnSave).performClick();
        // The dialog accepts a bad mobile, and only the save refuses it.
        Jobs.expectToast("手机号格式不正确");

        edit(screen, R.id.tvEditWechat, "wx-card");
        edit(screen, R.id.tvEditMobile, "13900001111");
        screen.findViewById(R.id.btnSave).performClick();
        Backend.idleUntil(() -> "13900001111".equals(me.mobile));
        assertEquals("wx-card", me.weixin);
        assertEquals("13900001111", me.mobile);
    }
}
