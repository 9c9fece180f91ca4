/*
 * Starts the app as the manifest declares it, with the application class first and then the
 * launcher activity. The splash countdown is driven by advancing the main looper's clock instead
 * of waiting in real time. Started activities are read from the shadow's queue, not launched, and
 * AppHost.snapshot records the screens along the way.
 */
package com.landavan.juhuang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;
import com.blankj.utilcode.util.SPUtils;
import com.landavan.juhuang.ui.SplashActivity;
import com.landavan.juhuang.ui.activity.RegisterActivity;
import com.qianshun.game.R;
import java.time.Duration;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * The app as its users start it: MVMApplication from the manifest, then the launcher activity;
 * the splash counts down and goes on to the screen it chooses. Run alone, it is README's start
 * command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {
    @Rule
    public Backend backend = new Backend();

    @Test
    public void splashCountsDownAndSendsANewUserToRegister() throws Exception {
        // The manifest's application class is loaded here, not the plain Application that
        // BackendTest configures.
        assertTrue(RuntimeEnvironment.getApplication() instanceof MVMApplication);
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup();
        AppHost.snapshot(splash.get(), "1-splash");
        // Two seconds of looper time bring the timer to "3s", and five more end the countdown.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("3s", ((TextView) splash.get().findViewById(R.id.mTimer)).getText().toString());
        // By this point, start-up has written a non-empty device id to the app_config preferences.
        assertTrue("device id saved", !SPUtils.getInstance("app_config").getString("deviceID").isEmpty());

        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // With no login stored, the splash goes on to RegisterActivity. Robolectric only records
        // the intent, so the test builds that screen from the intent by hand.
        Intent next = shadowOf(splash.get()).getNextStartedActivity();
        assertEquals(RegisterActivity.class.getName(), next.getComponent().getClassName());
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class, next).setup().get();
        AppHost.snapshot(register, "2-register");
    }

    @Test
    public void aTapOnTheTimerGoesOnOnce() {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
        splash.findViewById(R.id.mTimer).performClick();
        assertEquals(RegisterActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        // getNextStartedActivity removes the intent it returns, so a null after seven more seconds
        // means the tap stopped the countdown from starting a second screen.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));
        assertNull("the countdown does not go on a second time", shadowOf(splash).getNextStartedActivity());
    }
}
