/*
 * Gives typed access to the views of R.layout.activity_sign: forty-two required children plus the
 * RelativeLayout root. Both inflate overloads inflate the layout and pass the result to bind,
 * which finds each child by id in a fixed order and, once all are found, hands them positionally
 * to the constructor. The first child that cannot be found stops binding with a
 * NullPointerException naming its id, so no partly bound instance is returned. The class keeps no
 * state beyond its final fields and sets no listener, adapter or text on any view.
 */
package com.landavan.juhuang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.itheima.roundedimageview.RoundedImageView;
import com.landavan.lib_widget.Toolbar;
import com.qianshun.game.R;

public final class ActivitySignBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills it by casting the whole view passed in, so the layout's top
   * element must be a RelativeLayout or bind throws ClassCastException after all lookups pass.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView btnJoinGroup;

  @NonNull
  public final TextView btnWithdraw;

  @NonNull
  public final CardView cardContinuousSign;

  @NonNull
  public final CardView cardQrGroup;

  @NonNull
  public final CardView cardTasks;

  /**
   * The six avatar views are separate fields rather than a list, so code that fills them must
   * address ivAvatar1 to ivAvatar6 one by one; bind looks them up in that order.
   */
  @NonNull
  public final RoundedImageView ivAvatar1;

  @NonNull
  public final RoundedImageView ivAvatar2;

  @NonNull
  public final RoundedImageView ivAvatar3;

  @NonNull
  public final RoundedImageView ivAvatar4;

  @NonNull
  public final RoundedImageView ivAvatar5;

  @NonNull
  public final RoundedImageView ivAvatar6;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final ImageView ivContinuousSignTitle;

  /**
   * Days one to seven each have an ImageView field here, a LinearLayout field from layoutDay1 on,
   * and a TextView field further down; each of these per-day fields is bound to the id with the
   * same name.
   */
  @NonNull
  public final ImageView ivDay1Coin;

  @NonNull
  public final ImageView ivDay2Coin;

  @NonNull
  public final ImageView ivDay3Coin;

  @NonNull
  public final ImageView ivDay4Coin;

  @NonNull
  public final ImageView ivDay5Coin;

  @NonNull
  public final ImageView ivDay6Coin;

  @NonNull
  public final ImageView ivDay7Coin;

  @NonNull
  public final ImageView ivTaskTitle;

  @NonNull
  public final LinearLayout layoutDay1;

  @NonNull
  public final LinearLayout layoutDay2;

  @NonNull
  public final LinearLayout layoutDay3;

  @NonNull
  public final LinearLayout layoutDay4;

  @NonNull
  public final LinearLayout layoutDay5;

  @NonNull
  public final LinearLayout layoutDay6;

  @NonNull
  public final LinearLayout layoutDay7;

  @NonNull
  public final LinearLayout linearJold;

  /**
   * Bound from R.id.mToolbar, the one field whose name differs from its id; renaming the id in the
   * layout means changing the lookup in bind, not this field.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Only the view itself is bound; this class sets no adapter or layout manager, so the caller has
   * to attach them before the list can show items.
   */
  @NonNull
  public final RecyclerView rvTasks;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tvCoinAmount;

  /**
   * The per-day TextView fields are not uniform: days one and two have tvDayNAlready fields and
   * days three to seven have tvDayNCoin fields, so a loop over all seven days cannot rely on one
   * name pattern.
   */
  @NonNull
  public final TextView tvDay1Already;

  @NonNull
  public final TextView tvDay2Already;

  @NonNull
  public final TextView tvDay3Coin;

  @NonNull
  public final TextView tvDay4Coin;

  @NonNull
  public final TextView tvDay5Coin;

  @NonNull
  public final TextView tvDay6Coin;

  @NonNull
  public final TextView tvDay7Coin;

  /**
   * Last lookup in bind, so it is reported missing only when every other view was found.
   */
  @NonNull
  public final TextView tvDaysCount;

  /**
   * Takes forty-three views in the same order as the fields are declared, and bind passes them in
   * this order; since many adjacent parameters share a type, a swapped pair would compile yet bind
   * the wrong view.
   */
  public ActivitySignBinding(@NonNull RelativeLayout root, @NonNull TextView btnJoinGroup,
      @NonNull TextView btnWithdraw, @NonNull CardView cardContinuousSign,
      @NonNull CardView cardQrGroup, @NonNull CardView cardTasks,
      @NonNull RoundedImageView ivAvatar1, @NonNull RoundedImageView ivAvatar2,
      @NonNull RoundedImageView ivAvatar3, @NonNull RoundedImageView ivAvatar4,
      @NonNull RoundedImageView ivAvatar5, @NonNull RoundedImageView ivAvatar6,
      @NonNull ImageView ivBackground, @NonNull ImageView ivCoin,
      @NonNull ImageView ivContinuousSignTitle, @NonNull ImageView ivDay1Coin,
      @NonNull ImageView ivDay2Coin, @NonNull ImageView ivDay3Coin, @NonNull ImageView ivDay4Coin,
      @NonNull ImageView ivDay5Coin, @NonNull ImageView ivDay6Coin, @NonNull ImageView ivDay7Coin,
      @NonNull ImageView ivTaskTitle, @NonNull LinearLayout layoutDay1,
      @NonNull LinearLayout layoutDay2, @NonNull LinearLayout layoutDay3,
      @NonNull LinearLayout layoutDay4, @NonNull LinearLayout layoutDay5,
      @NonNull LinearLayout layoutDay6, @NonNull LinearLayout layoutDay7,
      @NonNull LinearLayout linearJold, @NonNull Toolbar toolbar, @NonNull RecyclerView rvTasks,
      @NonNull TextView tv01, @NonNull TextView tvCoinAmount, @NonNull TextView tvDay1Already,
      @NonNull TextView tvDay2Already, @NonNull TextView tvDay3Coin, @NonNull TextView tvDay4Coin,
      @NonNull TextView tvDay5Coin, @NonNull TextView tvDay6Coin, @NonNull TextView tvDay7Coin,
      @NonNull TextView tvDaysCount) {
    // Assignments only; nothing is checked here, so the non-null guarantee comes from bind's
    // checks, not from this constructor.
    this.root = root;
    this.btnJoinGroup = btnJoinGroup;
    this.btnWithdraw = btnWithdraw;
    this.cardContinuousSign = cardContinuousSign;
    this.cardQrGroup = cardQrGroup;
    this.cardTasks = cardTasks;
    this.ivAvatar1 = ivAvatar1;
    this.ivAvatar2 = ivAvatar2;
    this.ivAvatar3 = ivAvatar3;
    this.ivAvatar4 = ivAvatar4;
    this.ivAvatar5 = ivAvatar5;
    this.ivAvatar6 = ivAvatar6;
    this.ivBackground = ivBackground;
    this.ivCoin = ivCoin;
    this.ivContinuousSignTitle = ivContinuousSignTitle;
    this.ivDay1Coin = ivDay1Coin;
    this.ivDay2Coin = ivDay2Coin;
    this.ivDay3Coin = ivDay3Coin;
    this.ivDay4Coin = ivDay4Coin;
    this.ivDay5Coin = ivDay5Coin;
    this.ivDay6Coin = ivDay6Coin;
    this.ivDay7Coin = ivDay7Coin;
    this.ivTaskTitle = ivTaskTitle;
    this.layoutDay1 = layoutDay1;
    this.layoutDay2 = layoutDay2;
    this.layoutDay3 = layoutDay3;
    this.layoutDay4 = layoutDay4;
    this.layoutDay5 = layoutDay5;
    this.layoutDay6 = layoutDay6;
    this.layoutDay7 = layoutDay7;
    this.linearJold = linearJold;
    this.toolbar = toolbar;
    this.rvTasks = rvTasks;
    this.tv01 = tv01;
    this.tvCoinAmount = tvCoinAmount;
    this.tvDay1Already = tvDay1Already;
    this.tvDay2Already = tvDay2Already;
    this.tvDay3Coin = tvDay3Coin;
    this.tvDay4Coin = tvDay4Coin;
    this.tvDay5Coin = tvDay5Coin;
    this.tvDay6Coin = tvDay6Coin;
    this.tvDay7Coin = tvDay7Coin;
    this.tvDaysCount = tvDaysCount;
  }

  /**
   * Returns the root set in the constructor, the same view inflate produced or bind received.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  /**
   * Passes a null parent and false, so the root is neither attached nor given layout params from a
   * parent.
   */
  @NonNull
  public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only so the root's layout params are generated for it;
    // attachment is forced to false here and done by addView below, which needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment, so if a view is missing the exception is thrown while the
    // root already sits in parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySignBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Each step assigns id before its lookup, then breaks out of this labelled block on null;
    // breaking skips the remaining lookups and the constructor call and resumes at the message
    // below with id still naming the failed step.
    missingId: {
      id = R.id.btnJoinGroup;
      // The casts are not checked at compile time; if the layout puts a different widget type
      // under this id, the cast throws ClassCastException rather than the missing-view error.
      TextView btnJoinGroup = (TextView) rootView.findViewById(id);
      if (btnJoinGroup == null) {
        break missingId;
      }

      id = R.id.btnWithdraw;
      TextView btnWithdraw = (TextView) rootView.findViewById(id);
      if (btnWithdraw == null) {
        break missingId;
      }

      id = R.id.cardContinuousSign;
      CardView cardContinuousSign = (CardView) rootView.findViewById(id);
      if (cardContinuousSign == null) {
        break missingId;
      }

      id = R.id.cardQrGroup;
      CardView cardQrGroup = (CardView) rootView.findViewById(id);
      if (cardQrGroup == null) {
        break missingId;
      }

      id = R.id.cardTasks;
      CardView cardTasks = (CardView) rootView.findViewById(id);
      if (cardTasks == null) {
        break missingId;
      }

      id = R.id.ivAvatar1;
      RoundedImageView ivAvatar1 = (RoundedImageView) rootView.findViewById(id);
      if (ivAvatar1 == null) {
        break missingId;
      }

      id = R.id.ivAvatar2;
      RoundedImageView ivAvatar2 = (RoundedImageView) rootView.findViewById(id);
      if (ivAvatar2 == null) {
        break missingId;
      }

      id = R.id.ivAvatar3;
      RoundedImageView ivAvatar3 = (RoundedImageView) rootView.findViewById(id);
      if (ivAvatar3 == null) {
        break missingId;
      }

      id = R.id.ivAvatar4;
      RoundedImageView ivAvatar4 = (RoundedImageView) rootView.findViewById(id);
      if (ivAvatar4 == null) {
        break missingId;
      }

      id = R.id.ivAvatar5;
      RoundedImageView ivAvatar5 = (RoundedImageView) rootView.findViewById(id);
      if (ivAvatar5 == null) {
        break missingId;
      }

      id = R.id.ivAvatar6;
      RoundedImageView ivAvatar6 = (RoundedImageView) rootView.findViewById(id);
      if (ivAvatar6 == null) {
        break missingId;
      }

      id = R.id.ivBackground;
      ImageView ivBackground = (ImageView) rootView.findViewById(id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.ivCoin;
      ImageView ivCoin = (ImageView) rootView.findViewById(id);
      if (ivCoin == null) {
        break missingId;
      }

      id = R.id.ivContinuousSignTitle;
      ImageView ivContinuousSignTitle = (ImageView) rootView.findViewById(id);
      if (ivContinuousSignTitle == null) {
        break missingId;
      }

      id = R.id.ivDay1Coin;
      ImageView ivDay1Coin = (ImageView) rootView.findViewById(id);
      if (ivDay1Coin == null) {
        break missingId;
      }

      id = R.id.ivDay2Coin;
      ImageView ivDay2Coin = (ImageView) rootView.findViewById(id);
      if (ivDay2Coin == null) {
        break missingId;
      }

      id = R.id.ivDay3Coin;
      ImageView ivDay3Coin = (ImageView) rootView.findViewById(id);
      if (ivDay3Coin == null) {
        break missingId;
      }

      id = R.id.ivDay4Coin;
      ImageView ivDay4Coin = (ImageView) rootView.findViewById(id);
      if (ivDay4Coin == null) {
        break missingId;
      }

      id = R.id.ivDay5Coin;
      ImageView ivDay5Coin = (ImageView) rootView.findViewById(id);
      if (ivDay5Coin == null) {
        break missingId;
      }

      id = R.id.ivDay6Coin;
      ImageView ivDay6Coin = (ImageView) rootView.findViewById(id);
      if (ivDay6Coin == null) {
        break missingId;
      }

      id = R.id.ivDay7Coin;
      ImageView ivDay7Coin = (ImageView) rootView.findViewById(id);
      if (ivDay7Coin == null) {
        break missingId;
      }

      id = R.id.ivTaskTitle;
      ImageView ivTaskTitle = (ImageView) rootView.findViewById(id);
      if (ivTaskTitle == null) {
        break missingId;
      }

      id = R.id.layoutDay1;
      LinearLayout layoutDay1 = (LinearLayout) rootView.findViewById(id);
      if (layoutDay1 == null) {
        break missingId;
      }

      id = R.id.layoutDay2;
      LinearLayout layoutDay2 = (LinearLayout) rootView.findViewById(id);
      if (layoutDay2 == null) {
        break missingId;
      }

      id = R.id.layoutDay3;
      LinearLayout layoutDay3 = (LinearLayout) rootView.findViewById(id);
      if (layoutDay3 == null) {
        break missingId;
      }

      id = R.id.layoutDay4;
      LinearLayout layoutDay4 = (LinearLayout) rootView.findViewById(id);
      if (layoutDay4 == null) {
        break missingId;
      }

      id = R.id.layoutDay5;
      LinearLayout layoutDay5 = (LinearLayout) rootView.findViewById(id);
      if (layoutDay5 == null) {
        break missingId;
      }

      id = R.id.layoutDay6;
      LinearLayout layoutDay6 = (LinearLayout) rootView.findViewById(id);
      if (layoutDay6 == null) {
        break missingId;
      }

      id = R.id.layoutDay7;
      LinearLayout layoutDay7 = (LinearLayout) rootView.findViewById(id);
      if (layoutDay7 == null) {
        break missingId;
      }

      id = R.id.linearJold;
      LinearLayout linearJold = (LinearLayout) rootView.findViewById(id);
      if (linearJold == null) {
        break missingId;
      }

      id = R.id.mToolbar;
      Toolbar toolbar = (Toolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.rvTasks;
      RecyclerView rvTasks = (RecyclerView) rootView.findViewById(id);
      if (rvTasks == null) {
        break missingId;
      }

      id = R.id.tv01;
      TextView tv01 = (TextView) rootView.findViewById(id);
      if (tv01 == null) {
        break missingId;
      }

      id = R.id.tvCoinAmount;
      TextView tvCoinAmount = (TextView) rootView.findViewById(id);
      if (tvCoinAmount == null) {
        break missingId;
      }

      id = R.id.tvDay1Already;
      TextView tvDay1Already = (TextView) rootView.findViewById(id);
      if (tvDay1Already == null) {
        break missingId;
      }

      id = R.id.tvDay2Already;
      TextView tvDay2Already = (TextView) rootView.findViewById(id);
      if (tvDay2Already == null) {
        break missingId;
      }

      id = R.id.tvDay3Coin;
      TextView tvDay3Coin = (TextView) rootView.findViewById(id);
      if (tvDay3Coin == null) {
        break missingId;
      }

      id = R.id.tvDay4Coin;
      TextView tvDay4Coin = (TextView) rootView.findViewById(id);
      if (tvDay4Coin == null) {
        break missingId;
      }

      id = R.id.tvDay5Coin;
      TextView tvDay5Coin = (TextView) rootView.findViewById(id);
      if (tvDay5Coin == null) {
        break missingId;
      }

      id = R.id.tvDay6Coin;
      TextView tvDay6Coin = (TextView) rootView.findViewById(id);
      if (tvDay6Coin == null) {
        break missingId;
      }

      id = R.id.tvDay7Coin;
      TextView tvDay7Coin = (TextView) rootView.findViewById(id);
      if (tvDay7Coin == null) {
        break missingId;
      }

      id = R.id.tvDaysCount;
      TextView tvDaysCount = (TextView) rootView.findViewById(id);
      if (tvDaysCount == null) {
        break missingId;
      }

      // Reached only after all forty-two lookups return non-null views; the argument order mirrors
      // the constructor's parameter list.
      return new ActivitySignBinding((RelativeLayout) rootView, btnJoinGroup, btnWithdraw,
          cardContinuousSign, cardQrGroup, cardTasks, ivAvatar1, ivAvatar2, ivAvatar3, ivAvatar4,
          ivAvatar5, ivAvatar6, ivBackground, ivCoin, ivContinuousSignTitle, ivDay1Coin,
          ivDay2Coin, ivDay3Coin, ivDay4Coin, ivDay5Coin, ivDay6Coin, ivDay7Coin, ivTaskTitle,
          layoutDay1, layoutDay2, layoutDay3, layoutDay4, layoutDay5, layoutDay6, layoutDay7,
          linearJold, toolbar, rvTasks, tv01, tvCoinAmount, tvDay1Already, tvDay2Already,
          tvDay3Coin, tvDay4Coin, tvDay5Coin, tvDay6Coin, tvDay7Coin, tvDaysCount);
    }
    // Worked example: if the layout lacks ivDay5Coin, the eighteen lookups before it succeed, the
    // nineteenth breaks, and getResourceName turns R.id.ivDay5Coin into a name ending in
    // id/ivDay5Coin; any later missing views such as tvDaysCount go unreported until this one is
    // present.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException, not an inflation error, signals the missing view, so callers that
    // catch failures of bind or inflate must catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
