/*
 * Exposes a ConstraintLayout as the ViewBinding root, but getRoot just returns rootView, which
 * stays null unless some code assigns the field.
 */
package com.landavan.juhuang.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ActivityMVCBinding implements ViewBinding {
  @NonNull
  public ConstraintLayout rootView;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
