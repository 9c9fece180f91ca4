/*
 * Returns the caller-assigned LinearLayout root; the public rootView field is never set here and
 * starts as null.
 */
package com.landavan.juhuang.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemGameTuiBinding implements ViewBinding {
  @NonNull
  public LinearLayout rootView;

  @Override
  @NonNull
  public LinearLayout getRoot() {
      return rootView;
  }
}
