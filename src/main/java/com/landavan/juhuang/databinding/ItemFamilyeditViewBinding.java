/*
 * Binds the item_familyedit_view layout, a row with two editable fields. inflate builds it
 * detached and attaches it only when asked, then bind finds tv_name before tv_phone and returns
 * both with the LinearLayout root in final fields.
 */
package com.landavan.juhuang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qianshun.game.R;

public final class ItemFamilyeditViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final EditText tvName;

  @NonNull
  public final EditText tvPhone;

  public ItemFamilyeditViewBinding(@NonNull LinearLayout root, @NonNull EditText tvName,
      @NonNull EditText tvPhone) {
    this.root = root;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemFamilyeditViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new row's root, which bind needs; addView below then
    // attaches it when attachToParent is true, with parent required to be non-null.
    View root = inflater.inflate(R.layout.item_familyedit_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFamilyeditViewBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a miss reports the missing view's name.
    int id;
    missingId: {
      id = R.id.tv_name;
      // If both fields are absent, only tv_name is named in the exception, since its check runs
      // first.
      EditText tvName = (EditText) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      EditText tvPhone = (EditText) rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      return new ItemFamilyeditViewBinding((LinearLayout) rootView, tvName, tvPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
