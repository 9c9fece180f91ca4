/*
 * Binds the item_service_bg layout: bind looks up two ImageViews and one TextView by ID under a
 * RelativeLayout root, and inflate creates that layout before delegating to bind.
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

public final class ItemServiceBgBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView image01View;

  @NonNull
  public final ImageView coverView;

  @NonNull
  public final TextView titleView;

  public ItemServiceBgBinding(@NonNull RelativeLayout rootView, @NonNull ImageView image01View,
      @NonNull ImageView coverView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.image01View = image01View;
    this.coverView = coverView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation, but attaching is deferred so the
    // inflater returns the new view instead of the parent.
    View root = inflater.inflate(R.layout.item_service_bg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceBgBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order iv_01, iv_cover, tv_title; the first one returning null breaks out
    // with id left at that view's ID.
    missingId: {
      id = R.id.iv_01;
      ImageView image01View = rootView.findViewById(id);
      if (image01View == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView coverView = rootView.findViewById(id);
      if (coverView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      return new ItemServiceBgBinding((RelativeLayout) rootView, image01View, coverView,
          titleView);
    }
    // For instance, a layout lacking iv_cover makes getResourceName resolve R.id.iv_cover, and the
    // NullPointerException text reports that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
