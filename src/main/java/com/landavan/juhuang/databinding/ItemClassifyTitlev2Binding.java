/*
 * Binds a LinearLayout item that contains the TextView tv_content. The binding is built from
 * item_classify_titlev2 by inflate or from an existing view by bind, and the id check is the same
 * on both paths.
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

public final class ItemClassifyTitlev2Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvContent;

  /**
   * Called by bind after its check; a direct caller gets no check that tvContent lies under
   * rootView.
   */
  public ItemClassifyTitlev2Binding(@NonNull LinearLayout rootView, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClassifyTitlev2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated before any id is checked, so a layout without tv_content is reported
    // by bind's exception rather than by the inflater.
    View root = inflater.inflate(R.layout.item_classify_titlev2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClassifyTitlev2Binding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      return new ItemClassifyTitlev2Binding((LinearLayout) rootView, tvContent);
    }
    // With a single lookup, id can only be tv_content here; a failed root cast throws
    // ClassCastException earlier and never reaches this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
