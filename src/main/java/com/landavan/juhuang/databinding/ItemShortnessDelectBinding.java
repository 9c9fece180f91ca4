/*
 * Binds the item_shortness_delect layout, which nests two sub-layouts: bind finds the item_content
 * and item_menu views, wraps each through its own binding class's bind, and also keeps the
 * SlideLayout found by ID. inflate creates the tree and then delegates to bind.
 */
package com.landavan.juhuang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.landavan.juhuang.ui.view.SlideLayout;
import com.qianshun.game.R;

public final class ItemShortnessDelectBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ItemContentBinding contentBinding;

  @NonNull
  public final ItemMenuBinding menuBinding;

  @NonNull
  public final SlideLayout slideLayout;

  public ItemShortnessDelectBinding(@NonNull RelativeLayout rootView,
      @NonNull ItemContentBinding contentBinding, @NonNull ItemMenuBinding menuBinding,
      @NonNull SlideLayout slideLayout) {
    this.rootView = rootView;
    this.contentBinding = contentBinding;
    this.menuBinding = menuBinding;
    this.slideLayout = slideLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShortnessDelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root; it is added to parent
    // afterwards only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_shortness_delect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShortnessDelectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_content;
      View itemContent = rootView.findViewById(id);
      if (itemContent == null) {
        break missingId;
      }
      // The nested binding is built right after its view is found and before the next lookup, so
      // item_content is handled before item_menu is even searched.
      ItemContentBinding contentBinding = ItemContentBinding.bind(itemContent);

      id = R.id.item_menu;
      View itemMenu = rootView.findViewById(id);
      if (itemMenu == null) {
        break missingId;
      }
      ItemMenuBinding menuBinding = ItemMenuBinding.bind(itemMenu);

      // The SlideLayout is checked last; if it is missing, id holds R.id.slidelayout and the
      // message names that resource.
      id = R.id.slidelayout;
      SlideLayout slideLayout = rootView.findViewById(id);
      if (slideLayout == null) {
        break missingId;
      }

      return new ItemShortnessDelectBinding((RelativeLayout) rootView, contentBinding, menuBinding,
          slideLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
