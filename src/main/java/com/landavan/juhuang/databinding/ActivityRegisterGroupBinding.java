/*
 * Binds the activity_register_group layout: a RelativeLayout root and twelve required children
 * found by ID. The inflate overloads always inflate without attaching, add the root to the parent
 * only when asked, and then call bind. bind checks each child in turn and fails fast with a
 * NullPointerException carrying the resource name of the first missing ID. Because every field is
 * final and set only in the constructor, a binding cannot be rewired after it is built.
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

public final class ActivityRegisterGroupBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * This layout binds ed_password where the register_bind layout binds ed_code. It also has no
   * iv_back or relative_title lookup, so those fields do not exist here.
   */
  @NonNull
  public final EditText edPassword;

  @NonNull
  public final EditText edPhone;

  @NonNull
  public final ImageView ivHjjs;

  @NonNull
  public final ImageView ivXieyi;

  @NonNull
  public final LinearLayout linearXieyi;

  @NonNull
  public final RelativeLayout relativeCode;

  @NonNull
  public final RelativeLayout relativePhone;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvXieyi;

  /**
   * Assigns each argument to the field of the same name with no checks. bind passes the views in
   * exactly this order.
   */
  public ActivityRegisterGroupBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText edPassword, @NonNull EditText edPhone, @NonNull ImageView ivHjjs,
      @NonNull ImageView ivXieyi, @NonNull LinearLayout linearXieyi,
      @NonNull RelativeLayout relativeCode, @NonNull RelativeLayout relativePhone,
      @NonNull TextView tvCode, @NonNull TextView tvLogin, @NonNull TextView tvPhone,
      @NonNull TextView tvTitle, @NonNull TextView tvXieyi) {
    this.rootView = rootView;
    this.edPassword = edPassword;
    this.edPhone = edPhone;
    this.ivHjjs = ivHjjs;
    this.ivXieyi = ivXieyi;
    this.linearXieyi = linearXieyi;
    this.relativeCode = relativeCode;
    this.relativePhone = relativePhone;
    this.tvCode = tvCode;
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
  public static ActivityRegisterGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root's layout_* attributes are dropped and the view is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout's root. Any attaching
    // happens in the next step, under this method's own control.
    View root = inflater.inflate(R.layout.activity_register_group, parent, false);
    if (attachToParent) {
      // parent is used only on this path. A null parent with attachToParent true would fail here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterGroupBinding bind(@NonNull View rootView) {
    // Set before each lookup so it always holds the ID of the view just searched for.
    int id;
    // A null from any lookup jumps past the return to the throw below. For example, a layout
    // without linear_xieyi fails with id equal to R.id.linear_xieyi, after ed_password through
    // iv_xieyi were found.
    missingId: {
      id = R.id.ed_password;
      EditText edPassword = rootView.findViewById(id);
      if (edPassword == null) {
        break missingId;
      }

      id = R.id.ed_phone;
      EditText edPhone = rootView.findViewById(id);
      if (edPhone == null) {
        break missingId;
      }

      id = R.id.iv_hjjs;
      ImageView ivHjjs = rootView.findViewById(id);
      if (ivHjjs == null) {
        break missingId;
      }

      id = R.id.iv_xieyi;
      ImageView ivXieyi = rootView.findViewById(id);
      if (ivXieyi == null) {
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

      id = R.id.tv_code;
      TextView tvCode = rootView.findViewById(id);
      if (tvCode == null) {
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

      // The cast succeeds only if rootView is a RelativeLayout. Otherwise it throws
      // ClassCastException even though every child lookup passed.
      return new ActivityRegisterGroupBinding((RelativeLayout) rootView, edPassword, edPhone,
          ivHjjs, ivXieyi, linearXieyi, relativeCode, relativePhone, tvCode, tvLogin, tvPhone,
          tvTitle, tvXieyi);
    }
    // Maps the failing ID to its package:type/entry name so the exception says which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
