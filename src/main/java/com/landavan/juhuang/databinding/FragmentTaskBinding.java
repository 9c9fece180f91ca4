/*
 * Wraps a RelativeLayout root with no child references; bind only checks the view for null, casts
 * it and stores it for getRoot.
 */
package com.landavan.juhuang.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

public final class FragmentTaskBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootLayout;

    public FragmentTaskBinding(@NonNull RelativeLayout rootLayout) {
        this.rootLayout = rootLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static FragmentTaskBinding bind(@NonNull View view) {
        // A null view fails here with the message rootView rather than at the cast.
        Objects.requireNonNull(view, "rootView");
        return new FragmentTaskBinding((RelativeLayout) view);
    }
}
