/*
 * Wraps a LinearLayout that has no looked-up children; bind only checks for null and casts.
 */
package com.landavan.juhuang.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

public final class ItemEmptyv1Binding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  public ItemEmptyv1Binding(@NonNull LinearLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemEmptyv1Binding bind(@NonNull View rootView) {
    // Fails fast with a NullPointerException naming rootView, since casting null succeeds and
    // would otherwise store null in the final field.
    Objects.requireNonNull(rootView, "rootView");
    return new ItemEmptyv1Binding((LinearLayout) rootView);
  }
}
