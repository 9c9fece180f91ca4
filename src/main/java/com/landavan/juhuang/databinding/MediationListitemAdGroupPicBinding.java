/*
 * Presents a FrameLayout as this binding's root; the public rootView field starts null and getRoot
 * returns it as assigned.
 */
package com.landavan.juhuang.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

@SuppressWarnings("all")
public final class MediationListitemAdGroupPicBinding implements ViewBinding {
    @NonNull
    public FrameLayout rootView;

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
