/*
 * Wraps the view tree of the activity_withdraw layout: a ConstraintLayout root holding a Toolbar,
 * a balance CardView, two RecyclerViews, a SmartRefreshLayout, a tips LinearLayout and six
 * TextViews, including btnWithdraw. Both inflate overloads funnel into bind, which resolves the
 * twelve children by id and hands them to the constructor. The fields are final, so a binding
 * stays tied to the tree it was built from. If any child is absent, bind throws a
 * NullPointerException naming the first missing id instead of returning a partly filled binding.
 */
package com.landavan.juhuang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.landavan.lib_widget.Toolbar;
import com.qianshun.game.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 提现页面 - ViewBinding
 */
public final class ActivityWithdrawBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Declared as a TextView, not a Button, so only TextView methods are available on it without a
   * cast.
   */
  @NonNull
  public final TextView btnWithdraw;

  @NonNull
  public final CardView cardBalance;

  @NonNull
  public final LinearLayout layoutTips;

  @NonNull
  public final Toolbar mToolbar;

  @NonNull
  public final RecyclerView rvWithdrawAmounts;

  @NonNull
  public final RecyclerView rvWithdrawRecords;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvBalanceAmount;

  @NonNull
  public final TextView tvBalanceTitle;

  @NonNull
  public final TextView tvCoinCount;

  @NonNull
  public final TextView tvWithdrawRecordsTitle;

  @NonNull
  public final TextView tvWithdrawTitle;

  /**
   * Assigns the root and all twelve views without checks, so building one directly skips the null
   * checks that bind performs.
   */
  public ActivityWithdrawBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnWithdraw,
      @NonNull CardView cardBalance, @NonNull LinearLayout layoutTips, @NonNull Toolbar mToolbar,
      @NonNull RecyclerView rvWithdrawAmounts, @NonNull RecyclerView rvWithdrawRecords,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView tvBalanceAmount,
      @NonNull TextView tvBalanceTitle, @NonNull TextView tvCoinCount,
      @NonNull TextView tvWithdrawRecordsTitle, @NonNull TextView tvWithdrawTitle) {
    this.rootView = rootView;
    this.btnWithdraw = btnWithdraw;
    this.cardBalance = cardBalance;
    this.layoutTips = layoutTips;
    this.mToolbar = mToolbar;
    this.rvWithdrawAmounts = rvWithdrawAmounts;
    this.rvWithdrawRecords = rvWithdrawRecords;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvBalanceAmount = tvBalanceAmount;
    this.tvBalanceTitle = tvBalanceTitle;
    this.tvCoinCount = tvCoinCount;
    this.tvWithdrawRecordsTitle = tvWithdrawRecordsTitle;
    this.tvWithdrawTitle = tvWithdrawTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root is not attached and receives no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the parent only supplies layout params. addView below
    // attaches when requested, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the failure path knows which id was being sought.
    int id;
    // Lookups follow field order, and a null result jumps past the return to the error code. For
    // example, if layoutTips is missing, btnWithdraw and cardBalance are found, the break fires
    // with id equal to R.id.layoutTips, and none of the nine later views is looked up.
    missingId: {
      id = R.id.btnWithdraw;
      TextView btnWithdraw = rootView.findViewById(id);
      if (btnWithdraw == null) {
        break missingId;
      }

      id = R.id.cardBalance;
      CardView cardBalance = rootView.findViewById(id);
      if (cardBalance == null) {
        break missingId;
      }

      id = R.id.layoutTips;
      LinearLayout layoutTips = rootView.findViewById(id);
      if (layoutTips == null) {
        break missingId;
      }

      id = R.id.mToolbar;
      Toolbar mToolbar = rootView.findViewById(id);
      if (mToolbar == null) {
        break missingId;
      }

      id = R.id.rvWithdrawAmounts;
      RecyclerView rvWithdrawAmounts = rootView.findViewById(id);
      if (rvWithdrawAmounts == null) {
        break missingId;
      }

      id = R.id.rvWithdrawRecords;
      RecyclerView rvWithdrawRecords = rootView.findViewById(id);
      if (rvWithdrawRecords == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tvBalanceAmount;
      TextView tvBalanceAmount = rootView.findViewById(id);
      if (tvBalanceAmount == null) {
        break missingId;
      }

      id = R.id.tvBalanceTitle;
      TextView tvBalanceTitle = rootView.findViewById(id);
      if (tvBalanceTitle == null) {
        break missingId;
      }

      id = R.id.tvCoinCount;
      TextView tvCoinCount = rootView.findViewById(id);
      if (tvCoinCount == null) {
        break missingId;
      }

      id = R.id.tvWithdrawRecordsTitle;
      TextView tvWithdrawRecordsTitle = rootView.findViewById(id);
      if (tvWithdrawRecordsTitle == null) {
        break missingId;
      }

      id = R.id.tvWithdrawTitle;
      TextView tvWithdrawTitle = rootView.findViewById(id);
      if (tvWithdrawTitle == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view. The cast requires the root itself to be a
      // ConstraintLayout.
      return new ActivityWithdrawBinding((ConstraintLayout) rootView, btnWithdraw, cardBalance,
          layoutTips, mToolbar, rvWithdrawAmounts, rvWithdrawRecords, smartRefreshLayout,
          tvBalanceAmount, tvBalanceTitle, tvCoinCount, tvWithdrawRecordsTitle, tvWithdrawTitle);
    }
    // Converts the numeric id into its resource name, so the message ends in id/layoutTips rather
    // than showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
