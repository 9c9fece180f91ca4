/*
 * Binds the activity_loginuser layout, holding two edit fields, the ivBack and ivHjjs image views,
 * three RelativeLayout containers and five text views in final fields. inflate creates the view
 * tree and passes its root to bind. bind finds the twelve children by id in a fixed order and
 * builds the holder through the constructor. A missing id ends the process with a
 * NullPointerException naming that id, so no binding is ever returned with an unset field.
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

public final class ActivityLoginuserBinding implements ViewBinding {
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

  /**
   * tvCode and tvCodes are separate views, bound to the ids tv_code and tv_codes.
   */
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
   * Stores references without checks; going through bind is what guarantees each view is non-null
   * and comes from the same tree.
   */
  public ActivityLoginuserBinding(@NonNull RelativeLayout rootView, @NonNull EditText edCode,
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
  public static ActivityLoginuserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginuserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root. With attachToParent true, the
    // root is added afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_loginuser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginuserBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the throw after it can name the last id tried.
    int id;
    missingId: {
      // Layout ids use snake_case (ed_code) while fields use camelCase (edCode). Lookups run top
      // to bottom, and the first absent view ends the search.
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

      // The root must be a RelativeLayout or the cast throws. Arguments follow the constructor's
      // order, where several adjacent TextViews could be swapped without a compile error.
      return new ActivityLoginuserBinding((RelativeLayout) rootView, edCode, edPhone, ivBack,
          ivHjjs, relativeCode, relativePhone, relativeTitle, tvCode, tvCodes, tvLogin, tvPhone,
          tvTitle);
    }
    // getResourceName yields the full resource name of the failed id for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
