/*
 * Holds the root, a SmartRefreshLayout, a Toolbar and a RecyclerView from the
 * activity_introduction layout. The inflate overloads build the tree and pass it to bind, which
 * looks up the three children by ID in that order. bind either constructs the instance or throws,
 * naming the first ID it could not find.
 */
package com.landavan.juhuang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.landavan.lib_widget.Toolbar;
import com.qianshun.game.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityIntroductionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RecyclerView instrumentList;

  public ActivityIntroductionBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout refresh, @NonNull Toolbar toolbar,
      @NonNull RecyclerView instrumentList) {
    this.rootView = rootView;
    this.refresh = refresh;
    this.toolbar = toolbar;
    this.instrumentList = instrumentList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only lends layout params during inflation; the root is added to it by hand when
   * attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static ActivityIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_introduction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Field names do not follow the IDs: refresh comes from mRefresh and instrumentList from
   * rv_instrument, so the ID constant here, not the field name, ties a field to the layout. The
   * root must be a LinearLayout for the final cast to succeed.
   */
  @NonNull
  public static ActivityIntroductionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mRefresh;
      SmartRefreshLayout refresh = rootView.findViewById(id);
      if (refresh == null) {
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

      return new ActivityIntroductionBinding((LinearLayout) rootView, refresh, toolbar,
          instrumentList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
