/*
 * Holds typed references to the eighteen views of the activity_instumentdetail layout: the root
 * plus seventeen children. Either inflate overload builds the view tree and hands its root to
 * bind. bind finds each child by ID and stops at the first one that is absent; if all are found,
 * it passes them with the root to the constructor. Every field is final and set once there, so an
 * instance always points into the single tree it was bound to, and a new tree needs a new bind
 * call.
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
import com.landavan.lib_base.view.BannerView;
import com.qianshun.game.R;

public final class ActivityInstumentdetailBinding implements ViewBinding {
  /**
   * Root of the tree; bind casts the view it receives to RelativeLayout, so the layout's root
   * element must be one.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final BannerView banner;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final ConstraintLayout constraint01;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout linearTitle;

  @NonNull
  public final LinearLayout linearViews;

  @NonNull
  public final RelativeLayout relative01;

  @NonNull
  public final RelativeLayout relative02;

  @NonNull
  public final TextView tvCasus;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvPage;

  @NonNull
  public final TextView tvTitle;

  /**
   * The view with ID video_player must be of this project type, because assigning the result of
   * findViewById to this type throws ClassCastException for any other view class.
   */
  @NonNull
  public final PickupProgressVideoPlayer videoPlayer;

  @NonNull
  public final View viewCasus;

  @NonNull
  public final View viewDetail;

  /**
   * Stores each argument as given and checks nothing; only through bind is every argument known to
   * be non-null and found under the same root.
   */
  public ActivityInstumentdetailBinding(@NonNull RelativeLayout rootView,
      @NonNull BannerView banner, @NonNull ConstraintLayout constraint,
      @NonNull ConstraintLayout constraint01, @NonNull ImageView ivBack, @NonNull ImageView ivShare,
      @NonNull LinearLayout linearTitle, @NonNull LinearLayout linearViews,
      @NonNull RelativeLayout relative01, @NonNull RelativeLayout relative02,
      @NonNull TextView tvCasus, @NonNull TextView tvContent, @NonNull TextView tvDetail,
      @NonNull TextView tvPage, @NonNull TextView tvTitle,
      @NonNull PickupProgressVideoPlayer videoPlayer, @NonNull View viewCasus,
      @NonNull View viewDetail) {
    this.rootView = rootView;
    this.banner = banner;
    this.constraint = constraint;
    this.constraint01 = constraint01;
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.linearTitle = linearTitle;
    this.linearViews = linearViews;
    this.relative01 = relative01;
    this.relative02 = relative02;
    this.tvCasus = tvCasus;
    this.tvContent = tvContent;
    this.tvDetail = tvDetail;
    this.tvPage = tvPage;
    this.tvTitle = tvTitle;
    this.videoPlayer = videoPlayer;
    this.viewCasus = viewCasus;
    this.viewDetail = viewDetail;
  }

  /**
   * Returns the root stored at construction, typed as RelativeLayout rather than plain View so
   * callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the tree gets no parent-supplied layout params and is attached nowhere.
   */
  @NonNull
  public static ActivityInstumentdetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach forced to false so the parent only lends layout params, then adds the
   * root by hand when asked; parent must be non-null if attachToParent is true, since addView is
   * called on it. The tree then goes through bind, so a layout missing any required ID fails here
   * as well.
   */
  @NonNull
  public static ActivityInstumentdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_instumentdetail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInstumentdetailBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID whose lookup
    // came back null.
    int id;
    // Lookups run in a fixed order and the first null breaks out, so only the first missing view
    // is reported: if banner is found but constraint is not, id is R.id.constraint at the break
    // and the message names that resource even if later IDs are missing too. findViewById also
    // matches rootView itself, not only its descendants.
    missingId: {
      id = R.id.banner;
      BannerView banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.constraint;
      ConstraintLayout constraint = rootView.findViewById(id);
      if (constraint == null) {
        break missingId;
      }

      id = R.id.constraint_01;
      ConstraintLayout constraint01 = rootView.findViewById(id);
      if (constraint01 == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = rootView.findViewById(id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.linear_title;
      LinearLayout linearTitle = rootView.findViewById(id);
      if (linearTitle == null) {
        break missingId;
      }

      id = R.id.linear_views;
      LinearLayout linearViews = rootView.findViewById(id);
      if (linearViews == null) {
        break missingId;
      }

      id = R.id.relative_01;
      RelativeLayout relative01 = rootView.findViewById(id);
      if (relative01 == null) {
        break missingId;
      }

      id = R.id.relative_02;
      RelativeLayout relative02 = rootView.findViewById(id);
      if (relative02 == null) {
        break missingId;
      }

      id = R.id.tv_casus;
      TextView tvCasus = rootView.findViewById(id);
      if (tvCasus == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = rootView.findViewById(id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_page;
      TextView tvPage = rootView.findViewById(id);
      if (tvPage == null) {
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

      id = R.id.view_casus;
      View viewCasus = rootView.findViewById(id);
      if (viewCasus == null) {
        break missingId;
      }

      id = R.id.view_detail;
      View viewDetail = rootView.findViewById(id);
      if (viewDetail == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned non-null; the cast throws
      // ClassCastException if rootView is not a RelativeLayout.
      return new ActivityInstumentdetailBinding((RelativeLayout) rootView, banner, constraint,
          constraint01, ivBack, ivShare, linearTitle, linearViews, relative01, relative02, tvCasus,
          tvContent, tvDetail, tvPage, tvTitle, videoPlayer, viewCasus, viewDetail);
    }
    // getResourceName turns the numeric ID into its full resource name for the message, and itself
    // throws Resources.NotFoundException if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception escapes bind and both inflate overloads, so a layout that drops any of these
    // IDs fails at binding time instead of on first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
