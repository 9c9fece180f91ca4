/*
 * Binds item_pai, whose LinearLayout root must hold tvRank, ivHead, tvNickname and tvCount.
 * inflate builds the tree and passes it to bind, which looks the four views up in that order. A
 * missing view ends the search with a NullPointerException that names it; otherwise the binding's
 * fields are all non-null.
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

/** The views of item_pai.xml. */
public final class ItemPaiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A TextView, so any rank number must be turned into text before it is shown.
   */
  @NonNull
  public final TextView tvRank;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvCount;

  private ItemPaiBinding(@NonNull LinearLayout rootView, @NonNull TextView tvRank, @NonNull ImageView ivHead, @NonNull TextView tvNickname, @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.tvRank = tvRank;
    this.ivHead = ivHead;
    this.tvNickname = tvNickname;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the item's own root because attachToRoot is false; parent must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_pai, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaiBinding bind(@NonNull View rootView) {
    int id;
    // If tvNickname were absent, tvRank and ivHead would already be found, id would hold
    // R.id.tvNickname at the break, and tvCount would never be searched.
    missingId: {
      id = R.id.tvRank;
      TextView tvRank = rootView.findViewById(id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.ivHead;
      ImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tvNickname;
      TextView tvNickname = rootView.findViewById(id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ItemPaiBinding((LinearLayout) rootView, tvRank, ivHead, tvNickname, tvCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
