/*
 * Only exposes a ConstraintLayout root that callers assign directly; getRoot returns that field
 * unchanged, with no inflation or child lookups.
 */
package com.landavan.juhuang.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * 联系方式弹窗 - ViewBinding
 */
public final class DialogContactInfoBinding implements ViewBinding {
  @NonNull
  public ConstraintLayout rootView;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
