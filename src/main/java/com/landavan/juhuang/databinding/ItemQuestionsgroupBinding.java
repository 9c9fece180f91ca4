/*
 * Binds the item_questionsgroup layout: inflate creates the row and passes it to bind, which finds
 * five required child views by ID and keeps them, with the RelativeLayout root, in final fields
 * for callers to fill.
 */
package com.landavan.juhuang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qianshun.game.R;

public final class ItemQuestionsgroupBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView stateView;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final View view01;

  public ItemQuestionsgroupBinding(@NonNull RelativeLayout rootView, @NonNull TextView nameView,
      @NonNull TextView stateView, @NonNull TextView timeView, @NonNull TextView titleView,
      @NonNull View view01) {
    this.rootView = rootView;
    this.nameView = nameView;
    this.stateView = stateView;
    this.timeView = timeView;
    this.titleView = titleView;
    this.view01 = view01;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuestionsgroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false gives the row layout params from the parent
    // while returning the row itself, not the parent; attaching is then done separately.
    View root = inflater.inflate(R.layout.item_questionsgroup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuestionsgroupBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its ID before the lookup, and a null result breaks to the code after this
    // block, so id still names the first missing view.
    missingId: {
      id = R.id.tv_name;
      TextView nameView = rootView.findViewById(id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView stateView = rootView.findViewById(id);
      if (stateView == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView timeView = rootView.findViewById(id);
      if (timeView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.view_01;
      View view01 = rootView.findViewById(id);
      if (view01 == null) {
        break missingId;
      }

      return new ItemQuestionsgroupBinding((RelativeLayout) rootView, nameView, stateView,
          timeView, titleView, view01);
    }
    // If tv_state were absent, id would still hold R.id.tv_state and the exception message would
    // end with its full resource name, such as package:id/tv_state.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
