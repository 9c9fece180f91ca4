/*
 * Binds the activity_home layout: a RelativeLayout root holding a FrameLayout content area and a
 * BottomNavigationView. inflate feeds the inflated root to bind, which fetches both views by id.
 * bind throws a NullPointerException naming the first missing one, so a returned binding holds
 * non-null views in every field.
 */
package com.landavan.juhuang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.qianshun.game.R;

public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Looked up under the flContent id, while navView uses nav_view; bind must use the ids exactly
   * as declared in the layout.
   */
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final BottomNavigationView navView;

  public ActivityHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flContent, @NonNull BottomNavigationView navView) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.navView = navView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, giving a standalone tree whose root gets no
    // parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out and is reported by id.
    int id;
    missingId: {
      id = R.id.flContent;
      FrameLayout flContent = rootView.findViewById(id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.nav_view;
      BottomNavigationView navView = rootView.findViewById(id);
      if (navView == null) {
        break missingId;
      }

      // If flContent is missing, nav_view is never checked, so the exception names only flContent.
      return new ActivityHomeBinding((RelativeLayout) rootView, flContent, navView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
