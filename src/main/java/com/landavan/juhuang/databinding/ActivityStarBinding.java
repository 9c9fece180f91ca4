/*
 * Wraps a view tree inflated from the activity_star layout and gives typed, non-null references to
 * the views inside it. Callers either use one of the two inflate methods, which both end in bind,
 * or call bind on a view they already have. bind looks up each child by resource id in a fixed
 * order and, once all are found, passes them with the root to the constructor, which stores them
 * in final fields. If any lookup returns null, no instance is built and bind throws, naming the
 * first missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.itheima.roundedimageview.RoundedImageView;
import com.qianshun.game.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * When an instance comes from bind, every field refers to a view that was found under the root, so
 * callers of bind can read the fields without null checks.
 */
public final class ActivityStarBinding implements ViewBinding {
  /**
   * Root of the layout; bind fills it by casting the view it is given, so that view must be a
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RoundedImageView ivNumber01;

  @NonNull
  public final RoundedImageView ivNumber02;

  @NonNull
  public final RoundedImageView ivNumber03;

  @NonNull
  public final LinearLayout likeLayout;

  @NonNull
  public final LinearLayout likeLayout02;

  @NonNull
  public final LinearLayout likeLayout03;

  @NonNull
  public final LinearLayout goldLayout;

  @NonNull
  public final LinearLayout linearNo1;

  @NonNull
  public final LinearLayout linearNo2;

  @NonNull
  public final LinearLayout linearNo3;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout relative01;

  @NonNull
  public final RelativeLayout relative02;

  @NonNull
  public final RelativeLayout relative03;

  @NonNull
  public final RelativeLayout relativeTitle;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvLike2;

  @NonNull
  public final TextView tvLike3;

  @NonNull
  public final TextView tvMoth;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvName02;

  @NonNull
  public final TextView tvName03;

  @NonNull
  public final TextView tvRanking;

  @NonNull
  public final TextView tvTitle;

  public ActivityStarBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull RoundedImageView ivNumber01, @NonNull RoundedImageView ivNumber02,
      @NonNull RoundedImageView ivNumber03, @NonNull LinearLayout likeLayout,
      @NonNull LinearLayout likeLayout02, @NonNull LinearLayout likeLayout03,
      @NonNull LinearLayout goldLayout, @NonNull LinearLayout linearNo1,
      @NonNull LinearLayout linearNo2, @NonNull LinearLayout linearNo3,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout relative01, @NonNull RelativeLayout relative02,
      @NonNull RelativeLayout relative03, @NonNull RelativeLayout relativeTitle,
      @NonNull TextView tvLike, @NonNull TextView tvLike2, @NonNull TextView tvLike3,
      @NonNull TextView tvMoth, @NonNull TextView tvName, @NonNull TextView tvName02,
      @NonNull TextView tvName03, @NonNull TextView tvRanking, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivNumber01 = ivNumber01;
    this.ivNumber02 = ivNumber02;
    this.ivNumber03 = ivNumber03;
    this.likeLayout = likeLayout;
    this.likeLayout02 = likeLayout02;
    this.likeLayout03 = likeLayout03;
    this.goldLayout = goldLayout;
    this.linearNo1 = linearNo1;
    this.linearNo2 = linearNo2;
    this.linearNo3 = linearNo3;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.relative01 = relative01;
    this.relative02 = relative02;
    this.relative03 = relative03;
    this.relativeTitle = relativeTitle;
    this.tvLike = tvLike;
    this.tvLike2 = tvLike2;
    this.tvLike3 = tvLike3;
    this.tvMoth = tvMoth;
    this.tvName = tvName;
    this.tvName02 = tvName02;
    this.tvName03 = tvName03;
    this.tvRanking = tvRanking;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the RelativeLayout given to the constructor, with the narrower return type, so callers
   * need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflating with no parent and no attachment, so no parent supplies layout params for
   * the root.
   */
  @NonNull
  public static ActivityStarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it. If attachToParent is true, parent must be non-null, because
   * addView is called on it directly.
   */
  @NonNull
  public static ActivityStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than the parent, while
    // a non-null parent still lets it build layout params for that root.
    View root = inflater.inflate(R.layout.activity_star, parent, false);
    // The view is attached by hand after inflation, so the value handed to bind is always the
    // layout root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup uses findViewById, which searches rootView itself and all its descendants.
   */
  @NonNull
  public static ActivityStarBinding bind(@NonNull View rootView) {
    // Set before each search, so after a break it holds exactly the id of the view that was
    // missing.
    int id;
    // Any null result breaks out of this labeled block, past the return, to the error path below.
    missingId: {
      // Lookups run in this order and the first miss decides the message. For example, if iv_back
      // and iv_number01 are found but iv_number02 is not, id equals R.id.iv_number02 at the break
      // and the exception names that id.
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_number01;
      RoundedImageView ivNumber01 = rootView.findViewById(id);
      if (ivNumber01 == null) {
        break missingId;
      }

      id = R.id.iv_number02;
      RoundedImageView ivNumber02 = rootView.findViewById(id);
      if (ivNumber02 == null) {
        break missingId;
      }

      id = R.id.iv_number03;
      RoundedImageView ivNumber03 = rootView.findViewById(id);
      if (ivNumber03 == null) {
        break missingId;
      }

      // Field names do not always match id names; for example, likeLayout is read from liear_like
      // and goldLayout from linear_gold. Match fields to the layout by these ids.
      id = R.id.liear_like;
      LinearLayout likeLayout = rootView.findViewById(id);
      if (likeLayout == null) {
        break missingId;
      }

      id = R.id.liear_like02;
      LinearLayout likeLayout02 = rootView.findViewById(id);
      if (likeLayout02 == null) {
        break missingId;
      }

      id = R.id.liear_like03;
      LinearLayout likeLayout03 = rootView.findViewById(id);
      if (likeLayout03 == null) {
        break missingId;
      }

      id = R.id.linear_gold;
      LinearLayout goldLayout = rootView.findViewById(id);
      if (goldLayout == null) {
        break missingId;
      }

      id = R.id.linear_no1;
      LinearLayout linearNo1 = rootView.findViewById(id);
      if (linearNo1 == null) {
        break missingId;
      }

      id = R.id.linear_no2;
      LinearLayout linearNo2 = rootView.findViewById(id);
      if (linearNo2 == null) {
        break missingId;
      }

      id = R.id.linear_no3;
      LinearLayout linearNo3 = rootView.findViewById(id);
      if (linearNo3 == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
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

      id = R.id.relative_03;
      RelativeLayout relative03 = rootView.findViewById(id);
      if (relative03 == null) {
        break missingId;
      }

      id = R.id.relative_title;
      RelativeLayout relativeTitle = rootView.findViewById(id);
      if (relativeTitle == null) {
        break missingId;
      }

      id = R.id.tv_like;
      TextView tvLike = rootView.findViewById(id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.tv_like2;
      TextView tvLike2 = rootView.findViewById(id);
      if (tvLike2 == null) {
        break missingId;
      }

      id = R.id.tv_like3;
      TextView tvLike3 = rootView.findViewById(id);
      if (tvLike3 == null) {
        break missingId;
      }

      id = R.id.tv_moth;
      TextView tvMoth = rootView.findViewById(id);
      if (tvMoth == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name02;
      TextView tvName02 = rootView.findViewById(id);
      if (tvName02 == null) {
        break missingId;
      }

      id = R.id.tv_name03;
      TextView tvName03 = rootView.findViewById(id);
      if (tvName03 == null) {
        break missingId;
      }

      id = R.id.tv_Ranking;
      TextView tvRanking = rootView.findViewById(id);
      if (tvRanking == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when no lookup broke out. The cast still throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new ActivityStarBinding((RelativeLayout) rootView, ivBack, ivNumber01, ivNumber02,
          ivNumber03, likeLayout, likeLayout02, likeLayout03, goldLayout, linearNo1, linearNo2,
          linearNo3, recyclerView, refreshLayout, relative01, relative02, relative03, relativeTitle,
          tvLike, tvLike2, tvLike3, tvMoth, tvName, tvName02, tvName03, tvRanking, tvTitle);
    }
    // getResourceName turns the numeric id into its full "package:type/entry" name for the
    // message. It throws Resources.NotFoundException for an id the resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws rather than returning null, so callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
