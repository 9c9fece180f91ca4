/*
 * Wraps only a ConstraintLayout root assigned from outside; getRoot hands back that field, and no
 * layout inflation or view lookup happens here.
 */
package com.landavan.juhuang.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * 实名认证弹窗 - ViewBinding
 */
public final class DialogRealnameAuthBinding implements ViewBinding {
  @NonNull
  public ConstraintLayout rootView;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
