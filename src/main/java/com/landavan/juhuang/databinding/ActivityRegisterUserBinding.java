/*
 * Binds the activity_register_user layout, which has the largest set of required views here: a
 * RelativeLayout root and seventeen children. The inflate overloads inflate the layout detached,
 * attach it to the parent only on request, and then defer to bind. bind runs one findViewById per
 * child in a fixed order. It stops at the first null and throws a NullPointerException naming that
 * ID; otherwise it builds a binding whose final fields point at the found views. Callers read
 * widgets directly from those public fields after setting getRoot as the content view.
 */
package com.landavan.juhuang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qianshun.game.R;

public final class ActivityRegisterUserBinding implements ViewBinding {
  /**
   * Set from the view handed to bind after a RelativeLayout cast; getRoot returns this exact
   * reference.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final EditText edCode;

  @NonNull
  public final EditText edPhone;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHjjs;

  @NonNull
  public final ImageView ivWechat;

  @NonNull
  public final ImageView ivXieyi;

  /**
   * Like every other field, this view must exist in the layout, or bind throws before any binding
   * is created.
   */
  @NonNull
  public final LinearLayout linearOther;

  @NonNull
  public final LinearLayout linearXieyi;

  @NonNull
  public final RelativeLayout relativeCode;

  @NonNull
  public final RelativeLayout relativePhone;

  @NonNull
  public final RelativeLayout relativeTitle;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCodes;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvXieyi;

  /**
   * Takes seventeen children plus the root in the same order bind supplies them. A mismatch
   * between views of the same type would compile but store widgets under the wrong names.
   */
  public ActivityRegisterUserBinding(@NonNull RelativeLayout rootView, @NonNull EditText edCode,
      @NonNull EditText edPhone, @NonNull ImageView ivBack, @NonNull ImageView ivHjjs,
      @NonNull ImageView ivWechat, @NonNull ImageView ivXieyi, @NonNull LinearLayout linearOther,
      @NonNull LinearLayout linearXieyi, @NonNull RelativeLayout relativeCode,
      @NonNull RelativeLayout relativePhone, @NonNull RelativeLayout relativeTitle,
      @NonNull TextView tvCode, @NonNull TextView tvCodes, @NonNull TextView tvLogin,
      @NonNull TextView tvPhone, @NonNull TextView tvTitle, @NonNull TextView tvXieyi) {
    this.rootView = rootView;
    this.edCode = edCode;
    this.edPhone = edPhone;
    this.ivBack = ivBack;
    this.ivHjjs = ivHjjs;
    this.ivWechat = ivWechat;
    this.ivXieyi = ivXieyi;
    this.linearOther = linearOther;
    this.linearXieyi = linearXieyi;
    this.relativeCode = relativeCode;
    this.relativePhone = relativePhone;
    this.relativeTitle = relativeTitle;
    this.tvCode = tvCode;
    this.tvCodes = tvCodes;
    this.tvLogin = tvLogin;
    this.tvPhone = tvPhone;
    this.tvTitle = tvTitle;
    this.tvXieyi = tvXieyi;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: no parent means the root's layout_* attributes are not turned into layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root itself, which is the view bind must
    // cast and search.
    View root = inflater.inflate(R.layout.activity_register_user, parent, false);
    if (attachToParent) {
      // Only this line reads parent, so a null parent is valid as long as attachToParent is false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterUserBinding bind(@NonNull View rootView) {
    // Carries the ID of the lookup in progress out of the labeled block, so the failure message
    // can name it.
    int id;
    // Lookups run from ed_code through tv_xieyi and stop at the first null. If relative_title were
    // missing, for example, the eleven views before it would be found, id would equal
    // R.id.relative_title, and the last six lookups would not run.
    missingId: {
      id = R.id.ed_code;
      EditText edCode = rootView.findViewById(id);
      if (edCode == null) {
        break missingId;
      }

      id = R.id.ed_phone;
      EditText edPhone = rootView.findViewById(id);
      if (edPhone == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_hjjs;
      ImageView ivHjjs = rootView.findViewById(id);
      if (ivHjjs == null) {
        break missingId;
      }

      id = R.id.iv_wechat;
      ImageView ivWechat = rootView.findViewById(id);
      if (ivWechat == null) {
        break missingId;
      }

      id = R.id.iv_xieyi;
      ImageView ivXieyi = rootView.findViewById(id);
      if (ivXieyi == null) {
        break missingId;
      }

      id = R.id.linear_other;
      LinearLayout linearOther = rootView.findViewById(id);
      if (linearOther == null) {
        break missingId;
      }

      id = R.id.linear_xieyi;
      LinearLayout linearXieyi = rootView.findViewById(id);
      if (linearXieyi == null) {
        break missingId;
      }

      id = R.id.relative_code;
      RelativeLayout relativeCode = rootView.findViewById(id);
      if (relativeCode == null) {
        break missingId;
      }

      id = R.id.relative_phone;
      RelativeLayout relativePhone = rootView.findViewById(id);
      if (relativePhone == null) {
        break missingId;
      }

      id = R.id.relative_title;
      RelativeLayout relativeTitle = rootView.findViewById(id);
      if (relativeTitle == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_codes;
      TextView tvCodes = rootView.findViewById(id);
      if (tvCodes == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = rootView.findViewById(id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_xieyi;
      TextView tvXieyi = rootView.findViewById(id);
      if (tvXieyi == null) {
        break missingId;
      }

      // Throws ClassCastException when rootView is not a RelativeLayout, even after all seventeen
      // lookups succeed.
      return new ActivityRegisterUserBinding((RelativeLayout) rootView, edCode, edPhone, ivBack,
          ivHjjs, ivWechat, ivXieyi, linearOther, linearXieyi, relativeCode, relativePhone,
          relativeTitle, tvCode, tvCodes, tvLogin, tvPhone, tvTitle, tvXieyi);
    }
    // Resolves the ID to its package:type/entry name before building the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
