/*
 * Binds the item_family_view layout: inflate creates the row detached, attaches it on request,
 * then bind looks up four text views, tv_delect, tv_edit, tv_name and tv_phone, in that order and
 * wraps them with the LinearLayout root. All fields are final, so the references set in bind never
 * change.
 */
package com.landavan.juhuang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qianshun.game.R;

public final class ItemFamilyViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvDelect;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  public ItemFamilyViewBinding(@NonNull LinearLayout root, @NonNull TextView tvDelect,
      @NonNull TextView tvEdit, @NonNull TextView tvName, @NonNull TextView tvPhone) {
    this.root = root;
    this.tvDelect = tvDelect;
    this.tvEdit = tvEdit;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemFamilyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the item root; adding it here instead means parent
    // may be null only when attachToParent is false.
    View root = inflater.inflate(R.layout.item_family_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFamilyViewBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a miss reports the missing view's name.
    int id;
    missingId: {
      id = R.id.tv_delect;
      TextView tvDelect = (TextView) rootView.findViewById(id);
      if (tvDelect == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = (TextView) rootView.findViewById(id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // tv_phone is checked last, so it is reported only when the three earlier ids were all
      // found.
      id = R.id.tv_phone;
      TextView tvPhone = (TextView) rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      // Every lookup has passed here; the cast requires rootView to be a LinearLayout.
      return new ItemFamilyViewBinding((LinearLayout) rootView, tvDelect, tvEdit, tvName, tvPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
