/*
 * Binds item_questions, whose LinearLayout root must hold four TextViews: tvTitle, tvSupervisor,
 * tvTime and tvState. inflate builds the tree and passes it to bind, which looks them up in that
 * order. The first one missing ends the search with a NullPointerException that names it;
 * otherwise all four fields are non-null.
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

/** The views of item_questions.xml. */
public final class ItemQuestionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvSupervisor;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvState;

  private ItemQuestionsBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTitle, @NonNull TextView tvSupervisor, @NonNull TextView tvTime, @NonNull TextView tvState) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.tvSupervisor = tvSupervisor;
    this.tvTime = tvTime;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuestionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the item's own root because attachToRoot is false; parent must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_questions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuestionsBinding bind(@NonNull View rootView) {
    int id;
    // If tvTime were missing, tvTitle and tvSupervisor would already be found, id would hold
    // R.id.tvTime at the break, tvState would never be searched, and the message would name
    // tvTime.
    missingId: {
      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvSupervisor;
      TextView tvSupervisor = rootView.findViewById(id);
      if (tvSupervisor == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the cast throws ClassCastException for a root
      // that is not a LinearLayout.
      return new ItemQuestionsBinding((LinearLayout) rootView, tvTitle, tvSupervisor, tvTime, tvState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
