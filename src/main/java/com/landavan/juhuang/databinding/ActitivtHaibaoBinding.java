package com.landavan.juhuang.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * rootView is neither final nor set by any constructor or bind method here, so getRoot returns
 * null until something assigns it.
 */
public final class ActitivtHaibaoBinding implements ViewBinding {
  @NonNull
  public RelativeLayout rootView;

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
