/*
 * Binds a small layout rooted at a RelativeLayout: a SmartRefreshLayout, a RecyclerView, and an
 * included sub-layout. The sub-layout is wrapped in its own ItemEmptyv1Binding rather than exposed
 * as a bare View. bind checks these in order and throws, naming the first absent ID.
 */
package com.landavan.juhuang.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.qianshun.game.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentFitmentv1Binding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Holds a nested binding, not a view; its field name differs from its ID includeView, just as
   * refresh comes from mRefresh.
   */
  @NonNull
  public final ItemEmptyv1Binding itemEmpty;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvInstrument;

  public FragmentFitmentv1Binding(@NonNull RelativeLayout rootView,
      @NonNull ItemEmptyv1Binding itemEmpty, @NonNull SmartRefreshLayout refresh,
      @NonNull RecyclerView rvInstrument) {
    this.rootView = rootView;
    this.itemEmpty = itemEmpty;
    this.refresh = refresh;
    this.rvInstrument = rvInstrument;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFitmentv1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.includeView;
      View itemEmpty = rootView.findViewById(id);
      if (itemEmpty == null) {
        break missingId;
      }
      // Runs before mRefresh is looked up. Nothing here catches an exception from this call, so
      // any exception it throws leaves bind before the later lookups run.
      ItemEmptyv1Binding binditemEmpty = ItemEmptyv1Binding.bind(itemEmpty);

      id = R.id.mRefresh;
      SmartRefreshLayout refresh = (SmartRefreshLayout) rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rv_instrument;
      RecyclerView rvInstrument = (RecyclerView) rootView.findViewById(id);
      if (rvInstrument == null) {
        break missingId;
      }

      return new FragmentFitmentv1Binding((RelativeLayout) rootView, binditemEmpty, refresh,
          rvInstrument);
    }
    // Names the first ID whose lookup returned null, in the "package:id/entry" form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
