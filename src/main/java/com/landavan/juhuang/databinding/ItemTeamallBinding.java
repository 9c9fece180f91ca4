/*
 * Binds the item_teamall layout with the same shape as ItemTeamBinding: a LinearLayout root, a
 * RoundedImageView and two TextViews located by the same three IDs.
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

import com.itheima.roundedimageview.RoundedImageView;
import com.qianshun.game.R;

public final class ItemTeamallBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RoundedImageView headView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView timeView;

  public ItemTeamallBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView headView,
      @NonNull TextView nameView, @NonNull TextView timeView) {
    this.rootView = rootView;
    this.headView = headView;
    this.nameView = nameView;
    this.timeView = timeView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeamallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the new root view; addView runs only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_teamall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeamallBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go ivhead, tvName, tvTime; a null at any step exits the block with id set to that
    // step's ID.
    missingId: {
      id = R.id.ivhead;
      RoundedImageView headView = rootView.findViewById(id);
      if (headView == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView nameView = rootView.findViewById(id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView timeView = rootView.findViewById(id);
      if (timeView == null) {
        break missingId;
      }

      return new ItemTeamallBinding((LinearLayout) rootView, headView, nameView, timeView);
    }
    // getResourceName turns the numeric ID into its full resource name, for example one ending in
    // id/tvTime when only that view is missing, for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
