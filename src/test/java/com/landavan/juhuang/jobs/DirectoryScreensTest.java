/*
 * Robolectric tests that drive the supervisor directory and its search, a profile's like and
 * collect, the star screen and the collected list against the fake server held by the backend
 * rule. Each test signs in by phone, opens screens through Jobs.open, and waits with
 * Backend.idleUntil until a row count or text matches before it asserts, because loading finishes
 * later than the call that starts it. The static helpers rows, search, host and hostRebuilt are
 * also imported by the other screen tests. The server's likes collection is the shared state that
 * shows whether a tap reached the server.
 */
package com.landavan.juhuang.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.landavan.juhuang.Backend;
import com.landavan.juhuang.ui.activity.StarActivity;
import com.landavan.juhuang.ui.activity.SupervisorActivity;
import com.landavan.juhuang.ui.activity.SupervisorDetailActivity;
import com.landavan.juhuang.ui.activity.SupervisorSearchActivity;
import com.landavan.juhuang.ui.fragment.StartFragment;
import com.landavan.lib_widget.adapter.BaseRVAdapter;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Unreached screens: the supervisor directory, its search, a profile's like and collect, the stars, the liked list. */
@RunWith(RobolectricTestRunner.class)
public class DirectoryScreensTest {
    /**
     * JUnit rule that wraps each test; its server is what the tests read to check taps and seed
     * with more data.
     */
    @Rule
    public Backend backend = new Backend();

    @Before
    public void logIn() {
        // Runs before each test so every screen opens as a signed-in user.
        Jobs.logInByPhone("13800000006", "1234");
    }

    /**
     * Counts the adapter's data, not the laid-out children, so rows off screen and rows not yet
     * laid out are counted too; the cast fails with ClassCastException if the adapter is not a
     * BaseRVAdapter.
     */
    static int rows(RecyclerView list) {
        return ((BaseRVAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    /** The whole list shows first; an empty search is refused, then a word finds what holds it. */
    static void search(EditText box, RecyclerView list, int all, String word, int found) {
        // The full list must be in before searching, or the first load could land after the search
        // and overwrite its result.
        Backend.idleUntil(() -> rows(list) == all);
        assertEquals(all, rows(list));
        // An empty query must be refused with this toast; the row count is not checked after it.
        box.setText("");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Jobs.expectToast("请输入搜索内容");
        // The word must narrow the list, e.g. the supervisor search goes from 3 rows to 1 for "王".
        box.setText(word);
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Backend.idleUntil(() -> rows(list) == found);
        assertEquals(found, rows(list));
    }

    /** The fragment in a plain activity, as nothing in the app hosts it. */
    static <F extends Fragment> F host(F fragment) {
        // setup() takes the activity through create, start and resume, so the fragment added next
        // gets its view at once.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // commitNow attaches the fragment before returning, so the caller can read its binding
        // right away.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    /** The fragment in a host that is then built again from its saved state, as after a rotation; the fragment brought back. */
    @SuppressWarnings("unchecked")
    static <F extends Fragment> F hostRebuilt(F fragment) {
        ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class).setup();
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // recreate() rebuilds the activity and the fragment manager restores a new fragment
        // instance from saved state, so only what that state keeps reaches it; the cast is
        // unchecked because findFragmentById returns a plain Fragment.
        return (F) host.recreate().get().getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    @Test
    public void directoryFiltersByStarsAndSearchesByName() {
        SupervisorActivity directory = Jobs.open(SupervisorActivity.class, SupervisorActivity.Companion::start);
        RecyclerView list = directory.getBinding().instrumentList;
        // The unfiltered directory loads 3 supervisors.
        Backend.idleUntil(() -> rows(list) == 3);
        RecyclerView labels = directory.getBinding().starList;
        // RecyclerView creates child views only on layout, so without an exact measure and layout
        // getChildAt would return null.
        labels.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        labels.layout(0, 0, 1000, 300); // the labels' row, laid out as on a full screen
        labels.getChildAt(4).performClick(); // "5"
        // Submit applies the chosen star label, which narrows the 3 rows to 1.
        directory.getBinding().tvSubmit.performClick();
        Backend.idleUntil(() -> rows(list) == 1);
        assertEquals(1, rows(list));

        SupervisorSearchActivity search = Jobs.open(SupervisorSearchActivity.class, SupervisorSearchActivity.Companion::start);
        search(search.getBinding().edSearch, search.getBinding().instrumentList, 3, "王", 1);
    }

    @Test
    public void aProfileIsLikedAndCollectedThenRanksAndIsListed() {
        SupervisorDetailActivity profile = Jobs.open(SupervisorDetailActivity.class,
                host -> SupervisorDetailActivity.Companion.start(host, "3"));
        // Waits for profile "3" to load before tapping, so the taps act on a loaded profile.
        Backend.idleUntil(() -> "王工".contentEquals(profile.getBinding().tvName.getText()));
        profile.getBinding().linearLike.performClick();
        profile.getBinding().linearCollect.performClick();
        // One like and one collect give two entries on the server.
        Backend.idleUntil(() -> backend.server.likes.size() == 2);
        assertEquals(2, backend.server.likes.size());

        StarActivity stars = Jobs.open(StarActivity.class, StarActivity.Companion::start);
        // The click listener is set only after loading, so tapping earlier would start nothing.
        Backend.idleUntil(() -> stars.getBinding().relative02.hasOnClickListeners());
        stars.getBinding().relative02.performClick();
        assertEquals(SupervisorDetailActivity.class.getName(), Jobs.next(stars));

        // Argument 2 selects the collected list, which holds the one collect made above.
        StartFragment collected = host(StartFragment.newInstance(2));
        RecyclerView list = collected.getBinding().rvInstrument;
        Backend.idleUntil(() -> rows(list) == 1);
        assertEquals(1, rows(list));
        // The rebuilt fragment must show the same row, so its list choice has to survive the saved
        // state.
        RecyclerView rebuilt = hostRebuilt(StartFragment.newInstance(2)).getBinding().rvInstrument;
        Backend.idleUntil(() -> rows(rebuilt) == 1);
        assertEquals(1, rows(rebuilt));
        // A second collect tap takes the collect back; the assert then requires every remaining
        // key to start with "1/", so the removed entry must be the collect.
        profile.getBinding().linearCollect.performClick();
        Backend.idleUntil(() -> backend.server.likes.size() == 1);
        assertTrue("collect taken back", backend.server.likes.stream().allMatch(k -> k.startsWith("1/")));
    }
}
