/*
 * Binds the item_classify_titlev4 layout: inflate builds the tree detached and attaches it only on
 * request, then bind finds tv_category by id and returns one holder with final fields. The root
 * LinearLayout is stored twice, as root and as linear, so both fields point to the same view.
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

public final class ItemClassifyTitlev4Binding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final TextView tvCategory;

  public ItemClassifyTitlev4Binding(@NonNull LinearLayout root, @NonNull LinearLayout linear,
      @NonNull TextView tvCategory) {
    this.root = root;
    this.linear = linear;
    this.tvCategory = tvCategory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemClassifyTitlev4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root for bind; addView then attaches it
    // when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_classify_titlev4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClassifyTitlev4Binding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a miss reports the missing view's name.
    int id;
    missingId: {
      // rootView must be a LinearLayout, or this cast throws ClassCastException before tv_category
      // is looked up.
      LinearLayout linear = (LinearLayout) rootView;

      id = R.id.tv_category;
      TextView tvCategory = (TextView) rootView.findViewById(id);
      if (tvCategory == null) {
        break missingId;
      }

      return new ItemClassifyTitlev4Binding((LinearLayout) rootView, linear, tvCategory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
