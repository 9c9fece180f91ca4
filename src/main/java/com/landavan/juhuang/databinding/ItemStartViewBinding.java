/*
 * Binds the item_start_view layout, whose RelativeLayout root holds a nested RelativeLayout, seven
 * ImageViews and four TextViews. inflate creates the view tree and hands it to bind, which checks
 * twelve child IDs in a fixed order, builds the binding only if every one is found, and otherwise
 * throws naming the first absent ID.
 */
package com.landavan.juhuang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qianshun.game.R;

public final class ItemStartViewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Held as a RelativeLayout and looked up under R.id.constraint_01, so the layout must declare
   * that ID on a RelativeLayout or a subclass, or the assignment in bind fails with
   * ClassCastException.
   */
  @NonNull
  public final RelativeLayout constraintLayout;

  /**
   * ivStar1 through ivStar5 receive the constructor's image01View to image05View in order, which
   * bind fills from iv_01 to iv_05.
   */
  @NonNull
  public final ImageView ivStar1;

  @NonNull
  public final ImageView ivStar2;

  @NonNull
  public final ImageView ivStar3;

  @NonNull
  public final ImageView ivStar4;

  @NonNull
  public final ImageView ivStar5;

  @NonNull
  public final ImageView coverView;

  @NonNull
  public final ImageView likeView;

  @NonNull
  public final TextView gongView;

  @NonNull
  public final TextView gonghaoView;

  @NonNull
  public final TextView goodView;

  @NonNull
  public final TextView nameView;

  /**
   * The constructor maps parameters to fields purely by position, so the five ImageViews must be
   * passed in iv_01 to iv_05 order to land in ivStar1 to ivStar5.
   */
  public ItemStartViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout constraintLayout, @NonNull ImageView image01View,
      @NonNull ImageView image02View, @NonNull ImageView image03View,
      @NonNull ImageView image04View, @NonNull ImageView image05View,
      @NonNull ImageView coverView, @NonNull ImageView likeView, @NonNull TextView gongView,
      @NonNull TextView gonghaoView, @NonNull TextView goodView, @NonNull TextView nameView) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.ivStar1 = image01View;
    this.ivStar2 = image02View;
    this.ivStar3 = image03View;
    this.ivStar4 = image04View;
    this.ivStar5 = image05View;
    this.coverView = coverView;
    this.likeView = likeView;
    this.gongView = gongView;
    this.gonghaoView = gonghaoView;
    this.goodView = goodView;
    this.nameView = nameView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStartViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; adding the row to it is a separate, optional
    // step, so the method always returns a binding for the inflated root.
    View root = inflater.inflate(R.layout.item_start_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStartViewBinding bind(@NonNull View rootView) {
    int id;
    // Twelve lookups follow; each overwrites id before searching, so when one returns null and
    // breaks out, id identifies exactly that view.
    missingId: {
      id = R.id.constraint_01;
      RelativeLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.iv_01;
      ImageView image01View = rootView.findViewById(id);
      if (image01View == null) {
        break missingId;
      }

      id = R.id.iv_02;
      ImageView image02View = rootView.findViewById(id);
      if (image02View == null) {
        break missingId;
      }

      id = R.id.iv_03;
      ImageView image03View = rootView.findViewById(id);
      if (image03View == null) {
        break missingId;
      }

      id = R.id.iv_04;
      ImageView image04View = rootView.findViewById(id);
      if (image04View == null) {
        break missingId;
      }

      id = R.id.iv_05;
      ImageView image05View = rootView.findViewById(id);
      if (image05View == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView coverView = rootView.findViewById(id);
      if (coverView == null) {
        break missingId;
      }

      id = R.id.iv_like;
      ImageView likeView = rootView.findViewById(id);
      if (likeView == null) {
        break missingId;
      }

      id = R.id.tv_gong;
      TextView gongView = rootView.findViewById(id);
      if (gongView == null) {
        break missingId;
      }

      id = R.id.tv_gonghao;
      TextView gonghaoView = rootView.findViewById(id);
      if (gonghaoView == null) {
        break missingId;
      }

      id = R.id.tv_good;
      TextView goodView = rootView.findViewById(id);
      if (goodView == null) {
        break missingId;
      }

      // tv_name is checked last, so a layout missing both iv_like and tv_name reports only
      // iv_like, the earlier of the two.
      id = R.id.tv_name;
      TextView nameView = rootView.findViewById(id);
      if (nameView == null) {
        break missingId;
      }

      return new ItemStartViewBinding((RelativeLayout) rootView, constraintLayout, image01View,
          image02View, image03View, image04View, image05View, coverView, likeView, gongView,
          gonghaoView, goodView, nameView);
    }
    // The failure branch throws NullPointerException rather than returning null, so callers of
    // bind and inflate never receive a binding with an absent field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
