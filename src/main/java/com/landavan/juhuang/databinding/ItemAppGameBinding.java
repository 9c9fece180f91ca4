/*
 * Returns whatever LinearLayout is stored in the public, non-final rootLayout field as the root;
 * nothing in this class assigns it.
 */
package com.landavan.juhuang.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemAppGameBinding implements ViewBinding {
  @NonNull
  public LinearLayout rootLayout;

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootLayout;
  }
}
