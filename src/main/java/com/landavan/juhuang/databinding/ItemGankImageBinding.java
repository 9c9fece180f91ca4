/*
 * Binds the item_gank_image layout, holding a single image view under a ConstraintLayout root.
 * inflate creates the tree detached and adds it to parent only on request, then bind resolves
 * iv_image by id and returns both views in final fields.
 */
package com.landavan.juhuang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.qianshun.game.R;

/**
 * 单张图片
 */
public final class ItemGankImageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView ivImage;

  public ItemGankImageBinding(@NonNull ConstraintLayout root, @NonNull ImageView ivImage) {
    this.root = root;
    this.ivImage = ivImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemGankImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the new layout's own root, which is what bind must receive;
    // attachToParent true then relies on parent being non-null.
    View root = inflater.inflate(R.layout.item_gank_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGankImageBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a miss reports the missing view's name.
    int id;
    missingId: {
      id = R.id.iv_image;
      ImageView ivImage = (ImageView) rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      // Only reached once iv_image was found; rootView must be a ConstraintLayout.
      return new ItemGankImageBinding((ConstraintLayout) rootView, ivImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
