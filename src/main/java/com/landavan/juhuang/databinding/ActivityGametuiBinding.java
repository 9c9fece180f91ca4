/*
 * Wraps the activity_gametui layout: an inflate overload inflates it and can add it to a parent.
 * bind then looks up the toolbar, the RecyclerView and the SmartRefreshLayout by id and stores
 * them, with the RelativeLayout root, in final fields. A missing view makes bind throw a
 * NullPointerException naming its id, so any returned instance has all three children set.
 */
package com.landavan.juhuang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.landavan.lib_widget.Toolbar;
import com.qianshun.game.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityGametuiBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Toolbar mToolbar;

  @NonNull
  public final RecyclerView rvData;

  /**
   * Held apart from rvData, though both come from the same root; bind checks only that each
   * exists, not how they are nested.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  public ActivityGametuiBinding(@NonNull RelativeLayout rootView, @NonNull Toolbar mToolbar,
      @NonNull RecyclerView rvData, @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.mToolbar = mToolbar;
    this.rvData = rvData;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGametuiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGametuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the result is the layout root; the attach step below is what places it
    // in parent.
    View root = inflater.inflate(R.layout.activity_gametui, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGametuiBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out and is reported by id.
    int id;
    missingId: {
      id = R.id.mToolbar;
      Toolbar mToolbar = rootView.findViewById(id);
      if (mToolbar == null) {
        break missingId;
      }

      id = R.id.rvData;
      RecyclerView rvData = rootView.findViewById(id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout, the type getRoot returns; a different root element
      // throws ClassCastException.
      return new ActivityGametuiBinding((RelativeLayout) rootView, mToolbar, rvData,
          smartRefreshLayout);
    }
    // id holds whichever lookup failed first, in the order mToolbar, rvData, smartRefreshLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
