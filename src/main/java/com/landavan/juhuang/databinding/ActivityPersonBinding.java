/*
 * Holds the activity_person layout's root RelativeLayout and fourteen child views in final fields:
 * a RoundedImageView, a Toolbar, six RelativeLayout rows and six TextViews. inflate builds the
 * tree and passes it to bind. bind looks up each id in a fixed order and throws a
 * NullPointerException naming the first missing one. It builds the binding only when all fourteen
 * are found. getRoot returns the root given to the constructor.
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

import com.itheima.roundedimageview.RoundedImageView;
import com.landavan.lib_widget.Toolbar;
import com.qianshun.game.R;

public final class ActivityPersonBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView birthdayText;

  @NonNull
  public final TextView cancelAccountText;

  @NonNull
  public final RoundedImageView avatarImage;

  /**
   * Rows itemLayout01 through itemLayout06 are filled from relative_01 through relative_06 in
   * bind, matching by number.
   */
  @NonNull
  public final RelativeLayout itemLayout01;

  @NonNull
  public final RelativeLayout itemLayout02;

  @NonNull
  public final RelativeLayout itemLayout03;

  @NonNull
  public final RelativeLayout itemLayout04;

  @NonNull
  public final RelativeLayout itemLayout05;

  @NonNull
  public final RelativeLayout itemLayout06;

  @NonNull
  public final TextView logoutText;

  @NonNull
  public final TextView nicknameText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView sexText;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Argument order is bind's lookup order. The six RelativeLayouts and six TextViews each share a
   * type, so a transposed pair compiles and binds the wrong views.
   */
  public ActivityPersonBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView avatarImage, @NonNull Toolbar toolbar,
      @NonNull RelativeLayout itemLayout01, @NonNull RelativeLayout itemLayout02,
      @NonNull RelativeLayout itemLayout03, @NonNull RelativeLayout itemLayout04,
      @NonNull RelativeLayout itemLayout05, @NonNull RelativeLayout itemLayout06,
      @NonNull TextView birthdayText, @NonNull TextView logoutText, @NonNull TextView nicknameText,
      @NonNull TextView phoneText, @NonNull TextView sexText,
      @NonNull TextView cancelAccountText) {
    this.rootView = rootView;
    this.birthdayText = birthdayText;
    this.cancelAccountText = cancelAccountText;
    this.avatarImage = avatarImage;
    this.itemLayout01 = itemLayout01;
    this.itemLayout02 = itemLayout02;
    this.itemLayout03 = itemLayout03;
    this.itemLayout04 = itemLayout04;
    this.itemLayout05 = itemLayout05;
    this.itemLayout06 = itemLayout06;
    this.logoutText = logoutText;
    this.nicknameText = nicknameText;
    this.phoneText = phoneText;
    this.sexText = sexText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when given. The add below runs only when attachToParent is
    // true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The avatar field takes the iv_number01 view and is typed as RoundedImageView. A plain
      // ImageView with this id would throw ClassCastException rather than the missing-view error.
      id = R.id.iv_number01;
      RoundedImageView avatarImage = rootView.findViewById(id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.mToolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The six rows are checked in numeric order, so if relative_03 and relative_05 are both
      // absent, the message names relative_03.
      id = R.id.relative_01;
      RelativeLayout itemLayout01 = rootView.findViewById(id);
      if (itemLayout01 == null) {
        break missingId;
      }

      id = R.id.relative_02;
      RelativeLayout itemLayout02 = rootView.findViewById(id);
      if (itemLayout02 == null) {
        break missingId;
      }

      id = R.id.relative_03;
      RelativeLayout itemLayout03 = rootView.findViewById(id);
      if (itemLayout03 == null) {
        break missingId;
      }

      id = R.id.relative_04;
      RelativeLayout itemLayout04 = rootView.findViewById(id);
      if (itemLayout04 == null) {
        break missingId;
      }

      id = R.id.relative_05;
      RelativeLayout itemLayout05 = rootView.findViewById(id);
      if (itemLayout05 == null) {
        break missingId;
      }

      id = R.id.relative_06;
      RelativeLayout itemLayout06 = rootView.findViewById(id);
      if (itemLayout06 == null) {
        break missingId;
      }

      id = R.id.tv_birthday;
      TextView birthdayText = rootView.findViewById(id);
      if (birthdayText == null) {
        break missingId;
      }

      id = R.id.tv_loginOut;
      TextView logoutText = rootView.findViewById(id);
      if (logoutText == null) {
        break missingId;
      }

      id = R.id.tv_nikeName;
      TextView nicknameText = rootView.findViewById(id);
      if (nicknameText == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView phoneText = rootView.findViewById(id);
      if (phoneText == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView sexText = rootView.findViewById(id);
      if (sexText == null) {
        break missingId;
      }

      // This is the last lookup; the binding below is built only after this one passes.
      id = R.id.tv_zhuxiao;
      TextView cancelAccountText = rootView.findViewById(id);
      if (cancelAccountText == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only at this point. Any other root type throws
      // ClassCastException after all fourteen lookups have passed.
      return new ActivityPersonBinding((RelativeLayout) rootView, avatarImage, toolbar,
          itemLayout01, itemLayout02, itemLayout03, itemLayout04, itemLayout05, itemLayout06,
          birthdayText, logoutText, nicknameText, phoneText, sexText, cancelAccountText);
    }
    // id still holds the value assigned just before the failed lookup, so the resource name
    // identifies exactly which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
