/*
 * Wraps the view tree of the activity_withdepo layout: a RelativeLayout root with a background
 * ImageView, a Toolbar, a RecyclerView and a SmartRefreshLayout. inflate builds the tree from that
 * layout and bind collects the four children by id, so both ways of getting a binding go through
 * the same checks. A missing child aborts binding with an exception naming its id.
 */
package com.landavan.juhuang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.landavan.lib_widget.Toolbar;
import com.qianshun.game.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 提现记录页面 - ViewBinding
 */
public final class ActivityWithdepoBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final Toolbar mToolbar;

  @NonNull
  public final RecyclerView rvWithdrawRecords;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  public ActivityWithdepoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBackground,
      @NonNull Toolbar mToolbar, @NonNull RecyclerView rvWithdrawRecords,
      @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.ivBackground = ivBackground;
    this.mToolbar = mToolbar;
    this.rvWithdrawRecords = rvWithdrawRecords;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdepoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdepoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false gives the root layout params from that parent
    // without adding it. addView below then attaches only when asked, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_withdepo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdepoBinding bind(@NonNull View rootView) {
    int id;
    // Each child is checked in turn, and the first null leaves the block with id still holding its
    // resource id. For example, a missing mToolbar skips the RecyclerView and SmartRefreshLayout
    // lookups, and the error names id/mToolbar.
    missingId: {
      id = R.id.ivBackground;
      ImageView ivBackground = rootView.findViewById(id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.mToolbar;
      Toolbar mToolbar = rootView.findViewById(id);
      if (mToolbar == null) {
        break missingId;
      }

      id = R.id.rvWithdrawRecords;
      RecyclerView rvWithdrawRecords = rootView.findViewById(id);
      if (rvWithdrawRecords == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout, or this cast throws.
      return new ActivityWithdepoBinding((RelativeLayout) rootView, ivBackground, mToolbar,
          rvWithdrawRecords, smartRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
