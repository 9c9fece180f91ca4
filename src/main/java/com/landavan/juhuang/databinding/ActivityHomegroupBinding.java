/*
 * Binds the activity_homegroup layout, which bind expects to hold a FrameLayout under flContent
 * and a BottomNavigationView under nav_view inside a RelativeLayout root. The inflate overloads
 * build the tree and pass its root to bind. A missing view yields a NullPointerException naming
 * its id instead of a binding.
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

public final class ActivityHomegroupBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final BottomNavigationView navView;

  public ActivityHomegroupBinding(@NonNull RelativeLayout rootView,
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
  public static ActivityHomegroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomegroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the root take LayoutParams from parent, while
    // the returned View stays the root itself.
    View root = inflater.inflate(R.layout.activity_homegroup, parent, false);
    // A true flag needs a real parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomegroupBinding bind(@NonNull View rootView) {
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

      // The root cast to RelativeLayout here is the same object later returned by getRoot.
      return new ActivityHomegroupBinding((RelativeLayout) rootView, flContent, navView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
