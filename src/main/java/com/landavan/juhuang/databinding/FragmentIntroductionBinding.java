/*
 * Holds typed references to an already inflated layout: a RelativeLayout root, a
 * SmartRefreshLayout, a RecyclerView and an included layout wrapped in its own ItemEmptyv1Binding.
 * bind checks each ID in order and, for the include, hands the found view to
 * ItemEmptyv1Binding.bind before going on. The result gives callers the nested binding as a field,
 * so they reach the included views through includeView.
 */
package com.landavan.juhuang.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.qianshun.game.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentIntroductionBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ItemEmptyv1Binding includeView;

  @NonNull
  public final SmartRefreshLayout mRefresh;

  @NonNull
  public final RecyclerView rvInstrument;

  public FragmentIntroductionBinding(@NonNull RelativeLayout rootView,
      @NonNull ItemEmptyv1Binding includeView, @NonNull SmartRefreshLayout mRefresh,
      @NonNull RecyclerView rvInstrument) {
    this.rootView = rootView;
    this.includeView = includeView;
    this.mRefresh = mRefresh;
    this.rvInstrument = rvInstrument;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIntroductionBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // The include is first looked up as a plain View, so a missing include is reported here
      // under includeView's own ID, not from inside the nested bind.
      id = R.id.includeView;
      View includeView = rootView.findViewById(id);
      if (includeView == null) {
        break missingId;
      }
      // Any exception from ItemEmptyv1Binding.bind passes straight out of this method, so mRefresh
      // and rv_instrument are not checked in that case.
      ItemEmptyv1Binding binding_includeView = ItemEmptyv1Binding.bind(includeView);

      id = R.id.mRefresh;
      SmartRefreshLayout mRefresh = rootView.findViewById(id);
      if (mRefresh == null) {
        break missingId;
      }

      id = R.id.rv_instrument;
      RecyclerView rvInstrument = rootView.findViewById(id);
      if (rvInstrument == null) {
        break missingId;
      }

      return new FragmentIntroductionBinding((RelativeLayout) rootView, binding_includeView,
          mRefresh, rvInstrument);
    }
    // id still holds the ID whose lookup returned null, which can be any of the three checked
    // above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
