/*
 * Binds a LinearLayout-rooted layout containing a toolbar and a web view from the imported web
 * library. inflate creates the tree, and bind finds both children by id. It returns the binding or
 * throws with the name of the first id it cannot find.
 */
package com.landavan.juhuang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.landavan.lib_webview.CommonWebView;
import com.landavan.lib_widget.Toolbar;
import com.qianshun.game.R;

public final class ActivityWeblocalBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Toolbar mToolbar;

  /**
   * Typed as the library's CommonWebView, so the element under this id must be that class or a
   * subclass, otherwise the cast in bind fails.
   */
  @NonNull
  public final CommonWebView mWebView;

  public ActivityWeblocalBinding(@NonNull LinearLayout rootView, @NonNull Toolbar mToolbar,
      @NonNull CommonWebView mWebView) {
    this.rootView = rootView;
    this.mToolbar = mToolbar;
    this.mWebView = mWebView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWeblocalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWeblocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root for bind; when
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_weblocal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWeblocalBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.mToolbar;
      Toolbar mToolbar = (Toolbar) rootView.findViewById(id);
      if (mToolbar == null) {
        break missingId;
      }

      id = R.id.mWebView;
      CommonWebView mWebView = (CommonWebView) rootView.findViewById(id);
      if (mWebView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, unlike the RelativeLayout roots of the other
      // bindings, so a layout with any other top element fails this cast.
      return new ActivityWeblocalBinding((LinearLayout) rootView, mToolbar, mWebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
