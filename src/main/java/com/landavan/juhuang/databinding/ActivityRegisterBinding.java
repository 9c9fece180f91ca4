/*
 * Gives typed access to the fourteen required child views of the activity_register layout, plus
 * its ConstraintLayout root. The inflate overloads inflate the layout without letting the inflater
 * attach it, optionally add it to a parent, and then delegate to bind. bind looks up each child in
 * a fixed order that follows the ID names alphabetically. It returns a binding only when every
 * lookup succeeds; otherwise it throws a NullPointerException naming the first absent ID. All
 * fields are final and public, so a binding is fixed once built and callers read views straight
 * from it.
 */
package com.landavan.juhuang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.qianshun.game.R;

public final class ActivityRegisterBinding implements ViewBinding {
  /**
   * Holds the object passed to bind after a cast to ConstraintLayout. Activities typically pass
   * this to setContentView.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as ConstraintLayout rather than a button widget, so click listeners set through this
   * field attach to a container view.
   */
  @NonNull
  public final ConstraintLayout btnWechatLogin;

  @NonNull
  public final ImageView ivAgreementCheck;

  @NonNull
  public final ImageView ivAppIcon;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final LinearLayout llAgreement;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvAnd;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvEarnings;

  @NonNull
  public final TextView tvEarningsTip;

  @NonNull
  public final TextView tvLoginButton;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvRedPacket;

  @NonNull
  public final TextView tvUserAgreement;

  /**
   * The parameter order must match the argument order in bind's return statement. Swapping two
   * views of the same type would compile but wire the wrong widgets.
   */
  public ActivityRegisterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout btnWechatLogin, @NonNull ImageView ivAgreementCheck,
      @NonNull ImageView ivAppIcon, @NonNull ImageView ivBackground,
      @NonNull LinearLayout llAgreement, @NonNull TextView tvAgreement, @NonNull TextView tvAnd,
      @NonNull TextView tvAppName, @NonNull TextView tvEarnings,
      @NonNull TextView tvEarningsTip, @NonNull TextView tvLoginButton,
      @NonNull TextView tvPrivacyPolicy, @NonNull TextView tvRedPacket,
      @NonNull TextView tvUserAgreement) {
    this.rootView = rootView;
    this.btnWechatLogin = btnWechatLogin;
    this.ivAgreementCheck = ivAgreementCheck;
    this.ivAppIcon = ivAppIcon;
    this.ivBackground = ivBackground;
    this.llAgreement = llAgreement;
    this.tvAgreement = tvAgreement;
    this.tvAnd = tvAnd;
    this.tvAppName = tvAppName;
    this.tvEarnings = tvEarnings;
    this.tvEarningsTip = tvEarningsTip;
    this.tvLoginButton = tvLoginButton;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvRedPacket = tvRedPacket;
    this.tvUserAgreement = tvUserAgreement;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflate. The root's layout_* attributes are ignored because there is
    // no parent to build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching. That way the inflater returns the layout's own root,
    // which bind needs, instead of the parent.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      // The only place parent is dereferenced, so a null parent is allowed solely with
      // attachToParent set to false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // Remembers the last ID tried, so the code after the labeled block knows which lookup failed.
    int id;
    // Every lookup breaks on null, and the rest of the block is skipped. If tvAppName is missing,
    // for example, id equals R.id.tvAppName at the throw, and tvEarnings onward are never
    // searched.
    missingId: {
      id = R.id.btnWechatLogin;
      ConstraintLayout btnWechatLogin = rootView.findViewById(id);
      if (btnWechatLogin == null) {
        break missingId;
      }

      id = R.id.ivAgreementCheck;
      ImageView ivAgreementCheck = rootView.findViewById(id);
      if (ivAgreementCheck == null) {
        break missingId;
      }

      id = R.id.ivAppIcon;
      ImageView ivAppIcon = rootView.findViewById(id);
      if (ivAppIcon == null) {
        break missingId;
      }

      id = R.id.ivBackground;
      ImageView ivBackground = rootView.findViewById(id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.llAgreement;
      LinearLayout llAgreement = rootView.findViewById(id);
      if (llAgreement == null) {
        break missingId;
      }

      id = R.id.tvAgreement;
      TextView tvAgreement = rootView.findViewById(id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tvAnd;
      TextView tvAnd = rootView.findViewById(id);
      if (tvAnd == null) {
        break missingId;
      }

      id = R.id.tvAppName;
      TextView tvAppName = rootView.findViewById(id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tvEarnings;
      TextView tvEarnings = rootView.findViewById(id);
      if (tvEarnings == null) {
        break missingId;
      }

      id = R.id.tvEarningsTip;
      TextView tvEarningsTip = rootView.findViewById(id);
      if (tvEarningsTip == null) {
        break missingId;
      }

      id = R.id.tvLoginButton;
      TextView tvLoginButton = rootView.findViewById(id);
      if (tvLoginButton == null) {
        break missingId;
      }

      id = R.id.tvPrivacyPolicy;
      TextView tvPrivacyPolicy = rootView.findViewById(id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.tvRedPacket;
      TextView tvRedPacket = rootView.findViewById(id);
      if (tvRedPacket == null) {
        break missingId;
      }

      id = R.id.tvUserAgreement;
      TextView tvUserAgreement = rootView.findViewById(id);
      if (tvUserAgreement == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is some other kind of view than a
      // ConstraintLayout.
      return new ActivityRegisterBinding((ConstraintLayout) rootView, btnWechatLogin,
          ivAgreementCheck, ivAppIcon, ivBackground, llAgreement, tvAgreement, tvAnd, tvAppName,
          tvEarnings, tvEarningsTip, tvLoginButton, tvPrivacyPolicy, tvRedPacket, tvUserAgreement);
    }
    // getResourceName yields a package:type/entry string, which is appended to the fixed message
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
