/*
 * Returns a CardView root stored in the public rootView field, which starts null because no
 * constructor assigns it.
 */
package com.landavan.juhuang.databinding;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

public final class ItemGameBinding implements ViewBinding {
  @NonNull
  public CardView rootView;

  @Override
  @NonNull
  public CardView getRoot() {
      return rootView;
  }
}
