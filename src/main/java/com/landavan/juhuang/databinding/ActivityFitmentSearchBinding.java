/*
 * Exposes a LinearLayout root held in a public, non-final field; getRoot returns whatever that
 * field currently holds.
 */
package com.landavan.juhuang.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ActivityFitmentSearchBinding implements ViewBinding {
    @NonNull
    public LinearLayout rootLayout;

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }
}
