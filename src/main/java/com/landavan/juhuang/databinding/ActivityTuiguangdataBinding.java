/*
 * Wraps one inflated layout and exposes each of its required views as a final field, so callers
 * reach them without repeated lookups. The static inflate methods build the view tree from the
 * layout resource and pass its root to bind. bind finds every view by id in a fixed order and
 * either constructs the binding or throws, naming the first id it could not find. The root must
 * itself be a RelativeLayout, and every listed id must be present somewhere under it; none is
 * optional. Once built, the object holds only references and does no further work.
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
import androidx.viewbinding.ViewBinding;

import com.itheima.roundedimageview.RoundedImageView;
import com.landavan.lib_widget.Toolbar;
import com.qianshun.game.R;

public final class ActivityTuiguangdataBinding implements ViewBinding {
  /**
   * The top view of the layout, the same object bind received, cast to RelativeLayout; every other
   * field is found beneath it by findViewById.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView btnJoinGroup;

  @NonNull
  public final TextView btnPromote;

  @NonNull
  public final CardView cardQrGroup;

  @NonNull
  public final CardView cardStats;

  @NonNull
  public final View divider;

  /**
   * This is a separate lookup from the six numbered fields ivAvatar1 to ivAvatar6; all seven must
   * exist in the layout, each under its own id.
   */
  @NonNull
  public final RoundedImageView ivAvatar;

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

  /**
   * Found through the id iv_fensi, not an id spelled like the field, so searching the layout for
   * the field name will not locate it.
   */
  @NonNull
  public final ImageView ivFensi;

  @NonNull
  public final ImageView ivPromoBackground;

  @NonNull
  public final LinearLayout linearUser;

  @NonNull
  public final LinearLayout llTopStats;

  @NonNull
  public final Toolbar mToolbar;

  /**
   * Looked up by id relative_All. findViewById also matches the root itself, so whether this is
   * the same object as rootView depends on where that id sits in the layout.
   */
  @NonNull
  public final RelativeLayout relativeAll;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvMyFans;

  @NonNull
  public final TextView tvTodayIncome;

  @NonNull
  public final TextView tvTodayIncomeCard;

  @NonNull
  public final TextView tvTodayNewUsers;

  @NonNull
  public final TextView tvTotalIncome;

  @NonNull
  public final TextView tvTotalUserCount;

  @NonNull
  public final TextView tvTotalUsersCard;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final TextView tvWeekIncome;

  /**
   * Found through the id tv_xian rather than an id matching the field name.
   */
  @NonNull
  public final TextView tvXian;

  @NonNull
  public final TextView tvYesterdayIncome;

  @NonNull
  public final TextView tvYesterdayNewUsers;

  @NonNull
  public final TextView tvyao;

  /**
   * Stores each reference exactly as passed and performs no lookup or null check, despite the
   * annotations; bind is the path that ensures every argument is present. The parameter order must
   * match the argument list in bind. Many arguments share the TextView or RoundedImageView type,
   * so a swap would still compile but would put views in the wrong fields.
   */
  public ActivityTuiguangdataBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnJoinGroup,
      @NonNull TextView btnPromote, @NonNull CardView cardQrGroup, @NonNull CardView cardStats,
      @NonNull View divider, @NonNull RoundedImageView ivAvatar, @NonNull RoundedImageView ivAvatar1,
      @NonNull RoundedImageView ivAvatar2, @NonNull RoundedImageView ivAvatar3,
      @NonNull RoundedImageView ivAvatar4, @NonNull RoundedImageView ivAvatar5,
      @NonNull RoundedImageView ivAvatar6, @NonNull ImageView ivFensi,
      @NonNull ImageView ivPromoBackground, @NonNull LinearLayout linearUser,
      @NonNull LinearLayout llTopStats, @NonNull Toolbar mToolbar,
      @NonNull RelativeLayout relativeAll, @NonNull TextView tv01, @NonNull TextView tvId,
      @NonNull TextView tvMyFans, @NonNull TextView tvTodayIncome,
      @NonNull TextView tvTodayIncomeCard, @NonNull TextView tvTodayNewUsers,
      @NonNull TextView tvTotalIncome, @NonNull TextView tvTotalUserCount,
      @NonNull TextView tvTotalUsersCard, @NonNull TextView tvUsername,
      @NonNull TextView tvWeekIncome, @NonNull TextView tvXian,
      @NonNull TextView tvYesterdayIncome, @NonNull TextView tvYesterdayNewUsers,
      @NonNull TextView tvyao) {
    this.rootView = rootView;
    this.btnJoinGroup = btnJoinGroup;
    this.btnPromote = btnPromote;
    this.cardQrGroup = cardQrGroup;
    this.cardStats = cardStats;
    this.divider = divider;
    this.ivAvatar = ivAvatar;
    this.ivAvatar1 = ivAvatar1;
    this.ivAvatar2 = ivAvatar2;
    this.ivAvatar3 = ivAvatar3;
    this.ivAvatar4 = ivAvatar4;
    this.ivAvatar5 = ivAvatar5;
    this.ivAvatar6 = ivAvatar6;
    this.ivFensi = ivFensi;
    this.ivPromoBackground = ivPromoBackground;
    this.linearUser = linearUser;
    this.llTopStats = llTopStats;
    this.mToolbar = mToolbar;
    this.relativeAll = relativeAll;
    this.tv01 = tv01;
    this.tvId = tvId;
    this.tvMyFans = tvMyFans;
    this.tvTodayIncome = tvTodayIncome;
    this.tvTodayIncomeCard = tvTodayIncomeCard;
    this.tvTodayNewUsers = tvTodayNewUsers;
    this.tvTotalIncome = tvTotalIncome;
    this.tvTotalUserCount = tvTotalUserCount;
    this.tvTotalUsersCard = tvTotalUsersCard;
    this.tvUsername = tvUsername;
    this.tvWeekIncome = tvWeekIncome;
    this.tvXian = tvXian;
    this.tvYesterdayIncome = tvYesterdayIncome;
    this.tvYesterdayNewUsers = tvYesterdayNewUsers;
    this.tvyao = tvyao;
  }

  /**
   * Returns the concrete RelativeLayout rather than plain View, which the ViewBinding interface
   * allows through a covariant return, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so nothing is attached and the root gets no layout parameters derived
   * from a parent container.
   */
  @NonNull
  public static ActivityTuiguangdataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Calls the inflater with attachToRoot false even when attaching, because with true the inflater
   * returns the parent instead of the layout's own root, and bind needs that root. Passing the
   * parent still lets the inflater build layout parameters suited to it before addView attaches
   * the root. When attachToParent is true, parent must be non-null.
   */
  @NonNull
  public static ActivityTuiguangdataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_tuiguangdata, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs findViewById once per required id, in constructor-parameter order, and stops at the first
   * null. For example, if the layout lacked ivAvatar3, the lookups from btnJoinGroup through
   * ivAvatar2 would succeed and id would then hold R.id.ivAvatar3. The break would then skip the
   * return, and the exception message would carry that id's resource name. A view found under an
   * id but of another class fails its cast with a ClassCastException instead.
   */
  @NonNull
  public static ActivityTuiguangdataBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Every missing-view case funnels to the single throw after this block; only a complete set of
    // views reaches the return inside it.
    missingId: {
      id = R.id.btnJoinGroup;
      TextView btnJoinGroup = (TextView) rootView.findViewById(id);
      if (btnJoinGroup == null) {
        break missingId;
      }

      id = R.id.btnPromote;
      TextView btnPromote = (TextView) rootView.findViewById(id);
      if (btnPromote == null) {
        break missingId;
      }

      id = R.id.cardQrGroup;
      CardView cardQrGroup = (CardView) rootView.findViewById(id);
      if (cardQrGroup == null) {
        break missingId;
      }

      id = R.id.cardStats;
      CardView cardStats = (CardView) rootView.findViewById(id);
      if (cardStats == null) {
        break missingId;
      }

      id = R.id.divider;
      // The only lookup without a cast, since the field is typed as plain View and any view class
      // is accepted under this id.
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      RoundedImageView ivAvatar = (RoundedImageView) rootView.findViewById(id);
      if (ivAvatar == null) {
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

      id = R.id.iv_fensi;
      ImageView ivFensi = (ImageView) rootView.findViewById(id);
      if (ivFensi == null) {
        break missingId;
      }

      id = R.id.ivPromoBackground;
      ImageView ivPromoBackground = (ImageView) rootView.findViewById(id);
      if (ivPromoBackground == null) {
        break missingId;
      }

      id = R.id.linearUser;
      LinearLayout linearUser = (LinearLayout) rootView.findViewById(id);
      if (linearUser == null) {
        break missingId;
      }

      id = R.id.llTopStats;
      LinearLayout llTopStats = (LinearLayout) rootView.findViewById(id);
      if (llTopStats == null) {
        break missingId;
      }

      id = R.id.mToolbar;
      // Toolbar is the class imported from the widget library, not the platform or AndroidX one,
      // so the view under this id must be of that class or the cast fails.
      Toolbar mToolbar = (Toolbar) rootView.findViewById(id);
      if (mToolbar == null) {
        break missingId;
      }

      id = R.id.relative_All;
      RelativeLayout relativeAll = (RelativeLayout) rootView.findViewById(id);
      if (relativeAll == null) {
        break missingId;
      }

      id = R.id.tv01;
      TextView tv01 = (TextView) rootView.findViewById(id);
      if (tv01 == null) {
        break missingId;
      }

      id = R.id.tvId;
      TextView tvId = (TextView) rootView.findViewById(id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tvMyFans;
      TextView tvMyFans = (TextView) rootView.findViewById(id);
      if (tvMyFans == null) {
        break missingId;
      }

      id = R.id.tvTodayIncome;
      TextView tvTodayIncome = (TextView) rootView.findViewById(id);
      if (tvTodayIncome == null) {
        break missingId;
      }

      id = R.id.tvTodayIncomeCard;
      TextView tvTodayIncomeCard = (TextView) rootView.findViewById(id);
      if (tvTodayIncomeCard == null) {
        break missingId;
      }

      id = R.id.tvTodayNewUsers;
      TextView tvTodayNewUsers = (TextView) rootView.findViewById(id);
      if (tvTodayNewUsers == null) {
        break missingId;
      }

      id = R.id.tvTotalIncome;
      TextView tvTotalIncome = (TextView) rootView.findViewById(id);
      if (tvTotalIncome == null) {
        break missingId;
      }

      id = R.id.tvTotalUserCount;
      TextView tvTotalUserCount = (TextView) rootView.findViewById(id);
      if (tvTotalUserCount == null) {
        break missingId;
      }

      id = R.id.tvTotalUsersCard;
      TextView tvTotalUsersCard = (TextView) rootView.findViewById(id);
      if (tvTotalUsersCard == null) {
        break missingId;
      }

      id = R.id.tvUsername;
      TextView tvUsername = (TextView) rootView.findViewById(id);
      if (tvUsername == null) {
        break missingId;
      }

      id = R.id.tvWeekIncome;
      TextView tvWeekIncome = (TextView) rootView.findViewById(id);
      if (tvWeekIncome == null) {
        break missingId;
      }

      id = R.id.tv_xian;
      TextView tvXian = (TextView) rootView.findViewById(id);
      if (tvXian == null) {
        break missingId;
      }

      id = R.id.tvYesterdayIncome;
      TextView tvYesterdayIncome = (TextView) rootView.findViewById(id);
      if (tvYesterdayIncome == null) {
        break missingId;
      }

      id = R.id.tvYesterdayNewUsers;
      TextView tvYesterdayNewUsers = (TextView) rootView.findViewById(id);
      if (tvYesterdayNewUsers == null) {
        break missingId;
      }

      id = R.id.tvyao;
      TextView tvyao = (TextView) rootView.findViewById(id);
      if (tvyao == null) {
        break missingId;
      }

      // Casts the root itself, so a layout whose top element is not a RelativeLayout fails here
      // with a ClassCastException even after every child was found.
      return new ActivityTuiguangdataBinding((RelativeLayout) rootView, btnJoinGroup, btnPromote,
          cardQrGroup, cardStats, divider, ivAvatar, ivAvatar1, ivAvatar2, ivAvatar3, ivAvatar4,
          ivAvatar5, ivAvatar6, ivFensi, ivPromoBackground, linearUser, llTopStats, mToolbar,
          relativeAll, tv01, tvId, tvMyFans, tvTodayIncome, tvTodayIncomeCard, tvTodayNewUsers,
          tvTotalIncome, tvTotalUserCount, tvTotalUsersCard, tvUsername, tvWeekIncome, tvXian,
          tvYesterdayIncome, tvYesterdayNewUsers, tvyao);
    }
    // Reached only through a break; id still holds the value assigned just before the failed
    // lookup, and getResourceName turns it into readable text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Because of this throw, no binding is ever returned with a null field; callers see the
    // failure at bind time instead of on first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
