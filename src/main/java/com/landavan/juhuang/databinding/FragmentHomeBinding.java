/*
 * Holds typed references to an already inflated layout: a RelativeLayout root with a background
 * image, a Toolbar, a ProgressBar, two nested RelativeLayouts and six text views. bind looks up
 * all eleven children by ID in a fixed order, stops at the first one that is absent, and throws
 * with that ID's resource name. If every lookup succeeds, it passes the views to the constructor,
 * which stores them in final public fields. Callers then use those fields and getRoot instead of
 * calling findViewById themselves.
 */
package com.landavan.juhuang.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.landavan.lib_widget.Toolbar;
import com.qianshun.game.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final Toolbar mToolbar;

  @NonNull
  public final ProgressBar pbDown;

  @NonNull
  public final RelativeLayout relativeDown;

  @NonNull
  public final RelativeLayout relativeMessage;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMessage1;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvYaoqing;

  @NonNull
  public final TextView tvYuedu;

  @NonNull
  public final TextView tvupdate;

  /**
   * Copies each argument into its field unchanged; nothing checks for null despite the
   * annotations, so only bind guarantees that every view exists.
   */
  public FragmentHomeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
      @NonNull Toolbar mToolbar, @NonNull ProgressBar pbDown, @NonNull RelativeLayout relativeDown,
      @NonNull RelativeLayout relativeMessage, @NonNull TextView tvMessage,
      @NonNull TextView tvMessage1, @NonNull TextView tvName, @NonNull TextView tvYaoqing,
      @NonNull TextView tvYuedu, @NonNull TextView tvupdate) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.mToolbar = mToolbar;
    this.pbDown = pbDown;
    this.relativeDown = relativeDown;
    this.relativeMessage = relativeMessage;
    this.tvMessage = tvMessage;
    this.tvMessage1 = tvMessage1;
    this.tvName = tvName;
    this.tvYaoqing = tvYaoqing;
    this.tvYuedu = tvYuedu;
    this.tvupdate = tvupdate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // Lookups run in the order below, so the error names whichever absent view comes first. For
    // example, if both relative_down and tvName are missing, the message names relative_down, and
    // tvName is never checked.
    missingId: {
      // The resource ID is ivbg while the field is ivBg; use the ID when matching this view
      // against the layout.
      id = R.id.ivbg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.mToolbar;
      Toolbar mToolbar = rootView.findViewById(id);
      if (mToolbar == null) {
        break missingId;
      }

      id = R.id.pb_down;
      ProgressBar pbDown = rootView.findViewById(id);
      if (pbDown == null) {
        break missingId;
      }

      id = R.id.relative_down;
      RelativeLayout relativeDown = rootView.findViewById(id);
      if (relativeDown == null) {
        break missingId;
      }

      id = R.id.relative_message;
      RelativeLayout relativeMessage = rootView.findViewById(id);
      if (relativeMessage == null) {
        break missingId;
      }

      // tvMessage and tvMessage1 are two separate views: this one comes from ID tvMessage, the
      // next from tv_message. Swapping the two IDs would silently swap which text each field
      // controls.
      id = R.id.tvMessage;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage1 = rootView.findViewById(id);
      if (tvMessage1 == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvYaoqing;
      TextView tvYaoqing = rootView.findViewById(id);
      if (tvYaoqing == null) {
        break missingId;
      }

      id = R.id.tvYuedu;
      TextView tvYuedu = rootView.findViewById(id);
      if (tvYuedu == null) {
        break missingId;
      }

      id = R.id.tvupdate;
      TextView tvupdate = rootView.findViewById(id);
      if (tvupdate == null) {
        break missingId;
      }

      // The eleven views must be passed in the constructor's parameter order; several share the
      // TextView type, so a misordering still compiles but binds the wrong fields.
      return new FragmentHomeBinding((RelativeLayout) rootView, ivBg, mToolbar, pbDown,
          relativeDown, relativeMessage, tvMessage, tvMessage1, tvName, tvYaoqing, tvYuedu,
          tvupdate);
    }
    // The message ends with the missing entry's type/name, such as id/pb_down when the ProgressBar
    // lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
