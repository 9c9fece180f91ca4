/*
 * getRoot returns the LinearLayout last assigned to the public rootView field; no inflate or bind
 * method exists here.
 */
package com.landavan.juhuang.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * 解锁弹窗 - ViewBinding
 */
public final class DialogUnlockBinding implements ViewBinding {
  @NonNull
  public LinearLayout rootView;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
