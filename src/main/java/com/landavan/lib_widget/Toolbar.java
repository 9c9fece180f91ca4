/*
 * Builds its children in code: a back arrow at the start, a centred title and a bottom divider
 * that is hidden at first. Setters change the title, its colour and whether the divider shows.
 * Tapping the arrow finishes the hosting screen when the view's context is an activity.
 */
package com.landavan.lib_widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;

/**
 * The screens' title bar: a back button that finishes the screen, the title, and an optional
 * line at the bottom.
 */
public class Toolbar extends FrameLayout {
    private final TextView titleView;
    private final View line;

    public Toolbar(Context context) {
        this(context, null);
    }

    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        TextView back = new TextView(context);
        // A one-glyph arrow drawn as text; the content description gives it a spoken label.
        back.setText("‹");
        back.setTextSize(TypedValue.COMPLEX_UNIT_SP, 28);
        back.setTextColor(Color.BLACK);
        back.setGravity(Gravity.CENTER);
        back.setContentDescription("返回");
        back.setOnClickListener(v -> {
            // Finishes only when the context is itself an activity.
            if (getContext() instanceof Activity) ((Activity) getContext()).finish();
        });
        // A touch target 48 dp wide that spans the bar's full height.
        addView(back, new LayoutParams(dp(48), LayoutParams.MATCH_PARENT, Gravity.START));
        titleView = new TextView(context);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        titleView.setTextColor(Color.BLACK);
        addView(titleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        line = new View(context);
        line.setBackgroundColor(0xFFE5E5E5);
        line.setVisibility(GONE);
        // The height is 1 px, not 1 dp, so the line is one pixel thick on every screen.
        addView(line, new LayoutParams(LayoutParams.MATCH_PARENT, 1, Gravity.BOTTOM));
    }

    private int dp(int dp) {
        // Truncates rather than rounds: 48 dp at density 2.2 gives 105 px, not 106.
        return (int) (dp * getResources().getDisplayMetrics().density);
    }

    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    public CharSequence getTitle() {
        return titleView.getText();
    }

    public void setTitleColor(@ColorInt int color) {
        titleView.setTextColor(color);
    }

    public void setShowLine(boolean show) {
        line.setVisibility(show ? VISIBLE : GONE);
    }
}
