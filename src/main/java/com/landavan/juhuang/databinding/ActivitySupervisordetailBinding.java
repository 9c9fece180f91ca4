/*
 * Holds typed references to the views of the activity_supervisordetail layout so callers can use
 * fields instead of repeated lookups. Either inflate overload builds the view tree and passes its
 * root to bind. bind looks up each required child by id, throws at the first one not found, and
 * otherwise hands all of them to the constructor. The resulting object only stores references into
 * that tree and adds no state of its own. getRoot returns the RelativeLayout that was inflated or
 * given to bind, which is what a caller sets as content.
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

import com.landavan.lib_widget.Toolbar;
import com.qianshun.game.R;

/**
 * Implements ViewBinding, whose contract is the single getRoot method; every other member is a
 * final field set once in the constructor.
 */
public final class ActivitySupervisordetailBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the view it receives to RelativeLayout, so the layout's top
   * element must be one for binding to succeed.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * The five iconNN fields are filled from the views with ids iv01 to iv05, so searching the
   * layout for a field name will not find its id; the constructor parameters keep the id-based
   * names.
   */
  @NonNull
  public final ImageView icon01;

  @NonNull
  public final ImageView icon02;

  @NonNull
  public final ImageView icon03;

  @NonNull
  public final ImageView icon04;

  @NonNull
  public final ImageView icon05;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivCover;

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
  public final LinearLayout linearViews;

  /**
   * The Toolbar here is the com.landavan.lib_widget class, not the platform one, so the layout
   * element with id mToolbar must be that class or a subclass for the cast in bind to pass.
   */
  @NonNull
  public final Toolbar mToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewVideo;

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
  public final TextView tvGonghao;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvShoucang;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final View view01;

  @NonNull
  public final View view02;

  @NonNull
  public final View viewCasus;

  @NonNull
  public final View viewDetail;

  public ActivitySupervisordetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView iv01, @NonNull ImageView iv02, @NonNull ImageView iv03,
      @NonNull ImageView iv04, @NonNull ImageView iv05, @NonNull ImageView ivCollect,
      @NonNull ImageView ivCover, @NonNull ImageView ivLike, @NonNull LinearLayout linearCollect,
      @NonNull LinearLayout linearIntransit, @NonNull LinearLayout linearLike,
      @NonNull LinearLayout linearTop, @NonNull LinearLayout linearViews,
      @NonNull Toolbar mToolbar, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerViewVideo, @NonNull RelativeLayout relative01,
      @NonNull RelativeLayout relative02, @NonNull TextView tvCasus, @NonNull TextView tvContent,
      @NonNull TextView tvDetail, @NonNull TextView tvGonghao, @NonNull TextView tvLike,
      @NonNull TextView tvName, @NonNull TextView tvShoucang, @NonNull TextView tvState,
      @NonNull View view01, @NonNull View view02, @NonNull View viewCasus,
      @NonNull View viewDetail) {
    this.rootView = rootView;
    // Parameter iv01 lands in icon01, and likewise for 02 to 05; swapping arguments of the same
    // type here compiles fine but shows the wrong image in each slot.
    this.icon01 = iv01;
    this.icon02 = iv02;
    this.icon03 = iv03;
    this.icon04 = iv04;
    this.icon05 = iv05;
    this.ivCollect = ivCollect;
    this.ivCover = ivCover;
    this.ivLike = ivLike;
    this.linearCollect = linearCollect;
    this.linearIntransit = linearIntransit;
    this.linearLike = linearLike;
    this.linearTop = linearTop;
    this.linearViews = linearViews;
    this.mToolbar = mToolbar;
    this.recyclerView = recyclerView;
    this.recyclerViewVideo = recyclerViewVideo;
    this.relative01 = relative01;
    this.relative02 = relative02;
    this.tvCasus = tvCasus;
    this.tvContent = tvContent;
    this.tvDetail = tvDetail;
    this.tvGonghao = tvGonghao;
    this.tvLike = tvLike;
    this.tvName = tvName;
    this.tvShoucang = tvShoucang;
    this.tvState = tvState;
    this.view01 = view01;
    this.view02 = view02;
    this.viewCasus = viewCasus;
    this.viewDetail = viewDetail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same object on every call, the one handed to the constructor.
    return rootView;
  }

  @NonNull
  public static ActivitySupervisordetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout parameters are not resolved against any
    // container until the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySupervisordetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToParent is false lets the inflater build layout parameters
    // suited to that parent, and it makes inflate return the inflated root rather than the parent,
    // which is what bind needs.
    View root = inflater.inflate(R.layout.activity_supervisordetail, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Looks up all 30 children in a fixed order and returns a binding only when every one is
   * present; a null from findViewById leaves the labelled block through break, skipping the return
   * and reaching the error path below.
   */
  @NonNull
  public static ActivitySupervisordetailBinding bind(@NonNull View rootView) {
    // id is overwritten before each lookup, so at a break it still holds the id that failed, which
    // is all the error path uses.
    int id;
    missingId: {
      id = R.id.iv01;
      // If a view with this id exists but is not an ImageView, the cast throws ClassCastException
      // instead of the missing-view error.
      ImageView iv01 = (ImageView) rootView.findViewById(id);
      if (iv01 == null) {
        break missingId;
      }

      id = R.id.iv02;
      ImageView iv02 = (ImageView) rootView.findViewById(id);
      if (iv02 == null) {
        break missingId;
      }

      id = R.id.iv03;
      ImageView iv03 = (ImageView) rootView.findViewById(id);
      if (iv03 == null) {
        break missingId;
      }

      id = R.id.iv04;
      ImageView iv04 = (ImageView) rootView.findViewById(id);
      if (iv04 == null) {
        break missingId;
      }

      id = R.id.iv05;
      ImageView iv05 = (ImageView) rootView.findViewById(id);
      if (iv05 == null) {
        break missingId;
      }

      id = R.id.iv_collect;
      ImageView ivCollect = (ImageView) rootView.findViewById(id);
      if (ivCollect == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      ImageView ivCover = (ImageView) rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_like;
      ImageView ivLike = (ImageView) rootView.findViewById(id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.linear_collect;
      LinearLayout linearCollect = (LinearLayout) rootView.findViewById(id);
      if (linearCollect == null) {
        break missingId;
      }

      id = R.id.linear_intransit;
      LinearLayout linearIntransit = (LinearLayout) rootView.findViewById(id);
      if (linearIntransit == null) {
        break missingId;
      }

      id = R.id.linear_like;
      LinearLayout linearLike = (LinearLayout) rootView.findViewById(id);
      if (linearLike == null) {
        break missingId;
      }

      id = R.id.linear_top;
      LinearLayout linearTop = (LinearLayout) rootView.findViewById(id);
      if (linearTop == null) {
        break missingId;
      }

      id = R.id.linear_views;
      LinearLayout linearViews = (LinearLayout) rootView.findViewById(id);
      if (linearViews == null) {
        break missingId;
      }

      id = R.id.mToolbar;
      Toolbar mToolbar = (Toolbar) rootView.findViewById(id);
      if (mToolbar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerViewVideo;
      RecyclerView recyclerViewVideo = (RecyclerView) rootView.findViewById(id);
      if (recyclerViewVideo == null) {
        break missingId;
      }

      id = R.id.relative_01;
      RelativeLayout relative01 = (RelativeLayout) rootView.findViewById(id);
      if (relative01 == null) {
        break missingId;
      }

      id = R.id.relative_02;
      RelativeLayout relative02 = (RelativeLayout) rootView.findViewById(id);
      if (relative02 == null) {
        break missingId;
      }

      id = R.id.tv_casus;
      TextView tvCasus = (TextView) rootView.findViewById(id);
      if (tvCasus == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = (TextView) rootView.findViewById(id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_gonghao;
      TextView tvGonghao = (TextView) rootView.findViewById(id);
      if (tvGonghao == null) {
        break missingId;
      }

      id = R.id.tv_like;
      TextView tvLike = (TextView) rootView.findViewById(id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_shoucang;
      TextView tvShoucang = (TextView) rootView.findViewById(id);
      if (tvShoucang == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = (TextView) rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.view_01;
      // The last four are taken as plain View, so a view of any type with these ids is accepted
      // and no cast can fail.
      View view01 = rootView.findViewById(id);
      if (view01 == null) {
        break missingId;
      }

      id = R.id.view_02;
      View view02 = rootView.findViewById(id);
      if (view02 == null) {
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

      // The root is cast only here, after all 30 children were found; a root that is not a
      // RelativeLayout fails with ClassCastException rather than the missing-view message.
      return new ActivitySupervisordetailBinding((RelativeLayout) rootView, iv01, iv02, iv03, iv04,
          iv05, ivCollect, ivCover, ivLike, linearCollect, linearIntransit, linearLike, linearTop,
          linearViews, mToolbar, recyclerView, recyclerViewVideo, relative01, relative02, tvCasus,
          tvContent, tvDetail, tvGonghao, tvLike, tvName, tvShoucang, tvState, view01, view02,
          viewCasus, viewDetail);
    }
    // Example: if only iv_cover is absent, the lookups for iv01 through iv_collect pass, id equals
    // R.id.iv_cover at the break, and getResourceName turns it into the full package:type/entry
    // name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The error type is NullPointerException although nothing was dereferenced, so code that
    // catches a specific exception around bind or inflate must catch this one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
