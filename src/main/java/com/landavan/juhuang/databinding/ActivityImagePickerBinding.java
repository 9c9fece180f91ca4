/*
 * Binds the activity_image_picker layout, whose LinearLayout root contains a select button, a
 * toolbar and an ImagePickerRecyclerView. inflate passes the inflated root to bind, which looks up
 * the three children by id. bind throws a NullPointerException naming the first child that is
 * absent. The root is also stored in the pick field, so getRoot and pick return the same
 * LinearLayout.
 */
package com.landavan.juhuang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.landavan.lib_photo.view.ImagePickerRecyclerView;
import com.landavan.lib_widget.Toolbar;
import com.qianshun.game.R;

public final class ActivityImagePickerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnSelect;

  /**
   * Same object as rootView; bind assigns both from the root view, so changes made through either
   * field affect one view.
   */
  @NonNull
  public final LinearLayout pick;

  @NonNull
  public final Toolbar mToolbar;

  @NonNull
  public final ImagePickerRecyclerView rvPick;

  public ActivityImagePickerBinding(@NonNull LinearLayout rootView, @NonNull Button btnSelect,
      @NonNull LinearLayout pick, @NonNull Toolbar mToolbar,
      @NonNull ImagePickerRecyclerView rvPick) {
    this.rootView = rootView;
    this.btnSelect = btnSelect;
    this.pick = pick;
    this.mToolbar = mToolbar;
    this.rvPick = rvPick;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImagePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImagePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_image_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImagePickerBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out and is reported by id.
    int id;
    missingId: {
      id = R.id.btn_select;
      Button btnSelect = rootView.findViewById(id);
      if (btnSelect == null) {
        break missingId;
      }

      // The root layout itself is also exposed as a separate field.
      LinearLayout pick = (LinearLayout) rootView;

      // The root cast to LinearLayout happens before this lookup, so a root of another type throws
      // ClassCastException before any later missing id is reported.
      id = R.id.mToolbar;
      Toolbar mToolbar = rootView.findViewById(id);
      if (mToolbar == null) {
        break missingId;
      }

      id = R.id.rv_pick;
      ImagePickerRecyclerView rvPick = rootView.findViewById(id);
      if (rvPick == null) {
        break missingId;
      }

      // Passes the root twice, once as rootView and once as pick.
      return new ActivityImagePickerBinding((LinearLayout) rootView, btnSelect, pick, mToolbar,
          rvPick);
    }
    // id holds the failed lookup among btn_select, mToolbar and rv_pick, checked in that order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
