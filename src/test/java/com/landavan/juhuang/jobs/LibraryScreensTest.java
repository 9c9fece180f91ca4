/*
 * Robolectric tests for the instrument, knowledge, self-inspection plan and credit introduction
 * screens: each test opens a list, a search and a detail, then checks row counts or titles against
 * the fake server. Two tests grow the instrument seed to 26 rows so that a second page exists, and
 * reach it by calling the screen's own load-more listener, which is read by reflection. Likes and
 * collects are checked both on the server's likes collection and in the liked or collected list
 * fragments, first hosted plainly and then rebuilt from saved state. host, hostRebuilt, rows and
 * search come from DirectoryScreensTest.
 */
package com.landavan.juhuang.jobs;

import static com.landavan.juhuang.jobs.DirectoryScreensTest.host;
import static com.landavan.juhuang.jobs.DirectoryScreensTest.hostRebuilt;
import static com.landavan.juhuang.jobs.DirectoryScreensTest.rows;
import static com.landavan.juhuang.jobs.DirectoryScreensTest.search;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.landavan.juhuang.Backend;
import com.landavan.juhuang.ui.activity.FitmentDetailActivity;
import com.landavan.juhuang.ui.activity.FitmentSearchActivity;
import com.landavan.juhuang.ui.activity.InstrumentActivity;
import com.landavan.juhuang.ui.activity.InstrumentDetailActivity;
import com.landavan.juhuang.ui.activity.InstrumentSearchActivity;
import com.landavan.juhuang.ui.activity.IntroductionActivity;
import com.landavan.juhuang.ui.activity.IntroductionDetailActivity;
import com.landavan.juhuang.ui.activity.ShortNessDetailActivity;
import com.landavan.juhuang.ui.activity.ShortnessActivity;
import com.landavan.juhuang.ui.activity.ShortnessSearchActivity;
import com.landavan.juhuang.ui.fragment.FitmentV1Fragment;
import com.landavan.juhuang.ui.fragment.IntroductionFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import java.lang.reflect.Field;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Unreached screens: instruments, knowledge, self-inspection plans and credit introductions. */
@RunWith(RobolectricTestRunner.class)
public class LibraryScreensTest {
    @Rule
    public Backend backend = new Backend();

    @Before
    public void logIn() {
        Jobs.logInByPhone("13800000007", "1234");
    }

    /**
     * Asserts after waiting so that a timeout still fails with both texts shown.
     */
    private static void waitText(android.widget.TextView view, String text) {
        Backend.idleUntil(() -> text.contentEquals(view.getText()));
        assertEquals(text, view.getText().toString());
    }

    @Test
    public void instrumentsByTypeSearchAndDetail() {
        InstrumentActivity list = Jobs.open(InstrumentActivity.class, InstrumentActivity.Companion::start);
        // Only requires that some rows arrive.
        Backend.idleUntil(() -> rows(list.getBinding().rvInstrument) > 0);
        InstrumentSearchActivity search = Jobs.open(InstrumentSearchActivity.class, InstrumentSearchActivity.Companion::start);
        // 3 instruments in all; "水平" finds 1.
        search(search.getBinding().edSearch, search.getBinding().rvInstrument, 3, "水平", 1);
        InstrumentDetailActivity detail = Jobs.open(InstrumentDetailActivity.class, host -> InstrumentDetailActivity.Companion.start(host, "2"));
        waitText(detail.getBinding().tvTitle, "水平仪");

        // Edits the server's seed in place, so the detail opened next is served without a cover.
        backend.server.seed.getAsJsonArray("instruments").get(0).getAsJsonObject().remove("cover");
        InstrumentDetailActivity bare = Jobs.open(InstrumentDetailActivity.class, host -> InstrumentDetailActivity.Companion.start(host, "1"));
        waitText(bare.getBinding().tvTitle, "激光测距仪");
        // Without a cover, tapping this still shows the certificate text.
        bare.getBinding().relative02.performClick();
        assertEquals("a detail without a cover shows its certificate too", "计量合格证", bare.getBinding().tvContent.getText().toString().trim());
    }

    /** Page 2 comes through the screen's own load-more listener, and the list scrolls on to its last row. */
    @Test
    public void instrumentsNextPageIsShownWhenScrolledTo() throws Exception {
        seedInstruments();
        InstrumentActivity list = Jobs.open(InstrumentActivity.class, InstrumentActivity.Companion::start);
        RecyclerView shown = list.getBinding().rvInstrument;
        // The first page holds 20 of the 26 rows.
        Backend.idleUntil(() -> rows(shown) == 20);
        loadMore(list.getBinding().mRefresh);
        // Page two adds the other 6, for 26.
        Backend.idleUntil(() -> rows(shown) == 26);
        for (int i = 0; i < 10; i++) {
            shown.scrollBy(0, 2000); // by hand: scrollToPosition would lay the list out anew
        }
        // The last attached child must be adapter position 25, the 26th row, so the appended page
        // is laid out and can be scrolled to.
        assertEquals(25, shown.getChildAdapterPosition(shown.getChildAt(shown.getChildCount() - 1)));
    }

    /** A search after a load-more starts again at page one, and a longer search after a short one loads on. */
    @Test
    public void instrumentSearchStartsAgainAfterALoadMore() throws Exception {
        seedInstruments();
        InstrumentSearchActivity search = Jobs.open(InstrumentSearchActivity.class, InstrumentSearchActivity.Companion::start);
        RecyclerView shown = search.getBinding().rvInstrument;
        Backend.idleUntil(() -> rows(shown) == 20);
        loadMore(search.getBinding().mRefresh);
        Backend.idleUntil(() -> rows(shown) == 26);
        search.getBinding().edSearch.setText("水平");
        search.getBinding().edSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // One row, not 26 plus matches, shows the search replaced the list and began again at page
        // one.
        Backend.idleUntil(() -> rows(shown) == 1);
        assertEquals(1, rows(shown));
        search.getBinding().edSearch.setText("激光");
        search.getBinding().edSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The copies made by seedInstruments share the first row's name, so "激光" matches 24 rows
        // and the first page shows 20.
        Backend.idleUntil(() -> rows(shown) == 20);
        // autoLoadMore must return true, meaning the layout still accepts a load-more after this
        // search.
        assertTrue("the longer search loads on", search.getBinding().mRefresh.autoLoadMore());
    }

    /** 23 more instruments like the first, 26 in all: two pages. */
    private void seedInstruments() {
        // Changes the server's seed in place, so every later request in the same test sees 26
        // rows.
        JsonArray seed = backend.server.seed.getAsJsonArray("instruments");
        for (int id = 4; id <= 26; id++) {
            // deepCopy keeps the id change below off the first row.
            JsonObject row = seed.get(0).getAsJsonObject().deepCopy();
            // ids 4 to 26: 23 copies after the existing 3.
            row.addProperty("id", String.valueOf(id));
            seed.add(row);
        }
    }

    /** The screen's own load-more listener, as a pull at the list's end calls it. */
    private static void loadMore(SmartRefreshLayout refresh) throws Exception {
        // The listener is held in a private field of SmartRefreshLayout; if the library renames
        // it, getDeclaredField throws NoSuchFieldException.
        Field more = SmartRefreshLayout.class.getDeclaredField("mLoadMoreListener");
        more.setAccessible(true);
        ((OnLoadMoreListener) more.get(refresh)).onLoadMore(refresh);
    }

    @Test
    public void knowledgeSearchDetailLikeAndTheLikedList() {
        FitmentSearchActivity search = Jobs.open(FitmentSearchActivity.class, FitmentSearchActivity.Companion::start);
        // 2 articles in all; "合同" finds 1.
        search(search.getBinding().searchEdit, search.getBinding().instrumentList, 2, "合同", 1);
        FitmentDetailActivity detail = Jobs.open(FitmentDetailActivity.class, host -> FitmentDetailActivity.Companion.start(host, "2"));
        waitText(detail.getBinding().tvTitle, "装修合同要点");
        detail.getBinding().linearLike.performClick();
        // Waits for both the server entry and the screen's own flag, since the flag changes only
        // once the reply comes back.
        Backend.idleUntil(() -> backend.server.likes.size() == 1 && detail.isLike());
        assertTrue(detail.isLike());
        // A second tap takes the like back, so the server must hold none.
        detail.getBinding().linearLike.performClick();
        Backend.idleUntil(() -> backend.server.likes.isEmpty() && !detail.isLike());
        assertTrue(backend.server.likes.isEmpty());
        // A third tap likes again, leaving one entry for the liked list below.
        detail.getBinding().linearLike.performClick();
        Backend.idleUntil(() -> backend.server.likes.size() == 1);
        // Argument 1 selects the liked list, which should show the one like.
        FitmentV1Fragment liked = host(FitmentV1Fragment.Companion.newInstance(1));
        Backend.idleUntil(() -> rows(liked.getBinding().rvInstrument) == 1);
        assertEquals(1, rows(liked.getBinding().rvInstrument));
        // After a rebuild from saved state the same row must come back.
        RecyclerView rebuilt = hostRebuilt(FitmentV1Fragment.Companion.newInstance(1)).getBinding().rvInstrument;
        Backend.idleUntil(() -> rows(rebuilt) == 1);
        assertEquals(1, rows(rebuilt));
    }

    @Test
    public void selfInspectionPlansByTypeSearchAndDetail() {
        ShortnessActivity list = Jobs.open(ShortnessActivity.class, ShortnessActivity.Companion::start);
        Backend.idleUntil(() -> rows(list.getBinding().instrumentList) > 0);
        ShortnessSearchActivity search = Jobs.open(ShortnessSearchActivity.class, ShortnessSearchActivity.Companion::start);
        // 3 plans in all; "门窗" finds 1.
        search(search.getBinding().searchEdit, search.getBinding().instrumentList, 3, "门窗", 1);
        ShortNessDetailActivity detail = Jobs.open(ShortNessDetailActivity.class, host -> ShortNessDetailActivity.Companion.start(host, "3"));
        waitText(detail.getBinding().tvTitle, "门窗密封自查");
    }

    @Test
    public void creditIntroductionsDetailCollectAndTheCollectedList() {
        IntroductionActivity list = Jobs.open(IntroductionActivity.class, IntroductionActivity.Companion::start);
        // The introduction list loads 2 entries.
        Backend.idleUntil(() -> rows(list.getBinding().instrumentList) == 2);
        IntroductionDetailActivity detail = Jobs.open(IntroductionDetailActivity.class, host -> IntroductionDetailActivity.Companion.start(host, "1"));
        waitText(detail.getBinding().title, "公司资质");
        // Collecting adds one server entry, which the collected list below shows.
        detail.getBinding().collectLayout.performClick();
        Backend.idleUntil(() -> backend.server.likes.size() == 1);
        IntroductionFragment collected = host(IntroductionFragment.newInstance(2));
        Backend.idleUntil(() -> rows(collected.getBinding().rvInstrument) == 1);
        assertEquals(1, rows(collected.getBinding().rvInstrument));
        RecyclerView rebuilt = hostRebuilt(IntroductionFragment.newInstance(2)).getBinding().rvInstrument;
        Backend.idleUntil(() -> rows(rebuilt) == 1);
        assertEquals(1, rows(rebuilt));
        // The collect button must still be visible after collecting.
        assertEquals(View.VISIBLE, detail.getBinding().collectLayout.getVisibility());
    }
}
