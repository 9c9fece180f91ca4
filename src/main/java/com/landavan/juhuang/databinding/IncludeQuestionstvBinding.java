/*
 * Binds a ConstraintLayout root and the MarqueeTextView with id tv_ad inside it. There is no
 * inflate method, so callers supply a view that already exists, and bind throws a
 * NullPointerException naming tv_ad if that child is absent.
 */
package com.landavan.juhuang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cc.ibooker.ztextviewlib.MarqueeTextView;

import com.qianshun.game.R;

public final class IncludeQuestionstvBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MarqueeTextView tvAd;

  public IncludeQuestionstvBinding(@NonNull ConstraintLayout rootView,
      @NonNull MarqueeTextView tvAd) {
    this.rootView = rootView;
    this.tvAd = tvAd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeQuestionstvBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.tv_ad;
      MarqueeTextView tvAd = rootView.findViewById(id);
      if (tvAd == null) {
        break missingId;
      }

      // Reached only when tv_ad exists; rootView must itself be a ConstraintLayout, and the
      // returned binding keeps both references fixed.
      return new IncludeQuestionstvBinding((ConstraintLayout) rootView, tvAd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
