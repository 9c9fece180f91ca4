/*
 * Binds the item_goods layout: a cover image and four text views under a LinearLayout root.
 * inflate builds the tree detached, attaches it only when asked, and calls bind, which resolves
 * iv_cover, tvName, tvling, tvpai and tvprive in that order. The first lookup that returns null
 * stops the chain, and only its resource name goes into the NullPointerException.
 */
package com.landavan.juhuang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qianshun.game.R;

public final class ItemGoodsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvling;

  @NonNull
  public final TextView tvpai;

  @NonNull
  public final TextView tvprive;

  public ItemGoodsBinding(@NonNull LinearLayout root, @NonNull ImageView ivCover,
      @NonNull TextView tvName, @NonNull TextView tvling, @NonNull TextView tvpai,
      @NonNull TextView tvprive) {
    this.root = root;
    this.ivCover = ivCover;
    this.tvName = tvName;
    this.tvling = tvling;
    this.tvpai = tvpai;
    this.tvprive = tvprive;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the item root for bind; when attachToParent is
    // true, parent must be non-null since addView is called on it.
    View root = inflater.inflate(R.layout.item_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a miss reports the missing view's name.
    int id;
    missingId: {
      id = R.id.iv_cover;
      ImageView ivCover = (ImageView) rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      // From here on the ids are camel-case, R.id.tvName, tvling, tvpai and tvprive, and must
      // match the layout's ids exactly.
      id = R.id.tvName;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvling;
      TextView tvling = (TextView) rootView.findViewById(id);
      if (tvling == null) {
        break missingId;
      }

      id = R.id.tvpai;
      TextView tvpai = (TextView) rootView.findViewById(id);
      if (tvpai == null) {
        break missingId;
      }

      id = R.id.tvprive;
      TextView tvprive = (TextView) rootView.findViewById(id);
      if (tvprive == null) {
        break missingId;
      }

      // All five lookups succeeded; the cast requires rootView itself to be a LinearLayout.
      return new ItemGoodsBinding((LinearLayout) rootView, ivCover, tvName, tvling, tvpai, tvprive);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
