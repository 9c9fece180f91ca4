/*
 * Binds a RelativeLayout title item that holds a TextView, tv_title, and a plain View, view_line.
 * inflate builds item_classify_title and then calls bind, so both creation paths share the same
 * checks. bind throws for the first absent child, checking tv_title before view_line.
 */
package com.landavan.juhuang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qianshun.game.R;

public final class ItemClassifyTitleBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Kept as a plain View, so bind accepts any view type under view_line, and only base View
   * methods are available without a cast.
   */
  @NonNull
  public final View viewLine;

  public ItemClassifyTitleBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvTitle,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClassifyTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the inflated root itself. Passing true would return
    // parent instead, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.item_classify_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClassifyTitleBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      return new ItemClassifyTitleBinding((RelativeLayout) rootView, tvTitle, viewLine);
    }
    // Only reached after a break, so id names whichever of tv_title or view_line was null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
