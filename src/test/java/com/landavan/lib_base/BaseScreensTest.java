/*
 * Two Robolectric checks of base screen types. The first checks that a BaseActivity subclass
 * receives an instance of the mediator class named by its type argument before its initialize
 * runs. The second checks that PromptDialog's negative button reports false to its listener and
 * removes the dialog fragment. Both build activities with Robolectric's setup, which drives them
 * to the resumed state, and the dialog test idles the main looper so fragment transactions run.
 */
package com.landavan.lib_base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.os.Looper;
import android.widget.FrameLayout;
import androidx.appcompat.app.AppCompatActivity;
import com.landavan.juhuang.base.BaseActivity;
import com.landavan.lib_base.mediator.BaseMediator;
import com.landavan.lib_widget.dialog.PromptDialog;
import com.qianshun.game.R;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class) // the parts alone, without the app's start
public class BaseScreensTest {
    /**
     * Empty on purpose: only its class is compared.
     */
    public static class CountMediator extends BaseMediator {
    }

    /** A screen declared as the app's screens are: its mediator is named only by the type argument. */
    public static class CountScreen extends BaseActivity<CountMediator> {
        BaseMediator seenInInitialize;

        @Override
        public int getLayoutId() {
            return R.layout.item_empty;
        }

        @Override
        public void initialize() {
            // Captures mMediator at initialize time, proving it was set before this call.
            seenInInitialize = mMediator;
        }
    }

    @Test
    public void screenGetsTheMediatorOfItsTypeArgumentBeforeInitialize() {
        CountScreen screen = Robolectric.buildActivity(CountScreen.class).setup().get();
        assertNotNull(screen.seenInInitialize);
        assertEquals(CountMediator.class, screen.seenInInitialize.getClass());
        // Finding the layout's view shows that getLayoutId's layout became the content.
        assertNotNull(screen.findViewById(R.id.tv_empty));
    }

    @Test
    public void promptDialogCancelTellsTheListenerAndCloses() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.setContentView(new FrameLayout(activity));
        List<Boolean> answers = new ArrayList<>();
        // The empty title hides the title view; the listener is attached after show, which works
        // because the click reads it at tap time.
        PromptDialog dialog = new PromptDialog().setTitle("").setContent("确定要注销吗？")
                .show(activity.getSupportFragmentManager())
                .setOnButtonClickListener((d, positive) -> answers.add(positive));
        // show commits its transaction asynchronously, so the looper must run before getDialog has
        // a Dialog.
        shadowOf(Looper.getMainLooper()).idle();
        dialog.getDialog().findViewById(R.id.tvNegative).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(false), answers);
        // The tag is the class name that BaseDialog.show used; null means the dismiss removed the
        // fragment.
        assertNull(activity.getSupportFragmentManager().findFragmentByTag(PromptDialog.class.getName()));
    }
}
