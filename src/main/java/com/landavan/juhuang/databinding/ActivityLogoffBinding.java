/*
 * Binds the activity_logoff layout, keeping its RelativeLayout root plus an image view, a
 * LinearLayout, the Toolbar and four text views in final fields. Either inflate overload produces
 * the view tree and calls bind. bind looks up the seven children by id and throws a
 * NullPointerException naming the first one it cannot find.
 */
package com.landavan.juhuang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.landavan.lib_widget.Toolbar;
import com.qianshun.game.R;

public final class ActivityLogoffBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLofo;

  @NonNull
  public final LinearLayout linearTrue;

  /**
   * The toolbar field is bound from the id mToolbar, not from an id matching its name.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMessage01;

  @NonNull
  public final TextView tvSubmit;

  public ActivityLogoffBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivLofo,
      @NonNull LinearLayout linearTrue, @NonNull Toolbar toolbar, @NonNull TextView tvCancel,
      @NonNull TextView tvMessage, @NonNull TextView tvMessage01, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.ivLofo = ivLofo;
    this.linearTrue = linearTrue;
    this.toolbar = toolbar;
    this.tvCancel = tvCancel;
    this.tvMessage = tvMessage;
    this.tvMessage01 = tvMessage01;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogoffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogoffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so bind receives it directly. Attaching is done by hand,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_logoff, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogoffBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks to the code after this block, so only a full set of views reaches the
    // constructor.
    missingId: {
      id = R.id.iv_lofo;
      ImageView ivLofo = rootView.findViewById(id);
      if (ivLofo == null) {
        break missingId;
      }

      id = R.id.linear_true;
      LinearLayout linearTrue = rootView.findViewById(id);
      if (linearTrue == null) {
        break missingId;
      }

      id = R.id.mToolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      // tvMessage comes from tv_message and tvMessage01 from tv_message01; they are distinct
      // views.
      id = R.id.tv_message;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_message01;
      TextView tvMessage01 = rootView.findViewById(id);
      if (tvMessage01 == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a RelativeLayout.
      return new ActivityLogoffBinding((RelativeLayout) rootView, ivLofo, linearTrue, toolbar,
          tvCancel, tvMessage, tvMessage01, tvSubmit);
    }
    // The error text is "Missing required view with ID: " followed by the resource name from
    // getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
