/*
 * Wraps a LinearLayout root for the ViewBinding interface; rootView must be assigned by the
 * caller, otherwise getRoot yields null.
 */
package com.landavan.juhuang.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

@SuppressWarnings("all")
public final class MediationListitemAdDownloadBtnLayoutBinding implements ViewBinding {
    @NonNull
    public LinearLayout rootView;

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
