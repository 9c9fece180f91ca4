/*
 * Stores a RelativeLayout root set by the caller and returns it from getRoot; no views are
 * inflated or looked up.
 */
package com.landavan.juhuang.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * 海报预览弹窗 - ViewBinding
 */
public final class DialogPosterPreviewBinding implements ViewBinding {
  @NonNull
  public RelativeLayout rootView;

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
