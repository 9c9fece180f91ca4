/*
 * Gives typed access to twenty child views of a layout rooted at a RelativeLayout. The children
 * include LinearLayouts, nested RelativeLayouts, a ProgressBar, a ScrollView, a RecyclerView, a
 * lib_widget Toolbar and several TextViews. bind looks up each child by ID in a fixed order,
 * mixing camelCase and snake_case IDs, and builds the binding only when all are found. Otherwise
 * it reports the first missing ID through an unchecked exception. All fields are final and set
 * only in the constructor.
 */
package com.landavan.juhuang.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.landavan.lib_widget.Toolbar;
import com.qianshun.game.R;

public final class FragmentFitmentBinding implements ViewBinding {
  /**
   * Root of the layout; relative01 and relativeDown are separate RelativeLayout children found by
   * their own IDs, not this root.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivViewBg;

  /**
   * Filled from R.id.lineaddd, an ID that differs from the field name, so renaming either one does
   * not change the other.
   */
  @NonNull
  public final LinearLayout lineAdd;

  @NonNull
  public final LinearLayout linearHuo;

  @NonNull
  public final LinearLayout linearLi;

  @NonNull
  public final LinearLayout linearShare;

  @NonNull
  public final LinearLayout linearTuan;

  @NonNull
  public final LinearLayout linerWei;

  @NonNull
  public final Toolbar mToolbar;

  @NonNull
  public final ProgressBar pbDown;

  /**
   * Read from R.id.relative_01; its neighbour relativeDown comes from R.id.relative_down.
   */
  @NonNull
  public final RelativeLayout relative01;

  @NonNull
  public final RelativeLayout relativeDown;

  @NonNull
  public final RecyclerView rvInstrument;

  @NonNull
  public final ScrollView scAll;

  @NonNull
  public final TextView tvLook;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvRen;

  @NonNull
  public final TextView tvShare;

  /**
   * tvgeng, tvuTuan and tvupdate match their IDs spelled exactly as they stand, including the
   * lower-case letters after tv.
   */
  @NonNull
  public final TextView tvgeng;

  @NonNull
  public final TextView tvuTuan;

  @NonNull
  public final TextView tvupdate;

  /**
   * Stores its arguments without checks; three RelativeLayout and six TextView parameters share
   * types, so arguments passed out of order would compile silently.
   */
  public FragmentFitmentBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivViewBg,
      @NonNull LinearLayout lineAdd, @NonNull LinearLayout linearHuo,
      @NonNull LinearLayout linearLi, @NonNull LinearLayout linearShare,
      @NonNull LinearLayout linearTuan, @NonNull LinearLayout linerWei, @NonNull Toolbar mToolbar,
      @NonNull ProgressBar pbDown, @NonNull RelativeLayout relative01,
      @NonNull RelativeLayout relativeDown, @NonNull RecyclerView rvInstrument,
      @NonNull ScrollView scAll, @NonNull TextView tvLook, @NonNull TextView tvMessage,
      @NonNull TextView tvRen, @NonNull TextView tvShare, @NonNull TextView tvgeng,
      @NonNull TextView tvuTuan, @NonNull TextView tvupdate) {
    this.rootView = rootView;
    this.ivViewBg = ivViewBg;
    this.lineAdd = lineAdd;
    this.linearHuo = linearHuo;
    this.linearLi = linearLi;
    this.linearShare = linearShare;
    this.linearTuan = linearTuan;
    this.linerWei = linerWei;
    this.mToolbar = mToolbar;
    this.pbDown = pbDown;
    this.relative01 = relative01;
    this.relativeDown = relativeDown;
    this.rvInstrument = rvInstrument;
    this.scAll = scAll;
    this.tvLook = tvLook;
    this.tvMessage = tvMessage;
    this.tvRen = tvRen;
    this.tvShare = tvShare;
    this.tvgeng = tvgeng;
    this.tvuTuan = tvuTuan;
    this.tvupdate = tvupdate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout that bind received, unchanged.
    return rootView;
  }

  @NonNull
  public static FragmentFitmentBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out here with id still set to the failing ID; falling through to the
    // return means all lookups succeeded.
    missingId: {
      id = R.id.ivViewBg;
      ImageView ivViewBg = (ImageView) rootView.findViewById(id);
      if (ivViewBg == null) {
        break missingId;
      }

      // The only lookup whose ID name is unrelated to its field name; a missing view here is
      // reported under lineaddd, not lineAdd.
      id = R.id.lineaddd;
      LinearLayout lineAdd = (LinearLayout) rootView.findViewById(id);
      if (lineAdd == null) {
        break missingId;
      }

      id = R.id.linear_huo;
      LinearLayout linearHuo = (LinearLayout) rootView.findViewById(id);
      if (linearHuo == null) {
        break missingId;
      }

      id = R.id.linearLi;
      LinearLayout linearLi = (LinearLayout) rootView.findViewById(id);
      if (linearLi == null) {
        break missingId;
      }

      id = R.id.linearShare;
      LinearLayout linearShare = (LinearLayout) rootView.findViewById(id);
      if (linearShare == null) {
        break missingId;
      }

      id = R.id.linearTuan;
      LinearLayout linearTuan = (LinearLayout) rootView.findViewById(id);
      if (linearTuan == null) {
        break missingId;
      }

      id = R.id.linerWei;
      LinearLayout linerWei = (LinearLayout) rootView.findViewById(id);
      if (linerWei == null) {
        break missingId;
      }

      id = R.id.mToolbar;
      Toolbar mToolbar = (Toolbar) rootView.findViewById(id);
      if (mToolbar == null) {
        break missingId;
      }

      id = R.id.pb_down;
      ProgressBar pbDown = (ProgressBar) rootView.findViewById(id);
      if (pbDown == null) {
        break missingId;
      }

      id = R.id.relative_01;
      RelativeLayout relative01 = (RelativeLayout) rootView.findViewById(id);
      if (relative01 == null) {
        break missingId;
      }

      id = R.id.relative_down;
      RelativeLayout relativeDown = (RelativeLayout) rootView.findViewById(id);
      if (relativeDown == null) {
        break missingId;
      }

      id = R.id.rv_instrument;
      RecyclerView rvInstrument = (RecyclerView) rootView.findViewById(id);
      if (rvInstrument == null) {
        break missingId;
      }

      id = R.id.scAll;
      ScrollView scAll = (ScrollView) rootView.findViewById(id);
      if (scAll == null) {
        break missingId;
      }

      id = R.id.tvLook;
      TextView tvLook = (TextView) rootView.findViewById(id);
      if (tvLook == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = (TextView) rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvRen;
      TextView tvRen = (TextView) rootView.findViewById(id);
      if (tvRen == null) {
        break missingId;
      }

      id = R.id.tvShare;
      TextView tvShare = (TextView) rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tvgeng;
      TextView tvgeng = (TextView) rootView.findViewById(id);
      if (tvgeng == null) {
        break missingId;
      }

      id = R.id.tvuTuan;
      TextView tvuTuan = (TextView) rootView.findViewById(id);
      if (tvuTuan == null) {
        break missingId;
      }

      id = R.id.tvupdate;
      TextView tvupdate = (TextView) rootView.findViewById(id);
      if (tvupdate == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list exactly.
      return new FragmentFitmentBinding((RelativeLayout) rootView, ivViewBg, lineAdd, linearHuo,
          linearLi, linearShare, linearTuan, linerWei, mToolbar, pbDown, relative01, relativeDown,
          rvInstrument, scAll, tvLook, tvMessage, tvRen, tvShare, tvgeng, tvuTuan, tvupdate);
    }
    // If, say, tvRen were absent, the loop of checks would stop there and this name would end in
    // ":id/tvRen"; the later TextViews are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked exception, so callers of bind see it without any declaration.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
