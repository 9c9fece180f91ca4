/*
 * Binds the fragment_me layout to typed fields. inflate builds the view tree from
 * R.layout.fragment_me and passes it to bind, which looks up each required child by id in a fixed
 * order and only then calls the private constructor. A caller gets either a binding whose view
 * fields are all non-null or a NullPointerException that names the first id not found. The root
 * must be a LinearLayout, because bind casts it. The fields are final, so a binding describes one
 * view tree for its whole life.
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

/** The views of fragment_me.xml. */
public final class FragmentMeBinding implements ViewBinding {
  /**
   * Private, so code outside this class reaches the root only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final TextView tvTeacherId;

  @NonNull
  public final TextView tvVip;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final ImageView ivEye;

  @NonNull
  public final ImageView ivPlayGroup;

  /**
   * Declared as plain View, so without a cast only View methods such as click listeners or
   * visibility can be used; the same holds for the other View-typed fields below.
   */
  @NonNull
  public final View llBusinessSchool;

  @NonNull
  public final ImageView ivQuestion;

  @NonNull
  public final View linearYitui;

  @NonNull
  public final View llTopActions;

  @NonNull
  public final View flMessage;

  @NonNull
  public final View btnUpgrade;

  @NonNull
  public final View linerShitu;

  @NonNull
  public final View llShangwu;

  @NonNull
  public final TextView tvSendToWallet;

  @NonNull
  public final View btnWithdrawCoins;

  @NonNull
  public final View btnWithdrawBalance;

  @NonNull
  public final View llSignIn;

  @NonNull
  public final View llPromotionData;

  @NonNull
  public final View llEarningDetails;

  @NonNull
  public final View llMyFans;

  @NonNull
  public final View llPromoteNow;

  @NonNull
  public final View llWithdrawalDetails;

  @NonNull
  public final View llUserAgreement;

  @NonNull
  public final View llContactService;

  @NonNull
  public final View llPrivacyPolicy;

  @NonNull
  public final View llMySettings;

  private FragmentMeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAvatar, @NonNull TextView tvUsername, @NonNull TextView tvUserId, @NonNull TextView tvTeacherId, @NonNull TextView tvVip, @NonNull TextView tvMoney, @NonNull ImageView ivEye, @NonNull ImageView ivPlayGroup, @NonNull View llBusinessSchool, @NonNull ImageView ivQuestion, @NonNull View linearYitui, @NonNull View llTopActions, @NonNull View flMessage, @NonNull View btnUpgrade, @NonNull View linerShitu, @NonNull View llShangwu, @NonNull TextView tvSendToWallet, @NonNull View btnWithdrawCoins, @NonNull View btnWithdrawBalance, @NonNull View llSignIn, @NonNull View llPromotionData, @NonNull View llEarningDetails, @NonNull View llMyFans, @NonNull View llPromoteNow, @NonNull View llWithdrawalDetails, @NonNull View llUserAgreement, @NonNull View llContactService, @NonNull View llPrivacyPolicy, @NonNull View llMySettings) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvUsername = tvUsername;
    this.tvUserId = tvUserId;
    this.tvTeacherId = tvTeacherId;
    this.tvVip = tvVip;
    this.tvMoney = tvMoney;
    this.ivEye = ivEye;
    this.ivPlayGroup = ivPlayGroup;
    this.llBusinessSchool = llBusinessSchool;
    this.ivQuestion = ivQuestion;
    this.linearYitui = linearYitui;
    this.llTopActions = llTopActions;
    this.flMessage = flMessage;
    this.btnUpgrade = btnUpgrade;
    this.linerShitu = linerShitu;
    this.llShangwu = llShangwu;
    this.tvSendToWallet = tvSendToWallet;
    this.btnWithdrawCoins = btnWithdrawCoins;
    this.btnWithdrawBalance = btnWithdrawBalance;
    this.llSignIn = llSignIn;
    this.llPromotionData = llPromotionData;
    this.llEarningDetails = llEarningDetails;
    this.llMyFans = llMyFans;
    this.llPromoteNow = llPromoteNow;
    this.llWithdrawalDetails = llWithdrawalDetails;
    this.llUserAgreement = llUserAgreement;
    this.llContactService = llContactService;
    this.llPrivacyPolicy = llPrivacyPolicy;
    this.llMySettings = llMySettings;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, the type that bind cast the root to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * parent may be null only when attachToParent is false; if attachToParent is true and parent is
   * null, parent.addView throws a NullPointerException.
   */
  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot set to false, so the call returns the layout's own root rather
    // than parent; parent, when given, still supplies the LayoutParams used to build the root.
    // Attaching is then done by hand just below.
    View root = inflater.inflate(R.layout.fragment_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // All lookups happen in bind, so inflate and a direct bind call fail the same way on a missing
    // id.
    return bind(root);
  }

  /**
   * Accepts a view tree that was already inflated elsewhere; rootView must be a LinearLayout, or
   * the cast in the constructor call throws ClassCastException.
   */
  @NonNull
  public static FragmentMeBinding bind(@NonNull View rootView) {
    // id always holds the id of the current lookup, so after a break it names the view that was
    // missing.
    int id;
    // A failed lookup breaks out of this labeled block, skips the constructor and falls through to
    // the exception below. Lookups run in field order and stop at the first miss. For example, if
    // tvVip were absent, id would still hold R.id.tvVip, the later ids would never be searched,
    // and the message would name tvVip.
    missingId: {
      id = R.id.ivAvatar;
      // findViewById searches rootView and its descendants and casts the result to the declared
      // local type; a view that has this id but a different class raises ClassCastException rather
      // than a break.
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tvUsername;
      TextView tvUsername = rootView.findViewById(id);
      if (tvUsername == null) {
        break missingId;
      }

      id = R.id.tvUserId;
      TextView tvUserId = rootView.findViewById(id);
      if (tvUserId == null) {
        break missingId;
      }

      id = R.id.tvTeacherId;
      TextView tvTeacherId = rootView.findViewById(id);
      if (tvTeacherId == null) {
        break missingId;
      }

      id = R.id.tvVip;
      TextView tvVip = rootView.findViewById(id);
      if (tvVip == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.ivEye;
      ImageView ivEye = rootView.findViewById(id);
      if (ivEye == null) {
        break missingId;
      }

      id = R.id.ivPlayGroup;
      ImageView ivPlayGroup = rootView.findViewById(id);
      if (ivPlayGroup == null) {
        break missingId;
      }

      id = R.id.llBusinessSchool;
      View llBusinessSchool = rootView.findViewById(id);
      if (llBusinessSchool == null) {
        break missingId;
      }

      id = R.id.ivQuestion;
      ImageView ivQuestion = rootView.findViewById(id);
      if (ivQuestion == null) {
        break missingId;
      }

      id = R.id.linearYitui;
      View linearYitui = rootView.findViewById(id);
      if (linearYitui == null) {
        break missingId;
      }

      id = R.id.llTopActions;
      View llTopActions = rootView.findViewById(id);
      if (llTopActions == null) {
        break missingId;
      }

      id = R.id.flMessage;
      View flMessage = rootView.findViewById(id);
      if (flMessage == null) {
        break missingId;
      }

      id = R.id.btnUpgrade;
      View btnUpgrade = rootView.findViewById(id);
      if (btnUpgrade == null) {
        break missingId;
      }

      id = R.id.linerShitu;
      View linerShitu = rootView.findViewById(id);
      if (linerShitu == null) {
        break missingId;
      }

      id = R.id.llShangwu;
      View llShangwu = rootView.findViewById(id);
      if (llShangwu == null) {
        break missingId;
      }

      id = R.id.tvSendToWallet;
      TextView tvSendToWallet = rootView.findViewById(id);
      if (tvSendToWallet == null) {
        break missingId;
      }

      id = R.id.btnWithdrawCoins;
      View btnWithdrawCoins = rootView.findViewById(id);
      if (btnWithdrawCoins == null) {
        break missingId;
      }

      id = R.id.btnWithdrawBalance;
      View btnWithdrawBalance = rootView.findViewById(id);
      if (btnWithdrawBalance == null) {
        break missingId;
      }

      id = R.id.llSignIn;
      View llSignIn = rootView.findViewById(id);
      if (llSignIn == null) {
        break missingId;
      }

      id = R.id.llPromotionData;
      View llPromotionData = rootView.findViewById(id);
      if (llPromotionData == null) {
        break missingId;
      }

      id = R.id.llEarningDetails;
      View llEarningDetails = rootView.findViewById(id);
      if (llEarningDetails == null) {
        break missingId;
      }

      id = R.id.llMyFans;
      View llMyFans = rootView.findViewById(id);
      if (llMyFans == null) {
        break missingId;
      }

      id = R.id.llPromoteNow;
      View llPromoteNow = rootView.findViewById(id);
      if (llPromoteNow == null) {
        break missingId;
      }

      id = R.id.llWithdrawalDetails;
      View llWithdrawalDetails = rootView.findViewById(id);
      if (llWithdrawalDetails == null) {
        break missingId;
      }

      id = R.id.llUserAgreement;
      View llUserAgreement = rootView.findViewById(id);
      if (llUserAgreement == null) {
        break missingId;
      }

      id = R.id.llContactService;
      View llContactService = rootView.findViewById(id);
      if (llContactService == null) {
        break missingId;
      }

      id = R.id.llPrivacyPolicy;
      View llPrivacyPolicy = rootView.findViewById(id);
      if (llPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.llMySettings;
      View llMySettings = rootView.findViewById(id);
      if (llMySettings == null) {
        break missingId;
      }

      // Reached only when all 29 lookups succeeded, so every argument is non-null.
      return new FragmentMeBinding((LinearLayout) rootView, ivAvatar, tvUsername, tvUserId, tvTeacherId, tvVip, tvMoney, ivEye, ivPlayGroup, llBusinessSchool, ivQuestion, linearYitui, llTopActions, flMessage, btnUpgrade, linerShitu, llShangwu, tvSendToWallet, btnWithdrawCoins, btnWithdrawBalance, llSignIn, llPromotionData, llEarningDetails, llMyFans, llPromoteNow, llWithdrawalDetails, llUserAgreement, llContactService, llPrivacyPolicy, llMySettings);
    }
    // getResourceName turns the numeric id into its package:id/entry name so the error is
    // readable. The local variable reuses the label's name, which Java allows because labels and
    // variables live in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException whose message is the fixed prefix
    // followed by the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
