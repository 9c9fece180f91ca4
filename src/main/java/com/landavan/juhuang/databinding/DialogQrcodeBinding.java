/*
 * getRoot returns the publicly assignable RelativeLayout field as it is; this binding neither
 * inflates a layout nor finds child views.
 */
package com.landavan.juhuang.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * 二维码弹窗 - ViewBinding
 */
public final class DialogQrcodeBinding implements ViewBinding {
  @NonNull
  public RelativeLayout rootView;

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
