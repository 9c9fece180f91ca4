/*
 * Wraps a CardView for ViewBinding, with getRoot handing back the view currently stored in the
 * public rootView field.
 */
package com.landavan.juhuang.databinding;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

public final class ItemWithdrawTaskBinding implements ViewBinding {
  @NonNull
  public CardView rootView;

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }
}
