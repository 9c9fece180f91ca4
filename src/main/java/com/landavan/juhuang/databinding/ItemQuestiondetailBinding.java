/*
 * Binds item_questiondetail, whose LinearLayout root must contain tvRole and tvContent. inflate
 * passes the tree to bind, which checks tvRole and then tvContent and throws a
 * NullPointerException that names the first one missing.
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

/** The views of item_questiondetail.xml. */
public final class ItemQuestiondetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvRole;

  @NonNull
  public final TextView tvContent;

  private ItemQuestiondetailBinding(@NonNull LinearLayout rootView, @NonNull TextView tvRole, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.tvRole = tvRole;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuestiondetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the item root; when attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.item_questiondetail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuestiondetailBinding bind(@NonNull View rootView) {
    int id;
    // With tvRole present but tvContent absent, the break leaves id at R.id.tvContent, and the
    // message names tvContent.
    missingId: {
      id = R.id.tvRole;
      TextView tvRole = rootView.findViewById(id);
      if (tvRole == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // Both lookups succeeded; a root that is not a LinearLayout throws ClassCastException here.
      return new ItemQuestiondetailBinding((LinearLayout) rootView, tvRole, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
