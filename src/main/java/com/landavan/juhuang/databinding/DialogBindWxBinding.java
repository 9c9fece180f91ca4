/*
 * Keeps a caller-assigned ConstraintLayout root in a public mutable field and returns it from
 * getRoot; nothing here inflates a layout or looks up views.
 */
package com.landavan.juhuang.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * 绑定微信弹窗 - ViewBinding
 */
public final class DialogBindWxBinding implements ViewBinding {
  @NonNull
  public ConstraintLayout rootView;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
