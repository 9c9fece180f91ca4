/*
 * Binds the drama_activity_detail layout: a LinearLayout root with another LinearLayout
 * (blockView), two Buttons and a FrameLayout container. inflate produces the root from the layout,
 * and bind resolves the four children by id before the constructor stores them in final fields.
 * Every binding built this way comes from a fully found set of views. The first absent child ends
 * binding with an exception naming its id.
 */
package com.landavan.juhuang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qianshun.game.R;

/**
 * blockView and getRoot are separate LinearLayouts: the root is the outer view, and blockView is a
 * child found by id.
 */
public final class DramaActivityDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout blockView;

  @NonNull
  public final Button btnLeave;

  @NonNull
  public final Button btnUnlock;

  @NonNull
  public final FrameLayout flContainer;

  public DramaActivityDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout blockView, @NonNull Button btnLeave, @NonNull Button btnUnlock,
      @NonNull FrameLayout flContainer) {
    this.rootView = rootView;
    this.blockView = blockView;
    this.btnLeave = btnLeave;
    this.btnUnlock = btnUnlock;
    this.flContainer = flContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DramaActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DramaActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached below only when requested; the parent, if any, only shapes layout
    // params during inflation.
    View root = inflater.inflate(R.layout.drama_activity_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DramaActivityDetailBinding bind(@NonNull View rootView) {
    int id;
    // Checks run block_view, btn_leave, btn_unlock, fl_container. For example, if btn_unlock is
    // missing, the first two are found, fl_container is skipped, and the message ends in
    // id/btn_unlock.
    missingId: {
      id = R.id.block_view;
      LinearLayout blockView = rootView.findViewById(id);
      if (blockView == null) {
        break missingId;
      }

      id = R.id.btn_leave;
      Button btnLeave = rootView.findViewById(id);
      if (btnLeave == null) {
        break missingId;
      }

      id = R.id.btn_unlock;
      Button btnUnlock = rootView.findViewById(id);
      if (btnUnlock == null) {
        break missingId;
      }

      id = R.id.fl_container;
      FrameLayout flContainer = rootView.findViewById(id);
      if (flContainer == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; otherwise this cast throws.
      return new DramaActivityDetailBinding((LinearLayout) rootView, blockView, btnLeave, btnUnlock,
          flContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
