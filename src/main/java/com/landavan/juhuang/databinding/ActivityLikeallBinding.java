/*
 * Wraps the views of the activity_likeall layout so that callers reach each one through a typed
 * final field instead of repeated lookups. Either inflate overload builds the view tree and hands
 * its root to bind. bind resolves every required child by id, wraps the nested include in
 * ItemEmptyv1Binding, and passes everything to the constructor. Once built, the object holds no
 * other state beyond these view references. getRoot returns the layout root, which callers set as
 * content or attach themselves. A layout lacking any listed id makes bind throw rather than return
 * a partly filled binding.
 */
package com.landavan.juhuang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.itheima.roundedimageview.RoundedImageView;
import com.landavan.lib_widget.Toolbar;
import com.qianshun.game.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Every field is assigned once in the constructor and marked non-null, so code using an instance
 * needs no null checks on these views.
 */
public final class ActivityLikeallBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Holds a nested binding for the included layout rather than a raw View, so the include's
   * children are reached through ItemEmptyv1Binding's own fields.
   */
  @NonNull
  public final ItemEmptyv1Binding includeView;

  @NonNull
  public final ImageView iv01;

  @NonNull
  public final ImageView iv02;

  @NonNull
  public final ImageView iv03;

  @NonNull
  public final RoundedImageView ivNumber01;

  @NonNull
  public final RoundedImageView ivNumber02;

  @NonNull
  public final RoundedImageView ivNumber03;

  @NonNull
  public final LinearLayout linear01;

  @NonNull
  public final LinearLayout linear02;

  @NonNull
  public final LinearLayout linear03;

  @NonNull
  public final LinearLayout linearPai;

  /**
   * linearPai and lnearPai are two separate fields bound to two distinct layout ids, and both must
   * exist in the layout.
   */
  @NonNull
  public final LinearLayout lnearPai;

  /**
   * refreshLayout and toolbar are bound from the ids mRefresh and mToolbar, so their names do not
   * match the layout ids; search for those ids when renaming views in the layout.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ProgressBar pbDown;

  @NonNull
  public final RelativeLayout relativeAll;

  @NonNull
  public final RelativeLayout relativeDown;

  @NonNull
  public final RelativeLayout relativePai;

  @NonNull
  public final RecyclerView rvInstrument;

  @NonNull
  public final TextView tvInCount01;

  @NonNull
  public final TextView tvInCount02;

  @NonNull
  public final TextView tvInCount03;

  @NonNull
  public final TextView tvLevel01;

  @NonNull
  public final TextView tvLevel02;

  @NonNull
  public final TextView tvLevel03;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvName01;

  @NonNull
  public final TextView tvName02;

  @NonNull
  public final TextView tvName03;

  @NonNull
  public final TextView tvUpdate;

  @NonNull
  public final View view01;

  @NonNull
  public final View view02;

  @NonNull
  public final View view03;

  /**
   * Only stores references and does no lookups or checks, so a direct caller must supply views
   * from one inflated tree to keep the fields consistent with getRoot.
   */
  public ActivityLikeallBinding(@NonNull RelativeLayout rootView,
      @NonNull ItemEmptyv1Binding includeView, @NonNull ImageView iv01, @NonNull ImageView iv02,
      @NonNull ImageView iv03, @NonNull RoundedImageView ivNumber01,
      @NonNull RoundedImageView ivNumber02, @NonNull RoundedImageView ivNumber03,
      @NonNull LinearLayout linear01, @NonNull LinearLayout linear02,
      @NonNull LinearLayout linear03, @NonNull LinearLayout linearPai,
      @NonNull LinearLayout lnearPai, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull Toolbar toolbar, @NonNull ProgressBar pbDown, @NonNull RelativeLayout relativeAll,
      @NonNull RelativeLayout relativeDown, @NonNull RelativeLayout relativePai,
      @NonNull RecyclerView rvInstrument, @NonNull TextView tvInCount01,
      @NonNull TextView tvInCount02, @NonNull TextView tvInCount03, @NonNull TextView tvLevel01,
      @NonNull TextView tvLevel02, @NonNull TextView tvLevel03,
      @NonNull TextView tvMessage,
      @NonNull TextView tvName01,
      @NonNull TextView tvName02,
      @NonNull TextView tvName03,
      @NonNull TextView tvUpdate,
      @NonNull View view01, @NonNull View view02, @NonNull View view03) {
    this.rootView = rootView;
    this.includeView = includeView;
    this.iv01 = iv01;
    this.iv02 = iv02;
    this.iv03 = iv03;
    this.ivNumber01 = ivNumber01;
    this.ivNumber02 = ivNumber02;
    this.ivNumber03 = ivNumber03;
    this.linear01 = linear01;
    this.linear02 = linear02;
    this.linear03 = linear03;
    this.linearPai = linearPai;
    this.lnearPai = lnearPai;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
    this.pbDown = pbDown;
    this.relativeAll = relativeAll;
    this.relativeDown = relativeDown;
    this.relativePai = relativePai;
    this.rvInstrument = rvInstrument;
    this.tvInCount01 = tvInCount01;
    this.tvInCount02 = tvInCount02;
    this.tvInCount03 = tvInCount03;
    this.tvLevel01 = tvLevel01;
    this.tvLevel02 = tvLevel02;
    this.tvLevel03 = tvLevel03;
    this.tvMessage = tvMessage;
    this.tvName01 = tvName01;
    this.tvName02 = tvName02;
    this.tvName03 = tvName03;
    this.tvUpdate = tvUpdate;
    this.view01 = view01;
    this.view02 = view02;
    this.view03 = view03;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root given to the constructor; for instances made by bind, this is the view
    // passed to bind.
    return rootView;
  }

  @NonNull
  public static ActivityLikeallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a parent
    // until something such as setContentView adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLikeallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, even when attachToParent is true, so the inflater uses parent
    // only to build layout params. Adding the root by hand below means bind always receives the
    // layout root, not the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.activity_likeall, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLikeallBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, the failure path still knows
    // which lookup came up empty.
    int id;
    // Labeled block with one failure exit: any lookup returning null breaks to the code after the
    // block, and reaching the return inside means every view was found.
    missingId: {
      // Each step writes id before findViewById, which searches rootView and its descendants. The
      // order decides which id is reported when several are missing: if both iv02 and tvName01 are
      // absent, the message names iv02.
      id = R.id.includeView;
      View includeView = rootView.findViewById(id);
      if (includeView == null) {
        break missingId;
      }
      // The include's root view goes to ItemEmptyv1Binding.bind, and anything that call throws
      // propagates out of this method unchanged.
      ItemEmptyv1Binding binding_includeView = ItemEmptyv1Binding.bind(includeView);

      id = R.id.iv01;
      ImageView iv01 = rootView.findViewById(id);
      if (iv01 == null) {
        break missingId;
      }

      id = R.id.iv02;
      ImageView iv02 = rootView.findViewById(id);
      if (iv02 == null) {
        break missingId;
      }

      id = R.id.iv03;
      ImageView iv03 = rootView.findViewById(id);
      if (iv03 == null) {
        break missingId;
      }

      id = R.id.iv_number01;
      RoundedImageView ivNumber01 = rootView.findViewById(id);
      if (ivNumber01 == null) {
        break missingId;
      }

      id = R.id.iv_number02;
      RoundedImageView ivNumber02 = rootView.findViewById(id);
      if (ivNumber02 == null) {
        break missingId;
      }

      id = R.id.iv_number03;
      RoundedImageView ivNumber03 = rootView.findViewById(id);
      if (ivNumber03 == null) {
        break missingId;
      }

      id = R.id.linear01;
      LinearLayout linear01 = rootView.findViewById(id);
      if (linear01 == null) {
        break missingId;
      }

      id = R.id.linear02;
      LinearLayout linear02 = rootView.findViewById(id);
      if (linear02 == null) {
        break missingId;
      }

      id = R.id.linear03;
      LinearLayout linear03 = rootView.findViewById(id);
      if (linear03 == null) {
        break missingId;
      }

      id = R.id.linearPai;
      LinearLayout linearPai = rootView.findViewById(id);
      if (linearPai == null) {
        break missingId;
      }

      id = R.id.lnearPai;
      LinearLayout lnearPai = rootView.findViewById(id);
      if (lnearPai == null) {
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

      id = R.id.pb_down;
      ProgressBar pbDown = rootView.findViewById(id);
      if (pbDown == null) {
        break missingId;
      }

      id = R.id.relative_all;
      RelativeLayout relativeAll = rootView.findViewById(id);
      if (relativeAll == null) {
        break missingId;
      }

      id = R.id.relative_down;
      RelativeLayout relativeDown = rootView.findViewById(id);
      if (relativeDown == null) {
        break missingId;
      }

      id = R.id.relative_pai;
      RelativeLayout relativePai = rootView.findViewById(id);
      if (relativePai == null) {
        break missingId;
      }

      id = R.id.rv_instrument;
      RecyclerView rvInstrument = rootView.findViewById(id);
      if (rvInstrument == null) {
        break missingId;
      }

      id = R.id.tvInCount01;
      TextView tvInCount01 = rootView.findViewById(id);
      if (tvInCount01 == null) {
        break missingId;
      }

      id = R.id.tvInCount02;
      TextView tvInCount02 = rootView.findViewById(id);
      if (tvInCount02 == null) {
        break missingId;
      }

      id = R.id.tvInCount03;
      TextView tvInCount03 = rootView.findViewById(id);
      if (tvInCount03 == null) {
        break missingId;
      }

      id = R.id.tvLevel01;
      TextView tvLevel01 = rootView.findViewById(id);
      if (tvLevel01 == null) {
        break missingId;
      }

      id = R.id.tvLevel02;
      TextView tvLevel02 = rootView.findViewById(id);
      if (tvLevel02 == null) {
        break missingId;
      }

      id = R.id.tvLevel03;
      TextView tvLevel03 = rootView.findViewById(id);
      if (tvLevel03 == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView  tvMessage = rootView.findViewById(id);
      if ( tvMessage == null) {
        break missingId;
      }

      id = R.id.tvName01;
      TextView tvName01 = rootView.findViewById(id);
      if (tvName01 == null) {
        break missingId;
      }

      id = R.id.tvName02;
      TextView tvName02 = rootView.findViewById(id);
      if (tvName02 == null) {
        break missingId;
      }

      id = R.id.tvName03;
      TextView  tvName03 = rootView.findViewById(id);
      if ( tvName03 == null) {
        break missingId;
      }

      // The layout id here is tvupdate, all lowercase, unlike the tvUpdate field it fills.
      id = R.id.tvupdate;
      TextView tvUpdate = rootView.findViewById(id);
      if (tvUpdate == null) {
        break missingId;
      }

      id = R.id.view01;
      View view01 = rootView.findViewById(id);
      if (view01 == null) {
        break missingId;
      }

      id = R.id.view02;
      View view02 = rootView.findViewById(id);
      if (view02 == null) {
        break missingId;
      }

      id = R.id.view03;
      View view03 = rootView.findViewById(id);
      if (view03 == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other view type throws
      // ClassCastException here, after all lookups have passed. Arguments must follow the
      // constructor's parameter order, since many neighbours share a type and a swap would compile
      // silently.
      return new ActivityLikeallBinding((RelativeLayout) rootView, binding_includeView, iv01, iv02,
          iv03, ivNumber01, ivNumber02, ivNumber03, linear01, linear02, linear03, linearPai,
          lnearPai, refreshLayout, toolbar, pbDown, relativeAll, relativeDown, relativePai,
          rvInstrument, tvInCount01, tvInCount02, tvInCount03, tvLevel01, tvLevel02, tvLevel03,
           tvMessage,
           tvName01,
           tvName02,
           tvName03,
           tvUpdate, view01, view02, view03);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name for the message, so an absent iv01 is reported by its full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, at binding time, surfaces a layout mismatch immediately rather than later when
    // a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
