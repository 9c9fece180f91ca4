/*
 * Exposes a caller-set LinearLayout as the binding root through getRoot, without inflating a
 * layout or resolving any child views.
 */
package com.landavan.juhuang.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * 分享选项弹窗 - ViewBinding
 */
public final class DialogShareOptionsBinding implements ViewBinding {
  @NonNull
  public LinearLayout rootView;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
