/*
 * Wraps an already-built RelativeLayout and returns it as the root. Unlike the other bindings, it
 * has no inflate or bind method and looks up no child views.
 */
package com.landavan.juhuang.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ActitivtHaibaoBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public ActitivtHaibaoBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
