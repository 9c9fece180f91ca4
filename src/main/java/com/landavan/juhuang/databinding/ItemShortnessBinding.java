/*
 * Binds the item_shortness layout, holding its RelativeLayout root plus the coverView ImageView
 * and the timeView and titleView TextViews; inflate builds the view tree and bind resolves the
 * children by ID.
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

public final class ItemShortnessBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView coverView;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final TextView titleView;

  public ItemShortnessBinding(@NonNull RelativeLayout rootView, @NonNull ImageView coverView,
      @NonNull TextView timeView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.coverView = coverView;
    this.timeView = timeView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShortnessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses attachToRoot false so the returned View is the inflated root that bind
    // expects; attachToParent only controls the later addView call.
    View root = inflater.inflate(R.layout.item_shortness, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShortnessBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block acts as a shared failure exit: any null lookup jumps past the constructor
    // call to the exception below, carrying the ID just tried.
    missingId: {
      id = R.id.iv_cover;
      ImageView coverView = rootView.findViewById(id);
      if (coverView == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView timeView = rootView.findViewById(id);
      if (timeView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      // Reaching here means all three views were found; findViewById searches the root and its
      // descendants, so they may sit at any depth.
      return new ItemShortnessBinding((RelativeLayout) rootView, coverView, timeView, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
