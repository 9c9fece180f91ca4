/*
 * Binds item_img_bg. inflate builds the tree, and bind resolves the five children in the order
 * photoLayout, photoView, deleteView, addLayout, countView, throwing a NullPointerException that
 * names the first one missing. The root must be a LinearLayout.
 */
package com.landavan.juhuang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.qianshun.game.R;

/** The views of item_img_bg.xml. */
public final class ItemImgBgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout photoLayout;

  @NonNull
  public final ImageView photoView;

  @NonNull
  public final TextView deleteView;

  /**
   * Typed as LinearLayout rather than a bare View, so layout-specific methods can be called
   * without a cast; bind's lookup fails with ClassCastException if the view with this id is
   * another class.
   */
  @NonNull
  public final LinearLayout addLayout;

  @NonNull
  public final TextView countView;

  private ItemImgBgBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout photoLayout, @NonNull ImageView photoView, @NonNull TextView deleteView, @NonNull LinearLayout addLayout, @NonNull TextView countView) {
    this.rootView = rootView;
    this.photoLayout = photoLayout;
    this.photoView = photoView;
    this.deleteView = deleteView;
    this.addLayout = addLayout;
    this.countView = countView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImgBgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the item's own root; when attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.item_img_bg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImgBgBinding bind(@NonNull View rootView) {
    int id;
    // If deleteView were missing, id would stay R.id.deleteView at the break, addLayout and
    // countView would not be searched, and the message would name deleteView.
    missingId: {
      id = R.id.photoLayout;
      RelativeLayout photoLayout = rootView.findViewById(id);
      if (photoLayout == null) {
        break missingId;
      }

      id = R.id.photoView;
      ImageView photoView = rootView.findViewById(id);
      if (photoView == null) {
        break missingId;
      }

      id = R.id.deleteView;
      TextView deleteView = rootView.findViewById(id);
      if (deleteView == null) {
        break missingId;
      }

      id = R.id.addLayout;
      LinearLayout addLayout = rootView.findViewById(id);
      if (addLayout == null) {
        break missingId;
      }

      id = R.id.countView;
      TextView countView = rootView.findViewById(id);
      if (countView == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root of the given tree is not a
      // LinearLayout.
      return new ItemImgBgBinding((LinearLayout) rootView, photoLayout, photoView, deleteView, addLayout, countView);
    }
    // Resolves the id that was left behind at the break into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
