/*
 * Binds the views of the activity_supervison_search layout into typed final fields. The inflate
 * overloads inflate that layout and hand its root to bind. bind searches for each required view by
 * id and either builds the binding or throws, naming the first missing id. One included sub-layout
 * is exposed as an ItemEmptyBinding built from the view found under includeView, rather than as a
 * plain view.
 */
package com.landavan.juhuang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.landavan.lib_widget.Toolbar;
import com.qianshun.game.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivitySupervisonSearchBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final EditText edSearch;

  /**
   * Nested binding returned by ItemEmptyBinding.bind for the view with id includeView.
   */
  @NonNull
  public final ItemEmptyBinding includeEmpty;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout linearView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RecyclerView instrumentList;

  public ActivitySupervisonSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText edSearch, @NonNull ItemEmptyBinding includeEmpty,
      @NonNull ImageView ivClear, @NonNull ImageView ivSearch, @NonNull LinearLayout linearView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull Toolbar toolbar,
      @NonNull RecyclerView instrumentList) {
    this.rootView = rootView;
    this.edSearch = edSearch;
    this.includeEmpty = includeEmpty;
    this.ivClear = ivClear;
    this.ivSearch = ivSearch;
    this.linearView = linearView;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
    this.instrumentList = instrumentList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySupervisonSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySupervisonSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root, and a non-null parent only supplies
    // layout params. If attachToParent is true and parent is null, the addView call below fails.
    View root = inflater.inflate(R.layout.activity_supervison_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySupervisonSearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ed_search;
      EditText edSearch = rootView.findViewById(id);
      if (edSearch == null) {
        break missingId;
      }

      id = R.id.includeView;
      // The include's root is null-checked like any other view, so a missing include is reported
      // under the includeView id before any wrapping happens.
      View includeView = rootView.findViewById(id);
      if (includeView == null) {
        break missingId;
      }
      // Anything ItemEmptyBinding.bind throws propagates straight out of this method and never
      // reaches the missing-ID message below.
      ItemEmptyBinding includeEmpty = ItemEmptyBinding.bind(includeView);

      id = R.id.iv_clear;
      ImageView ivClear = rootView.findViewById(id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.linear_view;
      LinearLayout linearView = rootView.findViewById(id);
      if (linearView == null) {
        break missingId;
      }

      // The fields refreshLayout, toolbar and instrumentList come from the ids mRefresh, mToolbar
      // and rv_instrument, so field names and id names differ here.
      id = R.id.mRefresh;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.mToolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.rv_instrument;
      RecyclerView instrumentList = rootView.findViewById(id);
      if (instrumentList == null) {
        break missingId;
      }

      return new ActivitySupervisonSearchBinding((RelativeLayout) rootView, edSearch, includeEmpty,
          ivClear, ivSearch, linearView, refreshLayout, toolbar, instrumentList);
    }
    // At this point id holds the first id whose lookup returned null, and its resource name goes
    // into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
