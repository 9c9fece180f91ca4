/*
 * Binds item_menu, whose LinearLayout root must contain a view with the id deleteView. inflate
 * passes the tree to bind, which throws a NullPointerException naming deleteView if that view is
 * absent.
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

/** The views of item_menu.xml. */
public final class ItemMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Plain View, so any widget class under this id passes the lookup without a cast error.
   */
  @NonNull
  public final View deleteView;

  private ItemMenuBinding(@NonNull LinearLayout rootView, @NonNull View deleteView) {
    this.rootView = rootView;
    this.deleteView = deleteView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the item root; when attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.item_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenuBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, the only id a break can leave behind is R.id.deleteView.
    missingId: {
      id = R.id.deleteView;
      View deleteView = rootView.findViewById(id);
      if (deleteView == null) {
        break missingId;
      }

      return new ItemMenuBinding((LinearLayout) rootView, deleteView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
