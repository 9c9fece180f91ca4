/*
 * Holds typed references to the root and thirteen child views of the activity_introductiondetail
 * layout. The path is the same as in the other bindings: inflate builds the tree, and bind looks
 * up each child by ID in a fixed order. bind throws a NullPointerException naming the first ID it
 * cannot find; otherwise it hands every view to the constructor. All fields are final, so an
 * instance stays tied to the one tree it was bound to.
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

public final class ActivityIntroductiondetailBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout constraint;

  /**
   * Several fields here are named differently from their IDs; this one is filled from iv_collect,
   * and the ID constant in bind is what links a field to the layout.
   */
  @NonNull
  public final ImageView collectIcon;

  @NonNull
  public final ImageView likeIcon;

  @NonNull
  public final LinearLayout collectLayout;

  @NonNull
  public final LinearLayout intransitLayout;

  @NonNull
  public final LinearLayout likeLayout;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView likeText;

  /**
   * Filled from the view with ID tv_shoucang.
   */
  @NonNull
  public final TextView collectText;

  @NonNull
  public final TextView title;

  /**
   * The view with ID video_player must be this type, since assigning the result of findViewById to
   * it throws ClassCastException for any other view class.
   */
  @NonNull
  public final PickupProgressVideoPlayer videoPlayer;

  /**
   * Stores the arguments without checks; bind is the path that ensures none is null.
   */
  public ActivityIntroductiondetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout constraint, @NonNull ImageView collectIcon,
      @NonNull ImageView likeIcon, @NonNull LinearLayout collectLayout,
      @NonNull LinearLayout intransitLayout, @NonNull LinearLayout likeLayout,
      @NonNull LinearLayout topLayout, @NonNull Toolbar toolbar, @NonNull TextView content,
      @NonNull TextView likeText, @NonNull TextView collectText, @NonNull TextView title,
      @NonNull PickupProgressVideoPlayer videoPlayer) {
    this.rootView = rootView;
    this.constraint = constraint;
    this.collectIcon = collectIcon;
    this.likeIcon = likeIcon;
    this.collectLayout = collectLayout;
    this.intransitLayout = intransitLayout;
    this.likeLayout = likeLayout;
    this.topLayout = topLayout;
    this.toolbar = toolbar;
    this.content = content;
    this.likeText = likeText;
    this.collectText = collectText;
    this.title = title;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntroductiondetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached so the parent only supplies layout params, then attaches by hand when
   * asked; attachToParent true requires a non-null parent.
   */
  @NonNull
  public static ActivityIntroductiondetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_introductiondetail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntroductiondetailBinding bind(@NonNull View rootView) {
    int id;
    // Order decides the error message: constraint is checked first and video_player last, so if
    // both iv_like and tv_title are missing, id is R.id.iv_like at the break and only that name is
    // reported.
    missingId: {
      id = R.id.constraint;
      ConstraintLayout constraint = rootView.findViewById(id);
      if (constraint == null) {
        break missingId;
      }

      id = R.id.iv_collect;
      ImageView collectIcon = rootView.findViewById(id);
      if (collectIcon == null) {
        break missingId;
      }

      id = R.id.iv_like;
      ImageView likeIcon = rootView.findViewById(id);
      if (likeIcon == null) {
        break missingId;
      }

      id = R.id.linear_collect;
      LinearLayout collectLayout = rootView.findViewById(id);
      if (collectLayout == null) {
        break missingId;
      }

      id = R.id.linear_intransit;
      LinearLayout intransitLayout = rootView.findViewById(id);
      if (intransitLayout == null) {
        break missingId;
      }

      id = R.id.linear_like;
      LinearLayout likeLayout = rootView.findViewById(id);
      if (likeLayout == null) {
        break missingId;
      }

      id = R.id.linear_top;
      LinearLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      // Reads the same mToolbar ID constant that ActivityIntroductionBinding uses, but each bind
      // call only searches the tree it is given.
      id = R.id.mToolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.tv_like;
      TextView likeText = rootView.findViewById(id);
      if (likeText == null) {
        break missingId;
      }

      id = R.id.tv_shoucang;
      TextView collectText = rootView.findViewById(id);
      if (collectText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.video_player;
      PickupProgressVideoPlayer videoPlayer = rootView.findViewById(id);
      if (videoPlayer == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the cast throws ClassCastException if
      // the root is not a RelativeLayout.
      return new ActivityIntroductiondetailBinding((RelativeLayout) rootView, constraint,
          collectIcon, likeIcon, collectLayout, intransitLayout, likeLayout, topLayout, toolbar,
          content, likeText, collectText, title, videoPlayer);
    }
    // Converts the ID held at the break into its full resource name, so the message shows a
    // readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
