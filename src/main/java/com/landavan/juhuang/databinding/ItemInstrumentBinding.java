/*
 * Binds item_instrument, a layout with a LinearLayout root that holds ivCover and tvName. inflate
 * passes the tree to bind, which checks ivCover first and then tvName and throws a
 * NullPointerException that names the first absent id.
 */
package com.landavan.juhuang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.qianshun.game.R;

/** The views of item_instrument.xml. */
public final class ItemInstrumentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvName;

  private ItemInstrumentBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCover, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInstrumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the item root is returned, and attaches to parent only when asked; parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.item_instrument, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInstrumentBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup. With ivCover present but tvName absent, the break leaves
    // id at R.id.tvName, and that name reaches the message.
    missingId: {
      id = R.id.ivCover;
      ImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemInstrumentBinding((LinearLayout) rootView, ivCover, tvName);
    }
    // Resolves the remaining id into its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
