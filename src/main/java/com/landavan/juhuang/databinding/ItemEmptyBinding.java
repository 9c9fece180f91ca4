/*
 * Binds an existing empty-state item: bind finds its one text view by id and pairs it with the
 * LinearLayout root, and the caller passes a tree it has already inflated.
 */
package com.landavan.juhuang.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.qianshun.game.R;

public final class ItemEmptyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvEmpty;

  public ItemEmptyBinding(@NonNull LinearLayout root, @NonNull TextView tvEmpty) {
    this.root = root;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemEmptyBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a miss reports the missing view's name.
    int id;
    missingId: {
      id = R.id.tv_empty;
      TextView tvEmpty = (TextView) rootView.findViewById(id);
      if (tvEmpty == null) {
        break missingId;
      }

      // Reached only when tv_empty was found; rootView must be a LinearLayout for the cast to
      // succeed.
      return new ItemEmptyBinding((LinearLayout) rootView, tvEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
