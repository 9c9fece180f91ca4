/*
 * Exercises the question flow across two roles by switching logins by phone. An ordinary user
 * fills in the ask form, picks a supervisor and submits with a photo; the supervisor then finds
 * the question in the group home, replies and checks the Me tab. The user then replies in the
 * thread, and finally the supervisor logs off. Each screen is built from the intent its
 * predecessor started, picker results are handed back with receiveResult, and the server's
 * questions, files, replies, tokens and users lists confirm each step.
 */
package com.landavan.juhuang.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import backend.BackendServer;
import com.bytedance.sdk.commonsdk.biz.proguard.x8.SessionStore;
import com.landavan.juhuang.Backend;
import com.landavan.juhuang.ui.activity.HomeGroupActivity;
import com.landavan.juhuang.ui.activity.LogOffGroupActivity;
import com.landavan.juhuang.ui.activity.QuestionsActivity;
import com.landavan.juhuang.ui.activity.QuestionsDetailActivity;
import com.landavan.juhuang.ui.activity.QuestionsGroupDetailActivity;
import com.landavan.juhuang.ui.activity.QuestionsMustAnswerActivity;
import com.landavan.juhuang.ui.activity.SupervisorSelectActivity;
import com.landavan.juhuang.ui.fragment.MeGroupFragment;
import com.landavan.juhuang.ui.fragment.QuestionsFragment;
import com.qianshun.game.R;
import java.io.File;
import java.nio.file.Files;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Unreached screens: a user asks a supervisor with photos, the supervisor answers in the supervisor app. */
@RunWith(RobolectricTestRunner.class)
public class QuestionScreensTest {
    @Rule
    public Backend backend = new Backend();


    /** Nine photos fill the grid, with no add tile; deleting any of them brings the add tile back. */
    @Test
    public void aPhotoDeletedFromAFullGridBringsBackTheAddTile() {
        // Only a login is needed here; the photo grid is driven directly through the activity's
        // list and adapter.
        Jobs.logInByPhone("13800000005", "1234");
        QuestionsMustAnswerActivity ask = Robolectric.buildActivity(QuestionsMustAnswerActivity.class).setup().get();
        // Clearing first leaves exactly the nine paths added below, a full grid. An empty string
        // in this list marks the add tile, as the last assertion shows.
        ask.getMList().clear();
        for (int i = 1; i <= 9; i++) ask.getMList().add("/sdcard/DCIM/" + i + ".png");
        ask.getQuestionPhotoAdapter().setData(ask.getMList());
        // Idling lets the RecyclerView lay out its children, so getChildAt(0) exists.
        ShadowLooper.idleMainLooper();
        ask.getBinding().imageList.getChildAt(0).findViewById(R.id.deleteView).performClick();
        // Deleting the first photo leaves eight paths, and an empty-string add tile is appended at
        // index 8, so the size is 9 − 1 + 1 = 9.
        assertEquals(9, ask.getMList().size());
        assertEquals("the add tile is back", "", ask.getMList().get(8));
    }

    @Test
    public void aQuestionWithPhotosGoesToTheChosenSupervisorWhoAnswersIt() throws Exception {
        Jobs.logInByPhone("13800000005", "1234");
        QuestionsActivity questions = Jobs.open(QuestionsActivity.class, QuestionsActivity.Companion::start);
        // The counter text showing 0 of 30 is awaited as the sign that the screen's data has
        // arrived.
        Backend.idleUntil(() -> "有问必答(0/30)".contentEquals(questions.getBinding().tvHuifu.getText()));
        questions.getBinding().tvHuifu.performClick();
        // The counter tap starts the ask screen, which is built from that intent so its extras
        // carry over.
        Intent askIntent = shadowOf(questions).getNextStartedActivity();
        QuestionsMustAnswerActivity ask = Robolectric.buildActivity(QuestionsMustAnswerActivity.class, askIntent).setup().get();

        ask.getBinding().titleEdit.setText("墙面开裂");
        // The first submit, with only a title set, is refused with the toast checked next; the
        // number field is filled in after it.
        ask.getBinding().submitText.performClick();
        Jobs.expectToast("\u8bf7\u8f93\u5165\u8054\u7cfb\u4eba");
        ask.getBinding().numberEdit.setText("13800000005");
        // The description row opens the supervisor picker, which is built from the started intent.
        ask.getBinding().descriptionLayout.performClick();
        Intent pick = shadowOf(ask).getNextStartedActivity();
        SupervisorSelectActivity select = Robolectric.buildActivity(SupervisorSelectActivity.class, pick).setup().get();
        RecyclerView supervisors = select.getBinding().instrumentList;
        Backend.idleUntil(() -> supervisors.getChildCount() > 0);
        supervisors.getChildAt(0).findViewById(R.id.selectView).performClick();
        // Choosing a row finishes the picker at once, so its result code and intent are ready to
        // hand back.
        assertTrue(select.isFinishing());
        // The result is delivered by hand together with the original request intent, so the ask
        // screen matches it to its pending request.
        shadowOf(ask).receiveResult(pick, shadowOf(select).getResultCode(), shadowOf(select).getResultIntent());
        assertEquals("张工", ask.getBinding().descriptionEdit.getText().toString());
        ask.getBinding().addressEdit.setText("一号楼");
        ask.getBinding().questionsEdit.setText("客厅墙面有裂缝");
        ask.getBinding().submitText.performClick();
        // Submitting with every field set but no photo is refused by the next toast.
        Jobs.expectToast("\u8bf7\u9009\u62e9\u56fe\u7247");
        // A three-byte temporary file gives the upload a real path to read.
        File photo = File.createTempFile("crack", ".png");
        Files.write(photo.toPath(), new byte[]{7, 7, 7});
        // Inserted at index 0, ahead of any add-tile entry, so it counts as the first photo.
        ask.getMList().add(0, photo.getPath());
        ask.getBinding().submitText.performClick();
        // Jobs.confirm accepts the confirmation shown after submit, and the question is sent after
        // that.
        Jobs.confirm(ask);
        Backend.idleUntil(() -> !backend.server.questions.isEmpty());
        BackendServer.Question asked = backend.server.questions.get(0);
        // The stored question names supervisor 1, the first row picked, and the server holds one
        // uploaded file.
        assertEquals(1, asked.supervisorId());
        assertEquals(1, backend.server.files.size());

        // Logging in with the supervisor's phone and password replaces the session, so the screens
        // that follow act as the supervisor.
        Jobs.logInByPhone("13900000001", "jl123456");
        HomeGroupActivity group = Jobs.open(HomeGroupActivity.class, HomeGroupActivity.Companion::start);
        // HomeGroupActivity first shows its pending-questions fragment in flContent, and its list
        // should hold the single question just asked.
        QuestionsFragment pending = (QuestionsFragment) group.getSupportFragmentManager().findFragmentById(R.id.flContent);
        RecyclerView list = pending.getBinding().instrumentList;
        Backend.idleUntil(() -> list.getChildCount() == 1);
        list.getChildAt(0).performClick();
        QuestionsGroupDetailActivity answer = Robolectric.buildActivity(QuestionsGroupDetailActivity.class,
                shadowOf(group).getNextStartedActivity()).setup().get();
        answer.getBinding().edSearch.setText("属于收缩缝");
        answer.getBinding().tvHuifu.performClick();
        Jobs.expectToast("回复成功");
        // The reply text reaches the server as its first reply.
        assertEquals("属于收缩缝", backend.server.replies.get(0).content());

        // Switching the bottom navigation puts the Me fragment in flContent. Its name field
        // matches the name picked earlier, tying the picker's row to this account.
        group.getBinding().navView.setSelectedItemId(R.id.navigation_me);
        ShadowLooper.idleMainLooper();
        MeGroupFragment me = (MeGroupFragment) group.getSupportFragmentManager().findFragmentById(R.id.flContent);
        assertEquals("张工", me.getBinding().tvName.getText().toString());
        String supervisorToken = com.blankj.utilcode.util.SPUtils.getInstance("TOKENData").getString("TOKEN");

        // Back as the user, the detail screen is opened for the asked question's id, with the flag
        // true.
        Jobs.logInByPhone("13800000005", "1234");
        QuestionsDetailActivity detail = Jobs.open(QuestionsDetailActivity.class,
                host -> QuestionsDetailActivity.Companion.start(host, asked.id(), true));
        RecyclerView thread = detail.getBinding().rvInstrument;
        // The thread starts with the supervisor's one reply.
        Backend.idleUntil(() -> thread.getChildCount() == 1);
        detail.getBinding().edSearch.setText("谢谢");
        detail.getBinding().tvHuifu.performClick();
        Backend.idleUntil(() -> backend.server.replies.size() == 2);
        // The user's reply is stored with supervisor id -1, unlike the supervisor's own reply.
        assertEquals(-1, backend.server.replies.get(1).supervisorId());

        Jobs.logInByPhone("13900000001", "jl123456");
        LogOffGroupActivity logoff = Jobs.open(LogOffGroupActivity.class, LogOffGroupActivity.Companion::start);
        logoff.getBinding().submitText.performClick();
        Jobs.confirm(logoff);
        // The wait accepts either the server dropping its tokens or the session clearing. The
        // final check looks for a user with supervisor id 1 who is flagged as logged off.
        Backend.idleUntil(() -> backend.server.tokens.isEmpty() || !SessionStore.isLoggedIn());
        assertTrue(backend.server.users.values().stream().anyMatch(u -> u.supervisorId == 1 && u.loggedOff));
    }
}
