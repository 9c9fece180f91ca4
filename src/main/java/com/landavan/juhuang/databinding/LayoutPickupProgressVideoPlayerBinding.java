/*
 * Exposes a ConstraintLayout root through ViewBinding; rootView is a public field set by callers,
 * and getRoot returns it, null until assigned.
 */
package com.landavan.juhuang.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

@SuppressWarnings("all")
public final class LayoutPickupProgressVideoPlayerBinding implements ViewBinding {
    @NonNull
    public ConstraintLayout rootView;

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
