/*
 * Binds the activitypreview layout: a RelativeLayout root with an ImageView cover and a Toolbar.
 * Whether the caller inflates the layout or already holds the root, bind looks up both children by
 * id and builds the binding only if both exist.
 */
package com.landavan.juhuang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.landavan.lib_widget.Toolbar;
import com.qianshun.game.R;

/**
 * Final fields keep the root and its two children fixed for the life of the binding.
 */
public final class ActivitypreviewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final Toolbar mToolbar;

  public ActivitypreviewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCover,
      @NonNull Toolbar mToolbar) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.mToolbar = mToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitypreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitypreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens through addView when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activitypreview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitypreviewBinding bind(@NonNull View rootView) {
    int id;
    // ivCover is checked before mToolbar. If ivCover is missing, mToolbar is never looked up and
    // the exception names ivCover.
    missingId: {
      id = R.id.ivCover;
      ImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.mToolbar;
      Toolbar mToolbar = rootView.findViewById(id);
      if (mToolbar == null) {
        break missingId;
      }

      return new ActivitypreviewBinding((RelativeLayout) rootView, ivCover, mToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
