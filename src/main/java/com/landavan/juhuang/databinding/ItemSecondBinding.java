/*
 * Wraps a ConstraintLayout for the ViewBinding interface; getRoot returns the view currently
 * assigned to the public rootView field.
 */
package com.landavan.juhuang.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemSecondBinding implements ViewBinding {
  @NonNull
  public ConstraintLayout rootView;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
