/*
 * Binds item_jianli, a layout with a LinearLayout root and twelve required children: a photo, four
 * text fields, five star images and a select image. inflate builds the tree and passes it to bind,
 * which looks the children up in declaration order. The first one missing ends the search with a
 * NullPointerException that names it; otherwise every field of the returned binding is non-null.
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

/** The views of item_jianli.xml. */
public final class ItemJianliBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView photoView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView domainView;

  @NonNull
  public final TextView jobNumberView;

  @NonNull
  public final TextView type1View;

  @NonNull
  public final TextView type2View;

  /**
   * star1View to star5View are five separate fields rather than an array, so code that handles
   * them together must list each one by name.
   */
  @NonNull
  public final ImageView star1View;

  @NonNull
  public final ImageView star2View;

  @NonNull
  public final ImageView star3View;

  @NonNull
  public final ImageView star4View;

  @NonNull
  public final ImageView star5View;

  @NonNull
  public final ImageView selectView;

  /**
   * Twelve child views plus the root. The argument order must match bind's call exactly, because
   * several arguments share the type ImageView or TextView and a swap would still compile.
   */
  private ItemJianliBinding(@NonNull LinearLayout rootView, @NonNull ImageView photoView, @NonNull TextView nameView, @NonNull TextView domainView, @NonNull TextView jobNumberView, @NonNull TextView type1View, @NonNull TextView type2View, @NonNull ImageView star1View, @NonNull ImageView star2View, @NonNull ImageView star3View, @NonNull ImageView star4View, @NonNull ImageView star5View, @NonNull ImageView selectView) {
    this.rootView = rootView;
    this.photoView = photoView;
    this.nameView = nameView;
    this.domainView = domainView;
    this.jobNumberView = jobNumberView;
    this.type1View = type1View;
    this.type2View = type2View;
    this.star1View = star1View;
    this.star2View = star2View;
    this.star3View = star3View;
    this.star4View = star4View;
    this.star5View = star5View;
    this.selectView = selectView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJianliBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the item's own root because attachToRoot is false; attaching happens only when
    // asked, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_jianli, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJianliBinding bind(@NonNull View rootView) {
    int id;
    // Twelve lookups run from photoView to selectView. If only star3View were missing, star1View
    // and star2View would already be found, id would hold R.id.star3View at the break, and
    // star4View, star5View and selectView would never be searched.
    missingId: {
      id = R.id.photoView;
      ImageView photoView = rootView.findViewById(id);
      if (photoView == null) {
        break missingId;
      }

      id = R.id.nameView;
      TextView nameView = rootView.findViewById(id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.domainView;
      TextView domainView = rootView.findViewById(id);
      if (domainView == null) {
        break missingId;
      }

      id = R.id.jobNumberView;
      TextView jobNumberView = rootView.findViewById(id);
      if (jobNumberView == null) {
        break missingId;
      }

      id = R.id.type1View;
      TextView type1View = rootView.findViewById(id);
      if (type1View == null) {
        break missingId;
      }

      id = R.id.type2View;
      TextView type2View = rootView.findViewById(id);
      if (type2View == null) {
        break missingId;
      }

      id = R.id.star1View;
      ImageView star1View = rootView.findViewById(id);
      if (star1View == null) {
        break missingId;
      }

      id = R.id.star2View;
      ImageView star2View = rootView.findViewById(id);
      if (star2View == null) {
        break missingId;
      }

      id = R.id.star3View;
      ImageView star3View = rootView.findViewById(id);
      if (star3View == null) {
        break missingId;
      }

      id = R.id.star4View;
      ImageView star4View = rootView.findViewById(id);
      if (star4View == null) {
        break missingId;
      }

      id = R.id.star5View;
      ImageView star5View = rootView.findViewById(id);
      if (star5View == null) {
        break missingId;
      }

      id = R.id.selectView;
      ImageView selectView = rootView.findViewById(id);
      if (selectView == null) {
        break missingId;
      }

      // Every argument is non-null here; the root cast still throws ClassCastException if the root
      // is not a LinearLayout.
      return new ItemJianliBinding((LinearLayout) rootView, photoView, nameView, domainView, jobNumberView, type1View, type2View, star1View, star2View, star3View, star4View, star5View, selectView);
    }
    // Uses the id left behind at the break to name the missing view in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
