/*
 * Binds a RelativeLayout-rooted layout holding an EditText, an ImageView, a toolbar and a
 * TextView. inflate builds the tree, and bind looks up each view by id in order. It returns the
 * binding only when all four are present and otherwise throws with the first missing id's name.
 */
package com.landavan.juhuang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.landavan.lib_widget.Toolbar;
import com.qianshun.game.R;

public final class ActivityUpdateuserBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Looked up by id ed_search; like iv_clear and tv_confirm, the id uses underscores while the
   * field name does not.
   */
  @NonNull
  public final EditText edSearch;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final Toolbar mToolbar;

  @NonNull
  public final TextView tvConfirm;

  public ActivityUpdateuserBinding(@NonNull RelativeLayout rootView, @NonNull EditText edSearch,
      @NonNull ImageView ivClear, @NonNull Toolbar mToolbar, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.edSearch = edSearch;
    this.ivClear = ivClear;
    this.mToolbar = mToolbar;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateuserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateuserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent without attaching, so the returned view is the layout root
    // rather than the parent. addView then attaches it when asked, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_updateuser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateuserBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // With all four views present, the return is taken. For example, a layout lacking only
    // tv_confirm passes the first three lookups and then throws naming tv_confirm.
    missingId: {
      id = R.id.ed_search;
      EditText edSearch = (EditText) rootView.findViewById(id);
      if (edSearch == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = (ImageView) rootView.findViewById(id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.mToolbar;
      Toolbar mToolbar = (Toolbar) rootView.findViewById(id);
      if (mToolbar == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = (TextView) rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      return new ActivityUpdateuserBinding((RelativeLayout) rootView, edSearch, ivClear, mToolbar,
          tvConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
