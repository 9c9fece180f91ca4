/*
 * Binds the views of a layout whose root is a LinearLayout: a FrameLayout container, two plain
 * View indicators, two LinearLayout tabs and two TextViews. bind looks up the seven children by
 * id, one at a time, and throws for the first one that is absent. Otherwise it hands all seven,
 * together with the cast root, to the constructor, whose final fields then keep those exact views.
 */
package com.landavan.juhuang.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.qianshun.game.R;

public final class FragmentXwadBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout flAdContainer;

  /**
   * Typed only as View, so any view class under indicator_app is accepted, and only base View
   * methods are available without a cast.
   */
  @NonNull
  public final View indicatorApp;

  @NonNull
  public final View indicatorXiaocheng;

  @NonNull
  public final LinearLayout llTabApp;

  @NonNull
  public final LinearLayout llTabXiaocheng;

  @NonNull
  public final TextView tvApp;

  @NonNull
  public final TextView tvXiaocheng;

  public FragmentXwadBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flAdContainer,
      @NonNull View indicatorApp, @NonNull View indicatorXiaocheng,
      @NonNull LinearLayout llTabApp, @NonNull LinearLayout llTabXiaocheng,
      @NonNull TextView tvApp, @NonNull TextView tvXiaocheng) {
    this.rootView = rootView;
    this.flAdContainer = flAdContainer;
    this.indicatorApp = indicatorApp;
    this.indicatorXiaocheng = indicatorXiaocheng;
    this.llTabApp = llTabApp;
    this.llTabXiaocheng = llTabXiaocheng;
    this.tvApp = tvApp;
    this.tvXiaocheng = tvXiaocheng;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentXwadBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception below.
    int id;
    // Lookups run in the order fl_ad_container, indicator_app, indicator_xiaocheng, ll_tab_app,
    // ll_tab_xiaocheng, tv_app, tv_xiaocheng. For example, if tv_app is missing, the five views
    // before it have already been found and tv_xiaocheng is never checked.
    missingId: {
      id = R.id.fl_ad_container;
      FrameLayout flAdContainer = rootView.findViewById(id);
      if (flAdContainer == null) {
        break missingId;
      }

      id = R.id.indicator_app;
      View indicatorApp = rootView.findViewById(id);
      if (indicatorApp == null) {
        break missingId;
      }

      id = R.id.indicator_xiaocheng;
      View indicatorXiaocheng = rootView.findViewById(id);
      if (indicatorXiaocheng == null) {
        break missingId;
      }

      id = R.id.ll_tab_app;
      LinearLayout llTabApp = rootView.findViewById(id);
      if (llTabApp == null) {
        break missingId;
      }

      id = R.id.ll_tab_xiaocheng;
      LinearLayout llTabXiaocheng = rootView.findViewById(id);
      if (llTabXiaocheng == null) {
        break missingId;
      }

      id = R.id.tv_app;
      TextView tvApp = rootView.findViewById(id);
      if (tvApp == null) {
        break missingId;
      }

      id = R.id.tv_xiaocheng;
      TextView tvXiaocheng = rootView.findViewById(id);
      if (tvXiaocheng == null) {
        break missingId;
      }

      return new FragmentXwadBinding((LinearLayout) rootView, flAdContainer, indicatorApp,
          indicatorXiaocheng, llTabApp, llTabXiaocheng, tvApp, tvXiaocheng);
    }
    // Every break follows an assignment to id, which is why Java accepts reading id here and why
    // it always names the child that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
