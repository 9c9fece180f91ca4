/*
 * Gives typed, non-null access to the views of the activity_addfamily layout. inflate builds the
 * layout, optionally attaches it to a parent, and hands the root to bind. bind looks up each
 * required child by ID and either constructs the binding or throws, naming the first ID it cannot
 * find.
 */
package com.landavan.juhuang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.landavan.lib_widget.Toolbar;
import com.qianshun.game.R;

public final class ActivityAddfamilyBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linearTrue;

  @NonNull
  public final Toolbar mToolbar;

  @NonNull
  public final RecyclerView rvInstrument;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvSubmit;

  public ActivityAddfamilyBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linearTrue, @NonNull Toolbar mToolbar,
      @NonNull RecyclerView rvInstrument, @NonNull TextView tvAdd, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.linearTrue = linearTrue;
    this.mToolbar = mToolbar;
    this.rvInstrument = rvInstrument;
    this.tvAdd = tvAdd;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddfamilyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddfamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false, so the parent only supplies layout params and the call
    // returns the layout root itself rather than the parent; the root is added explicitly below,
    // and bind receives that root.
    View root = inflater.inflate(R.layout.activity_addfamily, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddfamilyBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path while id still
    // holds the ID being searched. Checks run in field order, so if tv_add and tv_submit are both
    // absent, the message names tv_add.
    missingId: {
      id = R.id.linear_true;
      LinearLayout linearTrue = rootView.findViewById(id);
      if (linearTrue == null) {
        break missingId;
      }

      id = R.id.mToolbar;
      Toolbar mToolbar = rootView.findViewById(id);
      if (mToolbar == null) {
        break missingId;
      }

      id = R.id.rv_instrument;
      RecyclerView rvInstrument = rootView.findViewById(id);
      if (rvInstrument == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ActivityAddfamilyBinding((RelativeLayout) rootView, linearTrue, mToolbar,
          rvInstrument, tvAdd, tvSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
