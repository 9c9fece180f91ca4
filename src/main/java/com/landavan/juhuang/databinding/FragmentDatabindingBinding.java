/*
 * Collects the views of a layout rooted at a LinearLayout: fourteen Buttons with btn_ IDs, one
 * more Button under the plain ID button, a RecyclerView, a lib_widget Toolbar and a TextView. bind
 * resolves them by their snake_case resource IDs in a fixed order and builds the binding only when
 * all of them are found. Otherwise it throws, naming the first missing ID.
 */
package com.landavan.juhuang.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.landavan.lib_widget.Toolbar;
import com.qianshun.game.R;

public final class FragmentDatabindingBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to LinearLayout; the other eighteen fields are views found by ID
   * within it.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnBuglyUpgrade;

  @NonNull
  public final Button btnCamera;

  @NonNull
  public final Button btnCrash;

  @NonNull
  public final Button btnDown;

  @NonNull
  public final Button btnEn;

  @NonNull
  public final Button btnImagePicker;

  @NonNull
  public final Button btnPermission;

  @NonNull
  public final Button btnQr;

  /**
   * Bound to R.id.btn_statusbar_1; field names drop the underscores of their IDs, so a text search
   * for one form will not find the other.
   */
  @NonNull
  public final Button btnStatusbar1;

  @NonNull
  public final Button btnText;

  @NonNull
  public final Button btnUi;

  @NonNull
  public final Button btnUpgrade;

  @NonNull
  public final Button btnWebLocal;

  @NonNull
  public final Button btnZh;

  /**
   * Unlike the other buttons, this field and its ID are both just "button", with no btn_ prefix.
   */
  @NonNull
  public final Button button;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvNetworkStatus;

  /**
   * Fifteen consecutive Button parameters mean a reordered call still compiles, so the call in
   * bind must list them in exactly this order.
   */
  public FragmentDatabindingBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnBuglyUpgrade, @NonNull Button btnCamera, @NonNull Button btnCrash,
      @NonNull Button btnDown, @NonNull Button btnEn, @NonNull Button btnImagePicker,
      @NonNull Button btnPermission, @NonNull Button btnQr, @NonNull Button btnStatusbar1,
      @NonNull Button btnText, @NonNull Button btnUi, @NonNull Button btnUpgrade,
      @NonNull Button btnWebLocal, @NonNull Button btnZh, @NonNull Button button,
      @NonNull RecyclerView rvList, @NonNull Toolbar toolbar, @NonNull TextView tvNetworkStatus) {
    this.rootView = rootView;
    this.btnBuglyUpgrade = btnBuglyUpgrade;
    this.btnCamera = btnCamera;
    this.btnCrash = btnCrash;
    this.btnDown = btnDown;
    this.btnEn = btnEn;
    this.btnImagePicker = btnImagePicker;
    this.btnPermission = btnPermission;
    this.btnQr = btnQr;
    this.btnStatusbar1 = btnStatusbar1;
    this.btnText = btnText;
    this.btnUi = btnUi;
    this.btnUpgrade = btnUpgrade;
    this.btnWebLocal = btnWebLocal;
    this.btnZh = btnZh;
    this.button = button;
    this.rvList = rvList;
    this.toolbar = toolbar;
    this.tvNetworkStatus = tvNetworkStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDatabindingBinding bind(@NonNull View rootView) {
    // Keeps the last attempted ID in scope past the labeled block, so the error message below can
    // name the first lookup that returned null.
    int id;
    missingId: {
      id = R.id.btn_bugly_upgrade;
      Button btnBuglyUpgrade = (Button) rootView.findViewById(id);
      if (btnBuglyUpgrade == null) {
        break missingId;
      }

      id = R.id.btn_camera;
      Button btnCamera = (Button) rootView.findViewById(id);
      if (btnCamera == null) {
        break missingId;
      }

      id = R.id.btn_crash;
      Button btnCrash = (Button) rootView.findViewById(id);
      if (btnCrash == null) {
        break missingId;
      }

      id = R.id.btn_down;
      Button btnDown = (Button) rootView.findViewById(id);
      if (btnDown == null) {
        break missingId;
      }

      id = R.id.btn_en;
      Button btnEn = (Button) rootView.findViewById(id);
      if (btnEn == null) {
        break missingId;
      }

      id = R.id.btn_image_picker;
      Button btnImagePicker = (Button) rootView.findViewById(id);
      if (btnImagePicker == null) {
        break missingId;
      }

      id = R.id.btn_permission;
      Button btnPermission = (Button) rootView.findViewById(id);
      if (btnPermission == null) {
        break missingId;
      }

      id = R.id.btn_qr;
      Button btnQr = (Button) rootView.findViewById(id);
      if (btnQr == null) {
        break missingId;
      }

      id = R.id.btn_statusbar_1;
      Button btnStatusbar1 = (Button) rootView.findViewById(id);
      if (btnStatusbar1 == null) {
        break missingId;
      }

      id = R.id.btn_text;
      Button btnText = (Button) rootView.findViewById(id);
      if (btnText == null) {
        break missingId;
      }

      id = R.id.btn_ui;
      Button btnUi = (Button) rootView.findViewById(id);
      if (btnUi == null) {
        break missingId;
      }

      id = R.id.btn_upgrade;
      Button btnUpgrade = (Button) rootView.findViewById(id);
      if (btnUpgrade == null) {
        break missingId;
      }

      id = R.id.btn_web_local;
      Button btnWebLocal = (Button) rootView.findViewById(id);
      if (btnWebLocal == null) {
        break missingId;
      }

      id = R.id.btn_zh;
      Button btnZh = (Button) rootView.findViewById(id);
      if (btnZh == null) {
        break missingId;
      }

      // findViewById returns the first view in the tree that carries this ID, so the generic ID
      // button must not also appear on another view in the same layout.
      id = R.id.button;
      Button button = (Button) rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = (RecyclerView) rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_network_status;
      TextView tvNetworkStatus = (TextView) rootView.findViewById(id);
      if (tvNetworkStatus == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned non-null; the argument order mirrors the
      // constructor.
      return new FragmentDatabindingBinding((LinearLayout) rootView, btnBuglyUpgrade, btnCamera,
          btnCrash, btnDown, btnEn, btnImagePicker, btnPermission, btnQr, btnStatusbar1, btnText,
          btnUi, btnUpgrade, btnWebLocal, btnZh, button, rvList, toolbar, tvNetworkStatus);
    }
    // Converts the failing ID into its "package:id/entry" name, for example ending in ":id/btn_qr"
    // if that button were absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so the exception leaves bind directly to whoever asked for the binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
