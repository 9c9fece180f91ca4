/*
 * Holds the root ConstraintLayout of the activity_m_v_p layout and three of its children in final
 * fields. inflate builds the tree from that layout and passes it to bind. bind looks up the
 * Button, Toolbar and TextView by id in that order and throws a NullPointerException naming the
 * first one missing, so a returned binding has every field set.
 */
package com.landavan.juhuang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.landavan.lib_widget.Toolbar;
import com.qianshun.game.R;

public final class ActivityMVPBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Button statusButton;

  @NonNull
  public final TextView timeText;

  /**
   * Argument order follows the lookup order in bind rather than the field order.
   */
  public ActivityMVPBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button statusButton, @NonNull Toolbar toolbar, @NonNull TextView timeText) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.statusButton = statusButton;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMVPBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMVPBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. The view is added to parent
    // afterwards only if attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_m_v_p, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMVPBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_statusbar_2;
      Button statusButton = rootView.findViewById(id);
      if (statusButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView timeText = rootView.findViewById(id);
      if (timeText == null) {
        break missingId;
      }

      // The root is cast only after all three lookups pass. A root of another type raises
      // ClassCastException instead.
      return new ActivityMVPBinding((ConstraintLayout) rootView, statusButton, toolbar,
          timeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
