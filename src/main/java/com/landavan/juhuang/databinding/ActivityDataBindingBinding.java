/*
 * Binds the activity_data_binding layout, whose ConstraintLayout root holds one required Button.
 * inflate creates the view tree, and bind either wraps it or throws, naming the missing ID.
 */
package com.landavan.juhuang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.qianshun.game.R;

public final class ActivityDataBindingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The field is named testButton, but bind fills it from the view with ID btn_test, so renaming
   * either side must keep that lookup intact.
   */
  @NonNull
  public final Button testButton;

  public ActivityDataBindingBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button testButton) {
    this.rootView = rootView;
    this.testButton = testButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDataBindingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDataBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached returns the layout's own root, which bind needs for its search and its
    // cast; attaching, if requested, happens on the next lines.
    View root = inflater.inflate(R.layout.activity_data_binding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDataBindingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_test;
      Button btnTest = rootView.findViewById(id);
      if (btnTest == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ActivityDataBindingBinding((ConstraintLayout) rootView, btnTest);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
