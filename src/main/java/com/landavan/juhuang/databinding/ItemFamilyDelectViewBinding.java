/*
 * Binds the item_family_delect_view layout, one row with a text view and two editable fields.
 * inflate builds the tree detached, adds it to parent only on request, and then bind resolves
 * tv_delect, tv_name and tv_phone in that order, so the first missing one is the one reported. The
 * result keeps the root and the three views in final fields.
 */
package com.landavan.juhuang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qianshun.game.R;

public final class ItemFamilyDelectViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvDelect;

  @NonNull
  public final EditText tvName;

  @NonNull
  public final EditText tvPhone;

  public ItemFamilyDelectViewBinding(@NonNull LinearLayout root, @NonNull TextView tvDelect,
      @NonNull EditText tvName, @NonNull EditText tvPhone) {
    this.root = root;
    this.tvDelect = tvDelect;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemFamilyDelectViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the new layout root, not the parent;
    // attachToParent true requires parent to be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_family_delect_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFamilyDelectViewBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a miss reports the missing view's name.
    int id;
    missingId: {
      id = R.id.tv_delect;
      TextView tvDelect = (TextView) rootView.findViewById(id);
      if (tvDelect == null) {
        break missingId;
      }

      id = R.id.tv_name;
      // tv_name and tv_phone must be EditText instances here; a view with the matching id but
      // another type throws ClassCastException.
      EditText tvName = (EditText) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      EditText tvPhone = (EditText) rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      return new ItemFamilyDelectViewBinding((LinearLayout) rootView, tvDelect, tvName, tvPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
