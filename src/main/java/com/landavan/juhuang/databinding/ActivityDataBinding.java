/*
 * Binds the nine child views of the activity_data layout, plus its RelativeLayout root, to final
 * fields. The inflate overloads create the layout and delegate to bind. bind searches each ID in
 * order from btnSave to tvWechat and returns a fully populated binding, or throws a
 * NullPointerException naming the first ID that findViewById could not resolve. Nothing here sets
 * text, images or listeners; the binding only hands out view references.
 */
package com.landavan.juhuang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.landavan.lib_widget.Toolbar;
import com.qianshun.game.R;

public final class ActivityDataBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final Toolbar mToolbar;

  @NonNull
  public final TextView tvEditMobile;

  @NonNull
  public final TextView tvEditWechat;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvQrCodeHint;

  @NonNull
  public final TextView tvUploadQrCode;

  @NonNull
  public final TextView tvWechat;

  public ActivityDataBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSave,
      @NonNull ImageView ivQrCode, @NonNull Toolbar mToolbar, @NonNull TextView tvEditMobile,
      @NonNull TextView tvEditWechat, @NonNull TextView tvMobile, @NonNull TextView tvQrCodeHint,
      @NonNull TextView tvUploadQrCode, @NonNull TextView tvWechat) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.ivQrCode = ivQrCode;
    this.mToolbar = mToolbar;
    this.tvEditMobile = tvEditMobile;
    this.tvEditWechat = tvEditWechat;
    this.tvMobile = tvMobile;
    this.tvQrCodeHint = tvQrCodeHint;
    this.tvUploadQrCode = tvUploadQrCode;
    this.tvWechat = tvWechat;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the returned root is detached and has no parent layout params
    // until something adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_data, parent, false);
    // When attachToParent is true, the inflated root is added to parent as its last child; either
    // way, the view is returned through bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDataBinding bind(@NonNull View rootView) {
    int id;
    // findViewById searches rootView and its descendants, so a matching ID nested anywhere in the
    // layout satisfies the check. The first null jumps out with id still set: a layout lacking
    // ivQrCode fails right after btnSave is found and reports ivQrCode.
    missingId: {
      id = R.id.btnSave;
      Button btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.ivQrCode;
      ImageView ivQrCode = rootView.findViewById(id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.mToolbar;
      Toolbar mToolbar = rootView.findViewById(id);
      if (mToolbar == null) {
        break missingId;
      }

      id = R.id.tvEditMobile;
      TextView tvEditMobile = rootView.findViewById(id);
      if (tvEditMobile == null) {
        break missingId;
      }

      id = R.id.tvEditWechat;
      TextView tvEditWechat = rootView.findViewById(id);
      if (tvEditWechat == null) {
        break missingId;
      }

      id = R.id.tvMobile;
      TextView tvMobile = rootView.findViewById(id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tvQrCodeHint;
      TextView tvQrCodeHint = rootView.findViewById(id);
      if (tvQrCodeHint == null) {
        break missingId;
      }

      id = R.id.tvUploadQrCode;
      TextView tvUploadQrCode = rootView.findViewById(id);
      if (tvUploadQrCode == null) {
        break missingId;
      }

      id = R.id.tvWechat;
      TextView tvWechat = rootView.findViewById(id);
      if (tvWechat == null) {
        break missingId;
      }

      // Reached only when all nine lookups have succeeded; the cast assumes the root is a
      // RelativeLayout.
      return new ActivityDataBinding((RelativeLayout) rootView, btnSave, ivQrCode, mToolbar,
          tvEditMobile, tvEditWechat, tvMobile, tvQrCodeHint, tvUploadQrCode, tvWechat);
    }
    // getResourceName resolves the ID from R, so the message carries the readable resource name
    // rather than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
