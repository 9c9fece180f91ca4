/*
 * Holds typed references to the views of a screen layout whose root is a ConstraintLayout, so
 * callers can use fields instead of repeated lookups. The static bind method looks up each
 * required child by resource ID in a fixed order and stops at the first one that is absent.
 * Otherwise it passes all 27 views, the root plus 26 children, to the constructor in one call.
 * Every field is final and set only there, so a binding either holds every view or is never
 * created. getRoot hands back the same root object that bind received.
 */
package com.landavan.juhuang.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.landavan.lib_widget.Toolbar;
import com.qianshun.game.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentDataBinding implements ViewBinding {
  /**
   * The root given to bind, kept with its ConstraintLayout type; every other field is a view that
   * findViewById located by ID within this root.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CardView cardContent;

  @NonNull
  public final ImageView ivHeaderBg;

  @NonNull
  public final LinearLayout linearDate;

  @NonNull
  public final LinearLayout llAppGame;

  @NonNull
  public final LinearLayout llMiniGame;

  @NonNull
  public final LinearLayout llRedPacket;

  @NonNull
  public final LinearLayout llTabContainer;

  @NonNull
  public final LinearLayout llWatchIncome;

  /**
   * This Toolbar is the lib_widget class, not the platform or AndroidX one. The view under
   * R.id.mToolbar must therefore be that class or a subclass, or the cast in bind throws
   * ClassCastException.
   */
  @NonNull
  public final Toolbar mToolbar;

  @NonNull
  public final RecyclerView rvData;

  /**
   * SmartRefreshLayout comes from the scwang refresh library, and bind casts the view under
   * R.id.smartRefreshLayout to that exact library type.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvActiveCount;

  @NonNull
  public final TextView tvActiveCountLabel;

  @NonNull
  public final TextView tvAppGame;

  @NonNull
  public final TextView tvDayTab;

  @NonNull
  public final TextView tvEarnings;

  @NonNull
  public final TextView tvEarningsLabel;

  @NonNull
  public final TextView tvMiniGame;

  @NonNull
  public final TextView tvMonthTab;

  @NonNull
  public final TextView tvRedPacket;

  @NonNull
  public final TextView tvUpdateTime;

  @NonNull
  public final TextView tvWatchIncome;

  /**
   * The four line views are typed as plain View, so bind applies no cast to them and accepts any
   * view class under those IDs.
   */
  @NonNull
  public final View viewAppGameLine;

  @NonNull
  public final View viewMiniGameLine;

  @NonNull
  public final View viewRedPacketLine;

  @NonNull
  public final View viewWatchIncomeLine;

  /**
   * Only stores its arguments and does no lookup or null check itself, so a caller other than bind
   * must pass views that are already resolved and non-null.
   */
  public FragmentDataBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardContent,
      @NonNull ImageView ivHeaderBg, @NonNull LinearLayout linearDate,
      @NonNull LinearLayout llAppGame, @NonNull LinearLayout llMiniGame,
      @NonNull LinearLayout llRedPacket, @NonNull LinearLayout llTabContainer,
      @NonNull LinearLayout llWatchIncome, @NonNull Toolbar mToolbar, @NonNull RecyclerView rvData,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView tvActiveCount,
      @NonNull TextView tvActiveCountLabel, @NonNull TextView tvAppGame,
      @NonNull TextView tvDayTab, @NonNull TextView tvEarnings, @NonNull TextView tvEarningsLabel,
      @NonNull TextView tvMiniGame, @NonNull TextView tvMonthTab, @NonNull TextView tvRedPacket,
      @NonNull TextView tvUpdateTime, @NonNull TextView tvWatchIncome,
      @NonNull View viewAppGameLine, @NonNull View viewMiniGameLine,
      @NonNull View viewRedPacketLine, @NonNull View viewWatchIncomeLine) {
    this.rootView = rootView;
    this.cardContent = cardContent;
    this.ivHeaderBg = ivHeaderBg;
    this.linearDate = linearDate;
    this.llAppGame = llAppGame;
    this.llMiniGame = llMiniGame;
    this.llRedPacket = llRedPacket;
    this.llTabContainer = llTabContainer;
    this.llWatchIncome = llWatchIncome;
    this.mToolbar = mToolbar;
    this.rvData = rvData;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvActiveCount = tvActiveCount;
    this.tvActiveCountLabel = tvActiveCountLabel;
    this.tvAppGame = tvAppGame;
    this.tvDayTab = tvDayTab;
    this.tvEarnings = tvEarnings;
    this.tvEarningsLabel = tvEarningsLabel;
    this.tvMiniGame = tvMiniGame;
    this.tvMonthTab = tvMonthTab;
    this.tvRedPacket = tvRedPacket;
    this.tvUpdateTime = tvUpdateTime;
    this.tvWatchIncome = tvWatchIncome;
    this.viewAppGameLine = viewAppGameLine;
    this.viewMiniGameLine = viewMiniGameLine;
    this.viewRedPacketLine = viewRedPacketLine;
    this.viewWatchIncomeLine = viewWatchIncomeLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object bind received, typed as ConstraintLayout rather than the View that
    // the interface requires.
    return rootView;
  }

  /**
   * Expects rootView to be the root of the matching layout, because it is cast to ConstraintLayout
   * at the end; another root type throws ClassCastException even when every child is found. Each
   * child result is cast to its field type, so a view of the wrong class under a known ID throws
   * ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public static FragmentDataBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID of the lookup
    // that failed, and the code after the block can name that ID.
    int id;
    // Each failed lookup breaks out of this block. Reaching the return at its end therefore means
    // every findViewById call returned non-null.
    missingId: {
      id = R.id.cardContent;
      CardView cardContent = (CardView) rootView.findViewById(id);
      if (cardContent == null) {
        break missingId;
      }

      id = R.id.ivHeaderBg;
      ImageView ivHeaderBg = (ImageView) rootView.findViewById(id);
      if (ivHeaderBg == null) {
        break missingId;
      }

      id = R.id.linearDate;
      LinearLayout linearDate = (LinearLayout) rootView.findViewById(id);
      if (linearDate == null) {
        break missingId;
      }

      id = R.id.llAppGame;
      LinearLayout llAppGame = (LinearLayout) rootView.findViewById(id);
      if (llAppGame == null) {
        break missingId;
      }

      id = R.id.llMiniGame;
      LinearLayout llMiniGame = (LinearLayout) rootView.findViewById(id);
      if (llMiniGame == null) {
        break missingId;
      }

      id = R.id.llRedPacket;
      LinearLayout llRedPacket = (LinearLayout) rootView.findViewById(id);
      if (llRedPacket == null) {
        break missingId;
      }

      id = R.id.llTabContainer;
      LinearLayout llTabContainer = (LinearLayout) rootView.findViewById(id);
      if (llTabContainer == null) {
        break missingId;
      }

      id = R.id.llWatchIncome;
      LinearLayout llWatchIncome = (LinearLayout) rootView.findViewById(id);
      if (llWatchIncome == null) {
        break missingId;
      }

      id = R.id.mToolbar;
      Toolbar mToolbar = (Toolbar) rootView.findViewById(id);
      if (mToolbar == null) {
        break missingId;
      }

      id = R.id.rvData;
      RecyclerView rvData = (RecyclerView) rootView.findViewById(id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tvActiveCount;
      TextView tvActiveCount = (TextView) rootView.findViewById(id);
      if (tvActiveCount == null) {
        break missingId;
      }

      id = R.id.tvActiveCountLabel;
      TextView tvActiveCountLabel = (TextView) rootView.findViewById(id);
      if (tvActiveCountLabel == null) {
        break missingId;
      }

      id = R.id.tvAppGame;
      TextView tvAppGame = (TextView) rootView.findViewById(id);
      if (tvAppGame == null) {
        break missingId;
      }

      id = R.id.tvDayTab;
      TextView tvDayTab = (TextView) rootView.findViewById(id);
      if (tvDayTab == null) {
        break missingId;
      }

      id = R.id.tvEarnings;
      TextView tvEarnings = (TextView) rootView.findViewById(id);
      if (tvEarnings == null) {
        break missingId;
      }

      id = R.id.tvEarningsLabel;
      TextView tvEarningsLabel = (TextView) rootView.findViewById(id);
      if (tvEarningsLabel == null) {
        break missingId;
      }

      id = R.id.tvMiniGame;
      TextView tvMiniGame = (TextView) rootView.findViewById(id);
      if (tvMiniGame == null) {
        break missingId;
      }

      id = R.id.tvMonthTab;
      TextView tvMonthTab = (TextView) rootView.findViewById(id);
      if (tvMonthTab == null) {
        break missingId;
      }

      id = R.id.tvRedPacket;
      TextView tvRedPacket = (TextView) rootView.findViewById(id);
      if (tvRedPacket == null) {
        break missingId;
      }

      id = R.id.tvUpdateTime;
      TextView tvUpdateTime = (TextView) rootView.findViewById(id);
      if (tvUpdateTime == null) {
        break missingId;
      }

      id = R.id.tvWatchIncome;
      TextView tvWatchIncome = (TextView) rootView.findViewById(id);
      if (tvWatchIncome == null) {
        break missingId;
      }

      id = R.id.viewAppGameLine;
      View viewAppGameLine = rootView.findViewById(id);
      if (viewAppGameLine == null) {
        break missingId;
      }

      id = R.id.viewMiniGameLine;
      View viewMiniGameLine = rootView.findViewById(id);
      if (viewMiniGameLine == null) {
        break missingId;
      }

      id = R.id.viewRedPacketLine;
      View viewRedPacketLine = rootView.findViewById(id);
      if (viewRedPacketLine == null) {
        break missingId;
      }

      id = R.id.viewWatchIncomeLine;
      View viewWatchIncomeLine = rootView.findViewById(id);
      if (viewWatchIncomeLine == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Several parameters share a type,
      // including eleven TextViews and six LinearLayouts, so two swapped arguments would still
      // compile but would bind the wrong views with no error.
      return new FragmentDataBinding((ConstraintLayout) rootView, cardContent, ivHeaderBg,
          linearDate, llAppGame, llMiniGame, llRedPacket, llTabContainer, llWatchIncome, mToolbar,
          rvData, smartRefreshLayout, tvActiveCount, tvActiveCountLabel, tvAppGame, tvDayTab,
          tvEarnings, tvEarningsLabel, tvMiniGame, tvMonthTab, tvRedPacket, tvUpdateTime,
          tvWatchIncome, viewAppGameLine, viewMiniGameLine, viewRedPacketLine, viewWatchIncomeLine);
    }
    // Reached only through a break. getResourceName turns the integer ID into the
    // "package:type/entry" form; for example, if tvEarnings were absent the message would end in
    // ":id/tvEarnings". Lookups after the first missing view are never tried, so only that first
    // ID is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so bind declares no exceptions and callers need no try
    // block; the exception leaves bind as thrown.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
