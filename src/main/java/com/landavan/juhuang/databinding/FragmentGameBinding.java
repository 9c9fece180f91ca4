/*
 * Holds typed references to an already inflated layout: its RelativeLayout root and seven
 * children, namely a withdraw text, two images, a coin and withdraw row, a Toolbar, a message
 * RecyclerView and a coin amount text. Callers pass the inflated root to bind. It looks up each
 * child by ID in a fixed order and either returns a fully populated instance or throws at the
 * first view it cannot find. Every field is final and set once in the constructor, so a binding
 * never changes which views it points to.
 */
package com.landavan.juhuang.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.landavan.lib_widget.Toolbar;
import com.qianshun.game.R;

public final class FragmentGameBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView btnWithdraw;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final LinearLayout layoutCoinWithdraw;

  @NonNull
  public final Toolbar mToolbar;

  @NonNull
  public final RecyclerView rvMessages;

  @NonNull
  public final TextView tvCoinAmount;

  public FragmentGameBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnWithdraw,
      @NonNull ImageView ivBackground, @NonNull ImageView ivCoin,
      @NonNull LinearLayout layoutCoinWithdraw, @NonNull Toolbar mToolbar,
      @NonNull RecyclerView rvMessages, @NonNull TextView tvCoinAmount) {
    this.rootView = rootView;
    this.btnWithdraw = btnWithdraw;
    this.ivBackground = ivBackground;
    this.ivCoin = ivCoin;
    this.layoutCoinWithdraw = layoutCoinWithdraw;
    this.mToolbar = mToolbar;
    this.rvMessages = rvMessages;
    this.tvCoinAmount = tvCoinAmount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGameBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // A failed lookup breaks out of this labeled block with id still holding that view's ID. For
    // example, if btnWithdraw and ivBackground are found but ivCoin is not, control jumps to the
    // throw with id equal to R.id.ivCoin.
    missingId: {
      id = R.id.btnWithdraw;
      TextView btnWithdraw = rootView.findViewById(id);
      if (btnWithdraw == null) {
        break missingId;
      }

      id = R.id.ivBackground;
      ImageView ivBackground = rootView.findViewById(id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.ivCoin;
      ImageView ivCoin = rootView.findViewById(id);
      if (ivCoin == null) {
        break missingId;
      }

      id = R.id.layoutCoinWithdraw;
      LinearLayout layoutCoinWithdraw = rootView.findViewById(id);
      if (layoutCoinWithdraw == null) {
        break missingId;
      }

      id = R.id.mToolbar;
      Toolbar mToolbar = rootView.findViewById(id);
      if (mToolbar == null) {
        break missingId;
      }

      id = R.id.rvMessages;
      RecyclerView rvMessages = rootView.findViewById(id);
      if (rvMessages == null) {
        break missingId;
      }

      id = R.id.tvCoinAmount;
      TextView tvCoinAmount = rootView.findViewById(id);
      if (tvCoinAmount == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the passed root is not a RelativeLayout, even after
      // every child was found.
      return new FragmentGameBinding((RelativeLayout) rootView, btnWithdraw, ivBackground, ivCoin,
          layoutCoinWithdraw, mToolbar, rvMessages, tvCoinAmount);
    }
    // getResourceName returns a package:type/entry string, so in the ivCoin example the message
    // ends in id/ivCoin; it throws Resources.NotFoundException if the ID is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
