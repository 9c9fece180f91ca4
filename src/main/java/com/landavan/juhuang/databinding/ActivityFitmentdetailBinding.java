/*
 * Binds the views of the activity_fitmentdetail layout to typed final fields, so callers reach
 * them without their own findViewById calls. Either inflate overload inflates the layout, can add
 * it to a parent, and hands the root to bind. bind fetches sixteen child views by id and passes
 * them, with the root, to the constructor. Any absent view stops construction with a
 * NullPointerException naming that id, so a returned binding has every field set. The root must be
 * a RelativeLayout, since bind casts it.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.landavan.juhuang.ui.imagepicker.PickupProgressVideoPlayer;
import com.landavan.lib_widget.Toolbar;
import com.qianshun.game.R;

public final class ActivityFitmentdetailBinding implements ViewBinding {
  /**
   * Root of the inflated layout; getRoot returns this same instance rather than any child.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final LinearLayout linearCollect;

  @NonNull
  public final LinearLayout linearIntransit;

  @NonNull
  public final LinearLayout linearLike;

  @NonNull
  public final LinearLayout linearTop;

  @NonNull
  public final Toolbar mToolbar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvLiu;

  @NonNull
  public final TextView tvShoucang;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final PickupProgressVideoPlayer videoPlayer;

  /**
   * Typed only as View, so just the base View API is available on it without a cast.
   */
  @NonNull
  public final View view01;

  public ActivityFitmentdetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout constraint, @NonNull ImageView ivCollect,
      @NonNull ImageView ivLike, @NonNull LinearLayout linearCollect,
      @NonNull LinearLayout linearIntransit, @NonNull LinearLayout linearLike,
      @NonNull LinearLayout linearTop, @NonNull Toolbar mToolbar, @NonNull TextView tvContent,
      @NonNull TextView tvLike, @NonNull TextView tvLiu, @NonNull TextView tvShoucang,
      @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull PickupProgressVideoPlayer videoPlayer, @NonNull View view01) {
    this.rootView = rootView;
    this.constraint = constraint;
    this.ivCollect = ivCollect;
    this.ivLike = ivLike;
    this.linearCollect = linearCollect;
    this.linearIntransit = linearIntransit;
    this.linearLike = linearLike;
    this.linearTop = linearTop;
    this.mToolbar = mToolbar;
    this.tvContent = tvContent;
    this.tvLike = tvLike;
    this.tvLiu = tvLiu;
    this.tvShoucang = tvShoucang;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.videoPlayer = videoPlayer;
    this.view01 = view01;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers get layout-specific methods
   * without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached view tree: with no parent, the root's own layout_* attributes get no parent
   * LayoutParams and must be set by whatever later attaches it.
   */
  @NonNull
  public static ActivityFitmentdetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFitmentdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the returned View is the layout root itself, not the
    // parent; a given parent still supplies LayoutParams for the root.
    View root = inflater.inflate(R.layout.activity_fitmentdetail, parent, false);
    // Attaching is done here instead of by the inflater; a true flag needs a non-null parent,
    // because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFitmentdetailBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out and is reported by id.
    int id;
    // Lookups run in this fixed order, so when several views are absent only the first one is
    // named in the exception, for example constraint before iv_collect.
    missingId: {
      id = R.id.constraint;
      ConstraintLayout constraint = rootView.findViewById(id);
      if (constraint == null) {
        break missingId;
      }

      id = R.id.iv_collect;
      ImageView ivCollect = rootView.findViewById(id);
      if (ivCollect == null) {
        break missingId;
      }

      id = R.id.iv_like;
      ImageView ivLike = rootView.findViewById(id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.linear_collect;
      LinearLayout linearCollect = rootView.findViewById(id);
      if (linearCollect == null) {
        break missingId;
      }

      id = R.id.linear_intransit;
      LinearLayout linearIntransit = rootView.findViewById(id);
      if (linearIntransit == null) {
        break missingId;
      }

      id = R.id.linear_like;
      LinearLayout linearLike = rootView.findViewById(id);
      if (linearLike == null) {
        break missingId;
      }

      id = R.id.linear_top;
      LinearLayout linearTop = rootView.findViewById(id);
      if (linearTop == null) {
        break missingId;
      }

      id = R.id.mToolbar;
      Toolbar mToolbar = rootView.findViewById(id);
      if (mToolbar == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_like;
      TextView tvLike = rootView.findViewById(id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.tv_liu;
      TextView tvLiu = rootView.findViewById(id);
      if (tvLiu == null) {
        break missingId;
      }

      id = R.id.tv_shoucang;
      TextView tvShoucang = rootView.findViewById(id);
      if (tvShoucang == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.video_player;
      PickupProgressVideoPlayer videoPlayer = rootView.findViewById(id);
      if (videoPlayer == null) {
        break missingId;
      }

      id = R.id.view_01;
      View view01 = rootView.findViewById(id);
      if (view01 == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a RelativeLayout; any other root type raises
      // ClassCastException here, after all lookups succeed.
      return new ActivityFitmentdetailBinding((RelativeLayout) rootView, constraint, ivCollect,
          ivLike, linearCollect, linearIntransit, linearLike, linearTop, mToolbar, tvContent,
          tvLike, tvLiu, tvShoucang, tvTime, tvTitle, videoPlayer, view01);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so a missing
    // tv_time yields a name ending in id/tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only by a break out of the labeled block, so a missing view surfaces here as one
    // NullPointerException rather than as a later null dereference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
