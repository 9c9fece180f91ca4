/*
 * Gives typed access to the views of R.layout.activity_shortnesssdetail. Both inflate overloads
 * inflate the layout and hand it to bind, which finds eight required children by id in a fixed
 * order and passes them with the root to the constructor. The first child not found stops binding
 * with a NullPointerException naming its id, so no partly bound instance is returned.
 */
package com.landavan.juhuang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.landavan.juhuang.ui.imagepicker.PickupProgressVideoPlayer;
import com.landavan.lib_widget.Toolbar;
import com.qianshun.game.R;

public final class ActivityShortnesssdetailBinding implements ViewBinding {
  /**
   * Filled by casting the whole view given to bind, so the layout's top element must be a
   * RelativeLayout or the cast throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Bound from R.id.mToolbar, not from an id named after the field.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLiu;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final PickupProgressVideoPlayer videoPlayer;

  @NonNull
  public final View view01;

  /**
   * Arguments are stored as given, in the order bind passes them; several share the TextView type,
   * so a swapped pair would still compile but bind the wrong view.
   */
  public ActivityShortnesssdetailBinding(@NonNull RelativeLayout root,
      @NonNull ConstraintLayout constraintLayout, @NonNull Toolbar toolbar,
      @NonNull TextView tvContent, @NonNull TextView tvLiu, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull PickupProgressVideoPlayer videoPlayer,
      @NonNull View view01) {
    this.root = root;
    this.constraintLayout = constraintLayout;
    this.toolbar = toolbar;
    this.tvContent = tvContent;
    this.tvLiu = tvLiu;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.videoPlayer = videoPlayer;
    this.view01 = view01;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityShortnesssdetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShortnesssdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is done by addView below, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_shortnesssdetail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShortnesssdetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A break skips the later lookups and the return, resuming at the throw with id still naming
    // the lookup that failed.
    missingId: {
      id = R.id.constraint;
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.mToolbar;
      Toolbar toolbar = (Toolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_liu;
      TextView tvLiu = (TextView) rootView.findViewById(id);
      if (tvLiu == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.video_player;
      PickupProgressVideoPlayer videoPlayer = (PickupProgressVideoPlayer) rootView.findViewById(id);
      if (videoPlayer == null) {
        break missingId;
      }

      id = R.id.view_01;
      View view01 = rootView.findViewById(id);
      if (view01 == null) {
        break missingId;
      }

      return new ActivityShortnesssdetailBinding((RelativeLayout) rootView, constraintLayout,
          toolbar, tvContent, tvLiu, tvTime, tvTitle, videoPlayer, view01);
    }
    // Example: without tv_time, the four lookups before it succeed, id stays R.id.tv_time and the
    // message ends in id/tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
