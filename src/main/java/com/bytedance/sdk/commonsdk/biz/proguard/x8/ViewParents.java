/*
 * Removes a view from its parent ViewGroup so it can be added elsewhere; adding a view that still
 * has a parent throws. Null views and parents that aren't ViewGroups are left alone.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.x8;

import android.view.View;
import android.view.ViewGroup;

/** View helpers. */
public final class ViewParents {
    private ViewParents() {
    }

    /** Takes the view out of its parent, so it can be added elsewhere. */
    public static void detach(View view) {
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
