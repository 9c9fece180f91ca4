/*
 * Holds typed references to the views of one layout whose root is a RelativeLayout: a search
 * button and text field, a background image, two LinearLayouts, a horizontal scroll view, seven
 * radio buttons and a radio group, two RecyclerViews, a SmartRefreshLayout, a TextView and a
 * nested empty-view binding. The static bind method looks up each child by resource id under a
 * given root. It stops at the first lookup that returns null and throws; otherwise it passes every
 * view to the constructor. The fields are final, so a binding keeps the exact views it was built
 * from, and getRoot returns that same root.
 */
package com.landavan.juhuang.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.qianshun.game.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * The public constructor does no lookups or null checks and stores each view as given; bind is the
 * path that first verifies every child exists.
 */
public final class FragmentXiaochengBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button btnSearch;

  /**
   * Not a raw view but the binding that LayoutEmptyViewBinding.bind produced from the child with
   * id emptyView, so that layout's own children are reached through this object.
   */
  @NonNull
  public final LayoutEmptyViewBinding emptyView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final LinearLayout lienarXin;

  @NonNull
  public final HorizontalScrollView linearCate;

  @NonNull
  public final LinearLayout linearSearch;

  @NonNull
  public final RadioButton rbAll;

  @NonNull
  public final RadioButton rbCategory1;

  @NonNull
  public final RadioButton rbCategory2;

  @NonNull
  public final RadioButton rbCategory3;

  @NonNull
  public final RadioButton rbCategory4;

  @NonNull
  public final RadioButton rbCategory5;

  @NonNull
  public final RadioButton rbCategory6;

  @NonNull
  public final RadioGroup rgCategories;

  @NonNull
  public final RecyclerView rvGames;

  @NonNull
  public final RecyclerView rvNewGames;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvNewGamesEmpty;

  public FragmentXiaochengBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSearch,
      @NonNull LayoutEmptyViewBinding emptyView, @NonNull EditText etSearch,
      @NonNull ImageView ivBackground, @NonNull LinearLayout lienarXin,
      @NonNull HorizontalScrollView linearCate, @NonNull LinearLayout linearSearch,
      @NonNull RadioButton rbAll, @NonNull RadioButton rbCategory1,
      @NonNull RadioButton rbCategory2, @NonNull RadioButton rbCategory3,
      @NonNull RadioButton rbCategory4, @NonNull RadioButton rbCategory5,
      @NonNull RadioButton rbCategory6, @NonNull RadioGroup rgCategories,
      @NonNull RecyclerView rvGames, @NonNull RecyclerView rvNewGames,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView tvNewGamesEmpty) {
    // The @NonNull annotations are not enforced at runtime, so a null passed here is stored and
    // only fails later when the field is used.
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.emptyView = emptyView;
    this.etSearch = etSearch;
    this.ivBackground = ivBackground;
    this.lienarXin = lienarXin;
    this.linearCate = linearCate;
    this.linearSearch = linearSearch;
    this.rbAll = rbAll;
    this.rbCategory1 = rbCategory1;
    this.rbCategory2 = rbCategory2;
    this.rbCategory3 = rbCategory3;
    this.rbCategory4 = rbCategory4;
    this.rbCategory5 = rbCategory5;
    this.rbCategory6 = rbCategory6;
    this.rgCategories = rgCategories;
    this.rvGames = rvGames;
    this.rvNewGames = rvNewGames;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvNewGamesEmpty = tvNewGamesEmpty;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // For instances from bind, this is the same object that was passed to bind, cast to
    // RelativeLayout.
    return rootView;
  }

  /**
   * findViewById searches rootView itself and its descendants only, so rootView must be this
   * layout's root. A root that is not a RelativeLayout fails with ClassCastException at the final
   * cast, even when every child is found.
   */
  @NonNull
  public static FragmentXiaochengBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception below.
    int id;
    // id is reassigned before every lookup, so at any break it still holds the id that just
    // returned null. For example, with btnSearch present but emptyView absent, the message names
    // emptyView and no later child is checked.
    missingId: {
      id = R.id.btnSearch;
      Button btnSearch = rootView.findViewById(id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.emptyView;
      View emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }
      // The nested binding is built only once emptyView is known to exist, and before etSearch is
      // looked up, so anything thrown inside LayoutEmptyViewBinding.bind stops this method before
      // the remaining children are checked.
      LayoutEmptyViewBinding binding_emptyView = LayoutEmptyViewBinding.bind(emptyView);

      id = R.id.etSearch;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ivBackground;
      ImageView ivBackground = rootView.findViewById(id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.lienarXin;
      LinearLayout lienarXin = rootView.findViewById(id);
      if (lienarXin == null) {
        break missingId;
      }

      id = R.id.linearCate;
      HorizontalScrollView linearCate = rootView.findViewById(id);
      if (linearCate == null) {
        break missingId;
      }

      // The resource id here is linear_search, while the field is linearSearch, so the two names
      // do not match letter for letter when searching or renaming.
      id = R.id.linear_search;
      LinearLayout linearSearch = rootView.findViewById(id);
      if (linearSearch == null) {
        break missingId;
      }

      id = R.id.rbAll;
      RadioButton rbAll = rootView.findViewById(id);
      if (rbAll == null) {
        break missingId;
      }

      id = R.id.rbCategory1;
      RadioButton rbCategory1 = rootView.findViewById(id);
      if (rbCategory1 == null) {
        break missingId;
      }

      id = R.id.rbCategory2;
      RadioButton rbCategory2 = rootView.findViewById(id);
      if (rbCategory2 == null) {
        break missingId;
      }

      id = R.id.rbCategory3;
      RadioButton rbCategory3 = rootView.findViewById(id);
      if (rbCategory3 == null) {
        break missingId;
      }

      id = R.id.rbCategory4;
      RadioButton rbCategory4 = rootView.findViewById(id);
      if (rbCategory4 == null) {
        break missingId;
      }

      id = R.id.rbCategory5;
      RadioButton rbCategory5 = rootView.findViewById(id);
      if (rbCategory5 == null) {
        break missingId;
      }

      id = R.id.rbCategory6;
      RadioButton rbCategory6 = rootView.findViewById(id);
      if (rbCategory6 == null) {
        break missingId;
      }

      id = R.id.rgCategories;
      RadioGroup rgCategories = rootView.findViewById(id);
      if (rgCategories == null) {
        break missingId;
      }

      id = R.id.rvGames;
      RecyclerView rvGames = rootView.findViewById(id);
      if (rvGames == null) {
        break missingId;
      }

      id = R.id.rvNewGames;
      RecyclerView rvNewGames = rootView.findViewById(id);
      if (rvNewGames == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tvNewGamesEmpty;
      TextView tvNewGamesEmpty = rootView.findViewById(id);
      if (tvNewGamesEmpty == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded; the argument order must match the
      // constructor's parameters one for one, because several share a type and a swap would still
      // compile.
      return new FragmentXiaochengBinding((RelativeLayout) rootView, btnSearch, binding_emptyView,
          etSearch, ivBackground, lienarXin, linearCate, linearSearch, rbAll, rbCategory1,
          rbCategory2, rbCategory3, rbCategory4, rbCategory5, rbCategory6, rgCategories, rvGames,
          rvNewGames, smartRefreshLayout, tvNewGamesEmpty);
    }
    // getResourceName turns the failing id into its full package:type/entry name, so the exception
    // message identifies the missing view; this runs only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
