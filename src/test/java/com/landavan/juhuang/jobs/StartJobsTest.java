/*
 * Covers what happens around app start. The splash keeps the invite code from a deep link and
 * sends a logged-in user home. The server's seed can report a newer version and trigger the update
 * prompt. Home shows an announcement and schedules an interstitial only below the daily ad count.
 * Seed values are set on the Backend server before the screen that reads them is built, and
 * HomeActivity's private adRunnable field is read by reflection through the get helper.
 */
package com.landavan.juhuang.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import com.blankj.utilcode.util.SPUtils;
import com.landavan.juhuang.Backend;
import com.landavan.juhuang.ui.SplashActivity;
import com.landavan.juhuang.ui.activity.HomeActivity;
import com.landavan.juhuang.ui.activity.RegisterActivity;
import com.qianshun.game.R;
import com.umeng.umlink.MobclickLink;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;
import java.util.Locale;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** Beyond the start: the invite link, Home for a returning user, the update and the announcement, the ad cap. */
@RunWith(RobolectricTestRunner.class)
public class StartJobsTest {
    @Rule
    public Backend backend = new Backend();

    @Test
    public void theLinksInviteCodeIsKeptAndAReturningUserGoesHome() {
        // The INCODEDATA store is cleared first, so the assertion passes only if the splash saves
        // the code from this link.
        SPUtils.getInstance("INCODEDATA").clear();
        // The link is delivered before the splash is built, so the splash can read inCode 10001
        // from it.
        MobclickLink.deliverLinkForTest(Uri.parse("https://link.example/app?inCode=10001"));
        Jobs.logIn("o-back", "");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals("10001", SPUtils.getInstance("INCODEDATA").getString("INCODE"));
        // Six seconds of main-looper time are advanced so any delayed start posted by the splash
        // has run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void aNewerVersionOnTheServerAsksToUpdate() {
        // Seeding latestVersion 2 before the register screen is built makes its version check
        // answer with the update dialog.
        backend.server.seed.addProperty("latestVersion", 2);
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        Backend.idleUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog update = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("发现新版本", shadowOf(update).getTitle().toString());
        // The positive button starts a VIEW intent whose data is the seed's downloadUrl.
        update.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent browser = shadowOf(register).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals(backend.server.seed.get("downloadUrl").getAsString(), browser.getDataString());
    }

    @Test
    public void homeShowsTheAnnouncementAndNoAdPastTheDailyCap() throws Exception {
        Jobs.logIn("o-home", "");
        HomeActivity home = Jobs.home(R.id.navigation_home);
        Backend.idleUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertEquals("公告", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        // adRunnable is private, so reflection reads it; a non-null value means an interstitial
        // has been scheduled.
        java.lang.reflect.Field timer = HomeActivity.class.getDeclaredField("adRunnable");
        timer.setAccessible(true);
        Backend.idleUntil(() -> get(timer, home) != null);
        assertNotNull("an interstitial is scheduled", get(timer, home));

        // Writing today's date as yyyyMMdd with a count of 10 marks today's cap as reached.
        // commit() writes synchronously, before the next home is built.
        home.getSharedPreferences("ad_config", 0).edit()
                .putString("ad_date_key", new SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(new Date()))
                .putInt("ad_count_key", 10).commit();
        HomeActivity capped = Jobs.home(R.id.navigation_home);
        // Two seconds are idled so that any scheduling would have happened, yet the field stays
        // null.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNull("none past the cap of 10 a day", get(timer, capped));
    }

    /**
     * Wraps Field.get so lambdas can call it without a checked exception; an access failure
     * becomes an AssertionError that fails the test.
     */
    private static Object get(java.lang.reflect.Field field, Object owner) {
        try {
            return field.get(owner);
        } catch (IllegalAccessException e) {
            throw new AssertionError(e);
        }
    }
}
