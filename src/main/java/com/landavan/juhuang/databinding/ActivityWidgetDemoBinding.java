/*
 * Wraps the widget demo screen's view tree: a NestedScrollView root holding nine Buttons and four
 * text views, three of them BoldTextView. Callers either inflate the layout through one of the two
 * inflate methods or hand an existing root to bind. Both paths end in bind, which looks up every
 * child by id and passes them all to the constructor. Every field is final and set once, so a
 * binding stays tied to one view tree. Lookup fails fast with an exception naming the first id
 * that was not found.
 */
package com.landavan.juhuang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.landavan.lib_widget.BoldTextView;
import com.qianshun.game.R;

/**
 * 控件示例页面 - ViewBinding
 */
public final class ActivityWidgetDemoBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final Button btnBinding;

  @NonNull
  public final Button btnBottomList;

  @NonNull
  public final Button btnInput;

  @NonNull
  public final Button btnInterceptChain;

  @NonNull
  public final Button btnLoading;

  @NonNull
  public final Button btnPrompt;

  @NonNull
  public final Button btnPrompt2;

  @NonNull
  public final Button btnToastDark;

  @NonNull
  public final Button btnToastLight;

  @NonNull
  public final BoldTextView tvBold;

  @NonNull
  public final BoldTextView tvBoldDefault;

  @NonNull
  public final BoldTextView tvBoldMid;

  @NonNull
  public final TextView tvNormal;

  /**
   * Stores the given views as they are; bind is the path that guarantees none of them is null.
   */
  public ActivityWidgetDemoBinding(@NonNull NestedScrollView rootView,
      @NonNull Button btnBinding, @NonNull Button btnBottomList, @NonNull Button btnInput,
      @NonNull Button btnInterceptChain, @NonNull Button btnLoading, @NonNull Button btnPrompt,
      @NonNull Button btnPrompt2, @NonNull Button btnToastDark, @NonNull Button btnToastLight,
      @NonNull BoldTextView tvBold,
      @NonNull BoldTextView tvBoldDefault, @NonNull BoldTextView tvBoldMid,
      @NonNull TextView tvNormal) {
    this.rootView = rootView;
    this.btnBinding = btnBinding;
    this.btnBottomList = btnBottomList;
    this.btnInput = btnInput;
    this.btnInterceptChain = btnInterceptChain;
    this.btnLoading = btnLoading;
    this.btnPrompt = btnPrompt;
    this.btnPrompt2 = btnPrompt2;
    this.btnToastDark = btnToastDark;
    this.btnToastLight = btnToastLight;
    this.tvBold = tvBold;
    this.tvBoldDefault = tvBoldDefault;
    this.tvBoldMid = tvBoldMid;
    this.tvNormal = tvNormal;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWidgetDemoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWidgetDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only to build the root's layout params. Attaching is done
    // separately below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_widget_demo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWidgetDemoBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up, so after a break it still names the one that was
    // missing.
    int id;
    // Lookups run in field order and the first null breaks out of this block, so later views are
    // not searched. For example, if btn_input is absent, btnBinding and btnBottomList are found,
    // the break fires with id set to R.id.btn_input, and the message ends in id/btn_input.
    missingId: {
      id = R.id.btn_binding;
      Button btnBinding = rootView.findViewById(id);
      if (btnBinding == null) {
        break missingId;
      }

      id = R.id.btn_bottom_list;
      Button btnBottomList = rootView.findViewById(id);
      if (btnBottomList == null) {
        break missingId;
      }

      id = R.id.btn_input;
      Button btnInput = rootView.findViewById(id);
      if (btnInput == null) {
        break missingId;
      }

      id = R.id.btn_intercept_chain;
      Button btnInterceptChain = rootView.findViewById(id);
      if (btnInterceptChain == null) {
        break missingId;
      }

      id = R.id.btn_loading;
      Button btnLoading = rootView.findViewById(id);
      if (btnLoading == null) {
        break missingId;
      }

      id = R.id.btn_prompt;
      Button btnPrompt = rootView.findViewById(id);
      if (btnPrompt == null) {
        break missingId;
      }

      id = R.id.btn_prompt2;
      Button btnPrompt2 = rootView.findViewById(id);
      if (btnPrompt2 == null) {
        break missingId;
      }

      id = R.id.btn_toast_dark;
      Button btnToastDark = rootView.findViewById(id);
      if (btnToastDark == null) {
        break missingId;
      }

      id = R.id.btn_toast_light;
      Button btnToastLight = rootView.findViewById(id);
      if (btnToastLight == null) {
        break missingId;
      }

      id = R.id.tv_bold;
      BoldTextView tvBold = rootView.findViewById(id);
      if (tvBold == null) {
        break missingId;
      }

      id = R.id.tv_bold_default;
      BoldTextView tvBoldDefault = rootView.findViewById(id);
      if (tvBoldDefault == null) {
        break missingId;
      }

      id = R.id.tv_bold_mid;
      BoldTextView tvBoldMid = rootView.findViewById(id);
      if (tvBoldMid == null) {
        break missingId;
      }

      id = R.id.tv_normal;
      TextView tvNormal = rootView.findViewById(id);
      if (tvNormal == null) {
        break missingId;
      }

      // Only reached when all thirteen lookups succeeded. The cast throws ClassCastException if
      // bind was given a root that is not a NestedScrollView.
      return new ActivityWidgetDemoBinding((NestedScrollView) rootView, btnBinding, btnBottomList,
          btnInput, btnInterceptChain, btnLoading, btnPrompt, btnPrompt2, btnToastDark,
          btnToastLight, tvBold, tvBoldDefault, tvBoldMid, tvNormal);
    }
    // getResourceName turns the numeric id back into its package:type/entry name, so the error is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
