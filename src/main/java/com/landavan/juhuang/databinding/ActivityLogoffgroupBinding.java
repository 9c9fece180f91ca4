/*
 * Holds the views of the activity_logoffgroup layout in final fields, so callers can reach them
 * without repeated lookups. Both inflate overloads build the view tree from that layout and hand
 * it to bind. bind can also be called on a tree that already exists. It looks up seven child views
 * by id, throws if any is absent, and only then builds the binding. getRoot returns the
 * RelativeLayout root passed to the constructor.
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

public final class ActivityLogoffgroupBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final TextView message01Text;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView submitText;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameters come in the order bind finds the views, not the field order. The four TextView
   * parameters share a type, so swapping two of them in a call still compiles and silently binds
   * the wrong views.
   */
  public ActivityLogoffgroupBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView logoImage, @NonNull LinearLayout contentLayout,
      @NonNull Toolbar toolbar, @NonNull TextView cancelText, @NonNull TextView messageText,
      @NonNull TextView message01Text, @NonNull TextView submitText) {
    this.rootView = rootView;
    this.cancelText = cancelText;
    this.contentLayout = contentLayout;
    this.logoImage = logoImage;
    this.message01Text = message01Text;
    this.messageText = messageText;
    this.submitText = submitText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogoffgroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogoffgroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets parent supply layout params without adding the view,
    // so the add below happens only on request. Passing true for attachToParent with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.activity_logoffgroup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogoffgroupBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run top to bottom, so if tv_cancel and tv_submit are both missing, the exception
      // names tv_cancel.
      id = R.id.iv_lofo;
      ImageView logoImage = rootView.findViewById(id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.linear_true;
      LinearLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.mToolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView cancelText = rootView.findViewById(id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView messageText = rootView.findViewById(id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.tv_message01;
      TextView message01Text = rootView.findViewById(id);
      if (message01Text == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView submitText = rootView.findViewById(id);
      if (submitText == null) {
        break missingId;
      }

      // Reached only once all seven lookups succeed. The cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new ActivityLogoffgroupBinding((RelativeLayout) rootView, logoImage, contentLayout,
          toolbar, cancelText, messageText, message01Text, submitText);
    }
    // getResourceName turns the numeric id into its readable resource name, so the message shows
    // which layout entry is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
