/*
 * Robolectric tests for the prize plan, the rankings, my team and the invite poster, all run over
 * a small invite tree built before each test. Setup signs in one user as me, then adds two users
 * invited by me and one invited by the first of them: 3 members, 2 direct and 1 indirect. Each
 * test opens screens through Jobs.open, waits for loaded text or row counts, then asserts them.
 * rows and host come from DirectoryScreensTest.
 */
package com.landavan.juhuang.jobs;

import static com.landavan.juhuang.jobs.DirectoryScreensTest.host;
import static com.landavan.juhuang.jobs.DirectoryScreensTest.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import backend.BackendServer;
import com.landavan.juhuang.Backend;
import com.landavan.juhuang.ui.activity.CollectActivity;
import com.landavan.juhuang.ui.activity.FamilyActivity;
import com.landavan.juhuang.ui.activity.LikeActivity;
import com.landavan.juhuang.ui.activity.TeamActivity;
import com.landavan.juhuang.ui.fragment.FitmentFragment;
import com.landavan.juhuang.ui.fragment.ServiceFragment;
import com.qianshun.game.R;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Unreached screens: the prize plan with my rank, the rankings, my team and the invite poster. */
@RunWith(RobolectricTestRunner.class)
public class InviteScreensTest {
    @Rule
    public Backend backend = new Backend();
    /**
     * The signed-in user, set in setup and read for its id and nickname.
     */
    private BackendServer.User me;

    @Before
    public void aTeamOfThree() {
        Jobs.logIn("o-team", "");
        // Takes the first user in the server's map; the tests rely on it being the one just signed
        // in.
        me = backend.server.users.values().iterator().next();
        // The last argument is the inviter's id: 阿强 and 小贝 are invited by me, and 阿城 by 阿强.
        BackendServer.User a = backend.server.login("o-a", "", "阿强", "", me.userid);
        backend.server.login("o-b", "", "小贝", "", me.userid);
        backend.server.login("o-c", "", "阿城", "", a.userid);
    }

    @Test
    public void prizePlanShowsTheFirstPrizeAndMyRank() {
        FamilyActivity plan = Jobs.open(FamilyActivity.class, FamilyActivity.Companion::start);
        // Waits on both texts so that neither assert below reads a view that is still empty.
        Backend.idleUntil(() -> "第一名奖品".contentEquals(plan.getBinding().tvName.getText()) && "2".contentEquals(plan.getBinding().tvTui.getText()));
        assertEquals("1", plan.getBinding().tvPai.getText().toString());
        assertEquals("2", plan.getBinding().tvTui.getText().toString());
        // Three prize rows are expected in the list.
        assertEquals("each rank's prize is listed", 3, rows(plan.getBinding().rvInstrument));
    }

    @Test
    public void rankingsByRangeAndMyTeamWithSearch() {
        LikeActivity ranking = Jobs.open(LikeActivity.class, LikeActivity.Companion::start);
        RecyclerView list = ranking.getBinding().rvInstrument;
        Backend.idleUntil(() -> rows(list) == 1);
        assertEquals(me.nickname, ranking.getBinding().tvName02.getText().toString()); // first on the podium
        // The list row below the podium is 阿城.
        assertEquals("阿城", ((com.landavan.juhuang.adapter.PaiHangAdapter) list.getAdapter()).getData().get(0).nickName);

        TeamActivity team = Jobs.open(TeamActivity.class, TeamActivity.Companion::start);
        TextView total = team.findViewById(R.id.total);
        // 3 members: 阿强 and 小贝 direct (2), 阿城 through 阿强 (1).
        Backend.idleUntil(() -> "3".contentEquals(total.getText()));
        assertEquals("2", ((TextView) team.findViewById(R.id.totalDirect)).getText().toString());
        assertEquals("1", ((TextView) team.findViewById(R.id.totalInter)).getText().toString());
        EditText search = team.findViewById(R.id.ed_search);
        RecyclerView members = team.findViewById(R.id.rv_instrument);
        // "阿" matches 阿强 and 阿城 but not 小贝, hence 2 rows.
        search.setText("阿");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Backend.idleUntil(() -> rows(members) == 2);
        assertEquals(2, rows(members));
    }

    @Test
    public void invitePosterCopiesMyLinkAndTheRankingFragmentsList() {
        CollectActivity poster = Jobs.open(CollectActivity.class, CollectActivity.Companion::start);
        poster.getBinding().linearCopy.performClick();
        ClipboardManager clipboard = (ClipboardManager) poster.getSystemService(Context.CLIPBOARD_SERVICE);
        // getPrimaryClip() is null if nothing was copied, so this also fails if the tap put
        // nothing on the clipboard.
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().contains("inCode="));

        FitmentFragment top = host(new FitmentFragment());
        // This list is expected to fill to 4 rows.
        Backend.idleUntil(() -> rows(top.getBinding().rvInstrument) == 4);
        assertEquals(4, rows(top.getBinding().rvInstrument));
        ServiceFragment ranks = host(new ServiceFragment());
        Backend.idleUntil(() -> me.nickname.contentEquals(ranks.getBinding().name02Text.getText())); // today's, first shown
        // Switches the ranking range; the podium text then changes from me to 阿强.
        ranks.getBinding().linearThree.performClick();
        Backend.idleUntil(() -> "阿强".contentEquals(ranks.getBinding().name02Text.getText()));
        assertEquals("阿强", ranks.getBinding().name02Text.getText().toString()); // range 0: my team, by invites
    }
}
