/*
 * Holds typed references to an already inflated layout: a RelativeLayout root with two images, a
 * RoundedImageView, a RecyclerView and three text views. bind searches the root for each child by
 * ID in declaration order and builds the instance only when all seven are present; otherwise it
 * throws, naming the first ID that was not found. The fields are final and public, so callers read
 * the views directly after a single bind call.
 */
package com.landavan.juhuang.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.itheima.roundedimageview.RoundedImageView;
import com.qianshun.game.R;

public final class FragmentGroupBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivName;

  @NonNull
  public final RoundedImageView ivNumber01;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  public FragmentGroupBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivMessage,
      @NonNull ImageView ivName, @NonNull RoundedImageView ivNumber01,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvMessage, @NonNull TextView tvName,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivMessage = ivMessage;
    this.ivName = ivName;
    this.ivNumber01 = ivNumber01;
    this.recyclerView = recyclerView;
    this.tvMessage = tvMessage;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGroupBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // Field names do not always match the IDs they come from, for example ivMessage is read from
    // iv_messge and ivNumber01 from iv_number01. Search by the ID in the error message when
    // tracing a failure.
    missingId: {
      id = R.id.iv_messge;
      ImageView ivMessage = rootView.findViewById(id);
      if (ivMessage == null) {
        break missingId;
      }

      id = R.id.iv_name;
      ImageView ivName = rootView.findViewById(id);
      if (ivName == null) {
        break missingId;
      }

      id = R.id.iv_number01;
      // findViewById's generic result is cast to RoundedImageView on assignment, so a view with
      // this ID of a different class fails here with ClassCastException, not with the missing-view
      // error.
      RoundedImageView ivNumber01 = rootView.findViewById(id);
      if (ivNumber01 == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout; any other View type fails this cast after all
      // the lookups have succeeded.
      return new FragmentGroupBinding((RelativeLayout) rootView, ivMessage, ivName, ivNumber01,
          recyclerView, tvMessage, tvName, tvTitle);
    }
    // Reached only through a break, with id set to the last lookup attempted, which is the one
    // that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
