/*
 * Returns a caller-assigned LinearLayout root from getRoot. There is no inflate or bind, so
 * rootView must be set before use.
 */
package com.landavan.juhuang.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * 金币奖励弹窗 - ViewBinding
 */
public final class DialogCoinRewardBinding implements ViewBinding {
  @NonNull
  public LinearLayout rootView;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
