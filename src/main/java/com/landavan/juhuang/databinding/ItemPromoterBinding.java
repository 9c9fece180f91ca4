/*
 * Binds item_promoter, a layout with no children referenced by id. bind only casts the root to
 * LinearLayout, so it does no lookups and never throws NullPointerException for a missing view.
 */
package com.landavan.juhuang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.qianshun.game.R;

/** The views of item_promoter.xml. */
public final class ItemPromoterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemPromoterBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPromoterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_promoter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPromoterBinding bind(@NonNull View rootView) {
    // A root of another class fails here with ClassCastException, which is the only check this
    // binding performs.
    return new ItemPromoterBinding((LinearLayout) rootView);
  }
}
