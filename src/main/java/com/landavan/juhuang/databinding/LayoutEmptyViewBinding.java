/*
 * Holds an inflated layout's LinearLayout root behind the ViewBinding interface; bind wraps an
 * existing view and looks up no child views.
 */
package com.landavan.juhuang.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

@SuppressWarnings("unused")
public final class LayoutEmptyViewBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public LayoutEmptyViewBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutEmptyViewBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other view type makes this cast throw ClassCastException.
        return new LayoutEmptyViewBinding((LinearLayout) rootView);
    }
}
