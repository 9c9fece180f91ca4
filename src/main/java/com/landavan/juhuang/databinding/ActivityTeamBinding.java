/*
 * Gives typed access to the views of the activity_team layout, including a nested binding for an
 * included layout. inflate builds the tree and defers to bind, which finds each required child by
 * id in a fixed order, throws on the first one absent, and otherwise constructs the binding from
 * all of them. The object keeps only references into that tree. getRoot returns its LinearLayout
 * root for use as content.
 */
package com.landavan.juhuang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.itheima.roundedimageview.RoundedImageView;
import com.landavan.lib_widget.Toolbar;
import com.qianshun.game.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityTeamBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the view it receives to LinearLayout, so the layout's top
   * element has to be one.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText edSearch;

  /**
   * A nested binding rather than a raw view: its own fields reach the children of the included
   * layout, whose root carries the id includeView in this tree.
   */
  @NonNull
  public final ItemEmptyv1Binding includeView;

  @NonNull
  public final ImageView ivClear;

  /**
   * The five ivNumber fields are RoundedImageView from the com.itheima library, so their layout
   * elements must be that class for the casts in bind to succeed.
   */
  @NonNull
  public final RoundedImageView ivNumber01;

  @NonNull
  public final RoundedImageView ivNumber02;

  @NonNull
  public final RoundedImageView ivNumber03;

  @NonNull
  public final RoundedImageView ivNumber04;

  @NonNull
  public final RoundedImageView ivNumber05;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout linear02;

  @NonNull
  public final LinearLayout linear03;

  @NonNull
  public final LinearLayout linear04;

  @NonNull
  public final LinearLayout linear05;

  @NonNull
  public final LinearLayout linearAdd;

  /**
   * The cast in bind requires the element with id mRefresh to be a SmartRefreshLayout.
   */
  @NonNull
  public final SmartRefreshLayout mRefresh;

  @NonNull
  public final Toolbar mToolbar;

  @NonNull
  public final RecyclerView rvInstrument;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView totalDirect;

  @NonNull
  public final TextView totalInter;

  @NonNull
  public final TextView tvPai;

  /**
   * Stores each reference as given with no null check; the non-null guarantee comes only from
   * bind, so a direct call with null arguments leaves null fields.
   */
  public ActivityTeamBinding(@NonNull LinearLayout rootView, @NonNull EditText edSearch,
      @NonNull ItemEmptyv1Binding includeView, @NonNull ImageView ivClear,
      @NonNull RoundedImageView ivNumber01, @NonNull RoundedImageView ivNumber02,
      @NonNull RoundedImageView ivNumber03, @NonNull RoundedImageView ivNumber04,
      @NonNull RoundedImageView ivNumber05, @NonNull ImageView ivSearch,
      @NonNull LinearLayout linear02, @NonNull LinearLayout linear03,
      @NonNull LinearLayout linear04, @NonNull LinearLayout linear05,
      @NonNull LinearLayout linearAdd, @NonNull SmartRefreshLayout mRefresh,
      @NonNull Toolbar mToolbar, @NonNull RecyclerView rvInstrument, @NonNull TextView total,
      @NonNull TextView totalDirect, @NonNull TextView totalInter, @NonNull TextView tvPai) {
    this.rootView = rootView;
    this.edSearch = edSearch;
    this.includeView = includeView;
    this.ivClear = ivClear;
    this.ivNumber01 = ivNumber01;
    this.ivNumber02 = ivNumber02;
    this.ivNumber03 = ivNumber03;
    this.ivNumber04 = ivNumber04;
    this.ivNumber05 = ivNumber05;
    this.ivSearch = ivSearch;
    this.linear02 = linear02;
    this.linear03 = linear03;
    this.linear04 = linear04;
    this.linear05 = linear05;
    this.linearAdd = linearAdd;
    this.mRefresh = mRefresh;
    this.mToolbar = mToolbar;
    this.rvInstrument = rvInstrument;
    this.total = total;
    this.totalDirect = totalDirect;
    this.totalInter = totalInter;
    this.tvPai = tvPai;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so XML layout parameters of the root are not applied until the
    // caller places it in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout parameters; attaching
    // is left to the explicit addView so that the inflated root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.activity_team, parent, false);
    // attachToParent set to true needs a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeamBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    // Each null result breaks out of this block, which skips the return and falls through to the
    // error path after it.
    missingId: {
      id = R.id.ed_search;
      EditText edSearch = (EditText) rootView.findViewById(id);
      if (edSearch == null) {
        break missingId;
      }

      id = R.id.includeView;
      // The included layout is first found as a plain View by the id on its root; a null here is
      // reported like any other missing id.
      View includeView = rootView.findViewById(id);
      if (includeView == null) {
        break missingId;
      }
      // Any exception thrown by ItemEmptyv1Binding.bind propagates from this point, before the
      // remaining lookups run and without this method's missing-id message.
      ItemEmptyv1Binding binding_includeView = ItemEmptyv1Binding.bind(includeView);

      id = R.id.iv_clear;
      ImageView ivClear = (ImageView) rootView.findViewById(id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.iv_number01;
      RoundedImageView ivNumber01 = (RoundedImageView) rootView.findViewById(id);
      if (ivNumber01 == null) {
        break missingId;
      }

      id = R.id.iv_number02;
      RoundedImageView ivNumber02 = (RoundedImageView) rootView.findViewById(id);
      if (ivNumber02 == null) {
        break missingId;
      }

      id = R.id.iv_number03;
      RoundedImageView ivNumber03 = (RoundedImageView) rootView.findViewById(id);
      if (ivNumber03 == null) {
        break missingId;
      }

      id = R.id.iv_number04;
      RoundedImageView ivNumber04 = (RoundedImageView) rootView.findViewById(id);
      if (ivNumber04 == null) {
        break missingId;
      }

      id = R.id.iv_number05;
      RoundedImageView ivNumber05 = (RoundedImageView) rootView.findViewById(id);
      if (ivNumber05 == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = (ImageView) rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      // This id is linear_02 with an underscore while the next three are linear03 to linear05
      // without one; the field names hide the difference, so new lookups must copy the R.id names
      // exactly.
      id = R.id.linear_02;
      LinearLayout linear02 = (LinearLayout) rootView.findViewById(id);
      if (linear02 == null) {
        break missingId;
      }

      id = R.id.linear03;
      LinearLayout linear03 = (LinearLayout) rootView.findViewById(id);
      if (linear03 == null) {
        break missingId;
      }

      id = R.id.linear04;
      LinearLayout linear04 = (LinearLayout) rootView.findViewById(id);
      if (linear04 == null) {
        break missingId;
      }

      id = R.id.linear05;
      LinearLayout linear05 = (LinearLayout) rootView.findViewById(id);
      if (linear05 == null) {
        break missingId;
      }

      id = R.id.linearAdd;
      LinearLayout linearAdd = (LinearLayout) rootView.findViewById(id);
      if (linearAdd == null) {
        break missingId;
      }

      id = R.id.mRefresh;
      SmartRefreshLayout mRefresh = (SmartRefreshLayout) rootView.findViewById(id);
      if (mRefresh == null) {
        break missingId;
      }

      id = R.id.mToolbar;
      Toolbar mToolbar = (Toolbar) rootView.findViewById(id);
      if (mToolbar == null) {
        break missingId;
      }

      id = R.id.rv_instrument;
      RecyclerView rvInstrument = (RecyclerView) rootView.findViewById(id);
      if (rvInstrument == null) {
        break missingId;
      }

      id = R.id.total;
      TextView total = (TextView) rootView.findViewById(id);
      if (total == null) {
        break missingId;
      }

      id = R.id.totalDirect;
      TextView totalDirect = (TextView) rootView.findViewById(id);
      if (totalDirect == null) {
        break missingId;
      }

      id = R.id.totalInter;
      TextView totalInter = (TextView) rootView.findViewById(id);
      if (totalInter == null) {
        break missingId;
      }

      id = R.id.tvPai;
      TextView tvPai = (TextView) rootView.findViewById(id);
      if (tvPai == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all 21 lookups succeed; a different root type
      // then throws ClassCastException instead of the missing-view error.
      return new ActivityTeamBinding((LinearLayout) rootView, edSearch, binding_includeView,
          ivClear, ivNumber01, ivNumber02, ivNumber03, ivNumber04, ivNumber05, ivSearch, linear02,
          linear03, linear04, linear05, linearAdd, mRefresh, mToolbar, rvInstrument, total,
          totalDirect, totalInter, tvPai);
    }
    // Example: if only tv_search-area view iv_search is absent, the seven lookups before it pass,
    // id is R.id.iv_search at the break, and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is signalled as NullPointerException, so callers that catch errors from bind
    // or inflate must catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
