/*
 * Binds the TextView tv_category inside a LinearLayout root, either from the item_classify_titlev3
 * layout through inflate or from a supplied view through bind.
 */
package com.landavan.juhuang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qianshun.game.R;

public final class ItemClassifyTitlev3Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The only child field. bind fails before constructing anything when tv_category is absent, so
   * an instance from bind or inflate always holds a found view.
   */
  @NonNull
  public final TextView tvCategory;

  public ItemClassifyTitlev3Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCategory) {
    this.rootView = rootView;
    this.tvCategory = tvCategory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClassifyTitlev3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null when attachToParent is false; the root then gets no layout params from a
    // parent, because the inflater has none to build them from.
    View root = inflater.inflate(R.layout.item_classify_titlev3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClassifyTitlev3Binding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.tv_category;
      TextView tvCategory = rootView.findViewById(id);
      if (tvCategory == null) {
        break missingId;
      }

      // Succeeds only if rootView is a LinearLayout; otherwise a ClassCastException is thrown even
      // though tv_category was found.
      return new ItemClassifyTitlev3Binding((LinearLayout) rootView, tvCategory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
