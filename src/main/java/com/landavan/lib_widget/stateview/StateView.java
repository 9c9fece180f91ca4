package com.landavan.lib_widget.stateview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A container for a list's loading, empty and error states. */
public class StateView extends FrameLayout {
    /**
     * Adds nothing to FrameLayout. The two constructors let both code and XML create it.
     */
    public StateView(Context context) {
        super(context);
    }

    public StateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
