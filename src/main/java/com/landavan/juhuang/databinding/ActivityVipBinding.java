/*
 * Binds a RelativeLayout-rooted layout whose required children are a CardView, an ImageView, a
 * LinearLayout container, a toolbar, a ProgressBar and three TextViews. Both inflate methods
 * produce the view tree and pass its root to bind. bind resolves each of the eight children by id
 * in constructor order and builds the binding, or throws naming the first id that is absent. Every
 * field is non-null once an instance exists, and the class itself sets no text, progress or
 * visibility on any view.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.landavan.lib_widget.Toolbar;
import com.qianshun.game.R;

public final class ActivityVipBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CardView cardVip;

  @NonNull
  public final ImageView ivVipBg;

  /**
   * bind only requires this container to exist and be a LinearLayout; it does not look at or count
   * its children.
   */
  @NonNull
  public final LinearLayout llPrivilegeContainer;

  @NonNull
  public final Toolbar mToolbar;

  /**
   * A plain ProgressBar reference; its range and current progress come from the layout or from
   * callers, never from this class.
   */
  @NonNull
  public final ProgressBar progressDirectUsers;

  @NonNull
  public final TextView tvDirectUserCount;

  @NonNull
  public final TextView tvDirectUsers;

  @NonNull
  public final TextView tvVipPrivilegeTitle;

  /**
   * Assigns in parameter order with no checks. tvDirectUserCount, tvDirectUsers and
   * tvVipPrivilegeTitle are all TextView, so swapping them at a call site would compile without
   * complaint.
   */
  public ActivityVipBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardVip,
      @NonNull ImageView ivVipBg, @NonNull LinearLayout llPrivilegeContainer,
      @NonNull Toolbar mToolbar, @NonNull ProgressBar progressDirectUsers,
      @NonNull TextView tvDirectUserCount, @NonNull TextView tvDirectUsers,
      @NonNull TextView tvVipPrivilegeTitle) {
    this.rootView = rootView;
    this.cardVip = cardVip;
    this.ivVipBg = ivVipBg;
    this.llPrivilegeContainer = llPrivilegeContainer;
    this.mToolbar = mToolbar;
    this.progressDirectUsers = progressDirectUsers;
    this.tvDirectUserCount = tvDirectUserCount;
    this.tvDirectUsers = tvDirectUsers;
    this.tvVipPrivilegeTitle = tvVipPrivilegeTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false returns the layout root itself while still letting
    // parent-specific layout parameters be built. The optional addView afterwards needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // If progressDirectUsers were absent, the four lookups before it would succeed, id would
    // become R.id.progressDirectUsers, and the throw below would report that name. Later ids are
    // never checked once one is missing.
    missingId: {
      id = R.id.cardVip;
      CardView cardVip = (CardView) rootView.findViewById(id);
      if (cardVip == null) {
        break missingId;
      }

      id = R.id.ivVipBg;
      ImageView ivVipBg = (ImageView) rootView.findViewById(id);
      if (ivVipBg == null) {
        break missingId;
      }

      id = R.id.llPrivilegeContainer;
      LinearLayout llPrivilegeContainer = (LinearLayout) rootView.findViewById(id);
      if (llPrivilegeContainer == null) {
        break missingId;
      }

      id = R.id.mToolbar;
      Toolbar mToolbar = (Toolbar) rootView.findViewById(id);
      if (mToolbar == null) {
        break missingId;
      }

      id = R.id.progressDirectUsers;
      ProgressBar progressDirectUsers = (ProgressBar) rootView.findViewById(id);
      if (progressDirectUsers == null) {
        break missingId;
      }

      id = R.id.tvDirectUserCount;
      TextView tvDirectUserCount = (TextView) rootView.findViewById(id);
      if (tvDirectUserCount == null) {
        break missingId;
      }

      id = R.id.tvDirectUsers;
      TextView tvDirectUsers = (TextView) rootView.findViewById(id);
      if (tvDirectUsers == null) {
        break missingId;
      }

      id = R.id.tvVipPrivilegeTitle;
      TextView tvVipPrivilegeTitle = (TextView) rootView.findViewById(id);
      if (tvVipPrivilegeTitle == null) {
        break missingId;
      }

      return new ActivityVipBinding((RelativeLayout) rootView, cardVip, ivVipBg, llPrivilegeContainer,
          mToolbar, progressDirectUsers, tvDirectUserCount, tvDirectUsers, tvVipPrivilegeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
