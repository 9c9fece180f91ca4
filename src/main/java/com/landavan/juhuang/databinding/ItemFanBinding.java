/*
 * Returns the RelativeLayout held in the public rootView field; no constructor fills it, so
 * callers must assign it first.
 */
package com.landavan.juhuang.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemFanBinding implements ViewBinding {
  @NonNull
  public RelativeLayout rootView;

  @Override
  @NonNull
  public RelativeLayout getRoot() {
      return rootView;
  }
}
