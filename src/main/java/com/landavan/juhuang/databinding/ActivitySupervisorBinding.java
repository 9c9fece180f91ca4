/*
 * Binds the views of the activity_supervisor layout into final typed fields, including one
 * included sub-layout wrapped as an ItemEmptyv1Binding. Both inflate overloads inflate the layout
 * without letting the inflater attach it, add it to the parent if asked, and then call bind. bind
 * resolves the views one by one in a fixed order inside a labeled block. The first null result
 * aborts with a NullPointerException naming that id; otherwise the constructor stores every
 * reference.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivitySupervisorBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout categoryLayout;

  /**
   * Declared as a TextView, so the view under ed_search must be a TextView or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView edSearch;

  /**
   * Built by ItemEmptyv1Binding.bind from the view found under includeView, not looked up directly
   * as a field.
   */
  @NonNull
  public final ItemEmptyv1Binding includeEmpty;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout screenLayout;

  @NonNull
  public final LinearLayout trueLayout;

  @NonNull
  public final LinearLayout linearView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RecyclerView categoryList;

  @NonNull
  public final RecyclerView categoryList02;

  @NonNull
  public final RecyclerView starList;

  @NonNull
  public final RelativeLayout searchLayout;

  @NonNull
  public final RelativeLayout starLayout;

  @NonNull
  public final RecyclerView instrumentList;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Takes the views in the same order bind finds them. Swapping two parameters of the same type,
   * such as the four RecyclerViews, would still compile but would assign views to the wrong
   * fields.
   */
  public ActivitySupervisorBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout categoryLayout, @NonNull TextView edSearch,
      @NonNull ItemEmptyv1Binding includeEmpty, @NonNull ImageView ivClose,
      @NonNull ImageView ivSearch, @NonNull LinearLayout screenLayout,
      @NonNull LinearLayout trueLayout, @NonNull LinearLayout linearView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull Toolbar toolbar,
      @NonNull RecyclerView categoryList, @NonNull RecyclerView categoryList02,
      @NonNull RecyclerView starList, @NonNull RelativeLayout searchLayout,
      @NonNull RelativeLayout starLayout, @NonNull RecyclerView instrumentList,
      @NonNull TextView tvCancel, @NonNull TextView tvStart, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.categoryLayout = categoryLayout;
    this.edSearch = edSearch;
    this.includeEmpty = includeEmpty;
    this.ivClose = ivClose;
    this.ivSearch = ivSearch;
    this.screenLayout = screenLayout;
    this.trueLayout = trueLayout;
    this.linearView = linearView;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
    this.categoryList = categoryList;
    this.categoryList02 = categoryList02;
    this.starList = starList;
    this.searchLayout = searchLayout;
    this.starLayout = starLayout;
    this.instrumentList = instrumentList;
    this.tvCancel = tvCancel;
    this.tvStart = tvStart;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySupervisorBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySupervisorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value. When attachToParent is true,
    // parent must be non-null, because addView is called on it next.
    View root = inflater.inflate(R.layout.activity_supervisor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySupervisorBinding bind(@NonNull View rootView) {
    // Set before every lookup so the error path can report which id was missing.
    int id;
    // A break leaves this block for the throwing code below; the only normal exit is the return at
    // its end.
    missingId: {
      // The first miss in this order decides the message. For example, if category and ed_search
      // are found but includeView is absent, id equals R.id.includeView when the block is left.
      id = R.id.category;
      LinearLayout categoryLayout = rootView.findViewById(id);
      if (categoryLayout == null) {
        break missingId;
      }

      id = R.id.ed_search;
      TextView edSearch = rootView.findViewById(id);
      if (edSearch == null) {
        break missingId;
      }

      id = R.id.includeView;
      // The include root is null-checked before wrapping, so a missing include produces the same
      // missing-ID message as any other view.
      View includeView = rootView.findViewById(id);
      if (includeView == null) {
        break missingId;
      }
      // Exceptions thrown by ItemEmptyv1Binding.bind propagate directly and skip the missing-ID
      // path below.
      ItemEmptyv1Binding includeEmpty = ItemEmptyv1Binding.bind(includeView);

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      // Several fields read ids with different names, for example screenLayout from linear_screen,
      // trueLayout from linear_true, categoryList from recyclerView_category, starList from
      // recyclerView_star and searchLayout from relative_search.
      id = R.id.linear_screen;
      LinearLayout screenLayout = rootView.findViewById(id);
      if (screenLayout == null) {
        break missingId;
      }

      id = R.id.linear_true;
      LinearLayout trueLayout = rootView.findViewById(id);
      if (trueLayout == null) {
        break missingId;
      }

      id = R.id.linear_view;
      LinearLayout linearView = rootView.findViewById(id);
      if (linearView == null) {
        break missingId;
      }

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

      id = R.id.recyclerView_category;
      RecyclerView categoryList = rootView.findViewById(id);
      if (categoryList == null) {
        break missingId;
      }

      id = R.id.recyclerView_category02;
      RecyclerView categoryList02 = rootView.findViewById(id);
      if (categoryList02 == null) {
        break missingId;
      }

      id = R.id.recyclerView_star;
      RecyclerView starList = rootView.findViewById(id);
      if (starList == null) {
        break missingId;
      }

      id = R.id.relative_search;
      RelativeLayout searchLayout = rootView.findViewById(id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.relative_star;
      RelativeLayout starLayout = rootView.findViewById(id);
      if (starLayout == null) {
        break missingId;
      }

      id = R.id.rv_instrument;
      RecyclerView instrumentList = rootView.findViewById(id);
      if (instrumentList == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_start;
      TextView tvStart = rootView.findViewById(id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Even after every child is found, the cast throws ClassCastException unless the view given
      // to bind is a RelativeLayout.
      return new ActivitySupervisorBinding((RelativeLayout) rootView, categoryLayout, edSearch,
          includeEmpty, ivClose, ivSearch, screenLayout, trueLayout, linearView, refreshLayout,
          toolbar, categoryList, categoryList02, starList, searchLayout, starLayout, instrumentList,
          tvCancel, tvStart, tvSubmit);
    }
    // getResourceName supplies the full resource name of the missing id for the message. An id the
    // resources do not know would make this call throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
