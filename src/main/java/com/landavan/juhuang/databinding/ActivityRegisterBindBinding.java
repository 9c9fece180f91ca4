/*
 * Keeps direct references to the widgets of the activity_register_bind layout, so callers reach
 * each view without repeated lookups. The two inflate overloads inflate the layout and hand its
 * root to bind. Callers that already hold a view tree can call bind directly. bind finds all
 * twelve required children by ID and builds an instance whose fields are all final. If a child is
 * absent, it throws a NullPointerException that names the first ID it could not find.
 */
package com.landavan.juhuang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qianshun.game.R;

public final class ActivityRegisterBindBinding implements ViewBinding {
  /**
   * bind casts the view it receives to RelativeLayout and stores it here, so getRoot hands back
   * that same object and not a copy.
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

  /**
   * Stores its arguments without checking them. Going through bind is what ensures that each one
   * was actually found under rootView.
   */
  public ActivityRegisterBindBinding(@NonNull RelativeLayout rootView, @NonNull EditText edCode,
      @NonNull EditText edPhone, @NonNull ImageView ivBack, @NonNull ImageView ivHjjs,
      @NonNull RelativeLayout relativeCode, @NonNull RelativeLayout relativePhone,
      @NonNull RelativeLayout relativeTitle, @NonNull TextView tvCode, @NonNull TextView tvCodes,
      @NonNull TextView tvLogin, @NonNull TextView tvPhone, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.edCode = edCode;
    this.edPhone = edPhone;
    this.ivBack = ivBack;
    this.ivHjjs = ivHjjs;
    this.relativeCode = relativeCode;
    this.relativePhone = relativePhone;
    this.relativeTitle = relativeTitle;
    this.tvCode = tvCode;
    this.tvCodes = tvCodes;
    this.tvLogin = tvLogin;
    this.tvPhone = tvPhone;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBindBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout_* attributes on the layout's root are not applied and
    // the result is attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches by hand afterwards. With true, the inflater would return
    // the parent rather than the inflated root, and bind's cast and lookups would run against the
    // wrong view.
    View root = inflater.inflate(R.layout.activity_register_bind, parent, false);
    if (attachToParent) {
      // parent is only touched here, so passing a null parent works only when attachToParent is
      // false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBindBinding bind(@NonNull View rootView) {
    // Tracks the ID currently being looked up, so that after a break the error message can name
    // the exact view that was missing.
    int id;
    // The first null lookup breaks out of this block, so reaching the return inside it means every
    // required view exists. For example, if ed_phone is absent, id still holds R.id.ed_phone when
    // control falls through to the throw.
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

      // Throws ClassCastException if the given root is not a RelativeLayout, even when all twelve
      // children were found.
      return new ActivityRegisterBindBinding((RelativeLayout) rootView, edCode, edPhone, ivBack,
          ivHjjs, relativeCode, relativePhone, relativeTitle, tvCode, tvCodes, tvLogin, tvPhone,
          tvTitle);
    }
    // Turns the numeric ID into its full package:type/entry resource name, which makes the
    // exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
