package com.landavan.juhuang.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The container that item_shortness_delect declares beside a row's content and its delete menu. */
public class SlideLayout extends FrameLayout {
    /**
     * Only the inflation constructor exists, so it is made from layout XML, not in code.
     */
    public SlideLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
