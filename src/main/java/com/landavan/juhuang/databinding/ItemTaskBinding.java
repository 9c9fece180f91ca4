/*
 * Presents a RelativeLayout through ViewBinding; getRoot returns the value of the public,
 * reassignable rootView field.
 */
package com.landavan.juhuang.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemTaskBinding implements ViewBinding {
  @NonNull
  public RelativeLayout rootView;

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
