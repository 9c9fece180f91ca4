/*
 * Holds the views of the activity_mustquestions layout in final fields: four EditTexts, five
 * TextViews, several layouts, a RecyclerView, a Toolbar, an ImageView, and a nested binding for an
 * included sub-layout. inflate builds the tree and passes it to bind. bind looks up fifteen ids in
 * a fixed order and throws a NullPointerException naming the first missing one. For the included
 * view, bind first checks that it exists and then hands it to IncludeQuestionstvBinding.bind, so
 * the sub-layout's own binding runs partway through this one.
 */
package com.landavan.juhuang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.landavan.lib_widget.Toolbar;
import com.qianshun.game.R;

public final class ActivityMustquestionsBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final EditText addressEdit;

  @NonNull
  public final RecyclerView imageList;

  /**
   * Holds a binding for the included view rather than a View, so the included layout's children
   * are reached through it.
   */
  @NonNull
  public final IncludeQuestionstvBinding includeBinding;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final TextView lengthText;

  @NonNull
  public final TextView cancelText;

  /**
   * Typed as TextView although named as an edit field. bind assigns the found view to a TextView,
   * so the layout may declare either a TextView or an EditText here.
   */
  @NonNull
  public final TextView descriptionEdit;

  @NonNull
  public final RelativeLayout descriptionLayout;

  @NonNull
  public final EditText numberEdit;

  @NonNull
  public final TextView numberText;

  @NonNull
  public final EditText questionsEdit;

  @NonNull
  public final TextView submitText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final EditText titleEdit;

  @NonNull
  public final LinearLayout trueLayout;

  /**
   * Sixteen parameters, in bind's lookup order. Several share a type (four EditTexts, five
   * TextViews counting descriptionEdit), so a swapped pair compiles and binds the wrong views.
   */
  public ActivityMustquestionsBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText addressEdit, @NonNull TextView descriptionEdit,
      @NonNull EditText numberEdit, @NonNull EditText questionsEdit, @NonNull EditText titleEdit,
      @NonNull IncludeQuestionstvBinding includeBinding, @NonNull ImageView leftImage,
      @NonNull LinearLayout trueLayout, @NonNull Toolbar toolbar,
      @NonNull RelativeLayout descriptionLayout, @NonNull RecyclerView imageList,
      @NonNull TextView cancelText, @NonNull TextView lengthText, @NonNull TextView numberText,
      @NonNull TextView submitText) {
    this.rootView = rootView;
    this.addressEdit = addressEdit;
    this.imageList = imageList;
    this.includeBinding = includeBinding;
    this.leftImage = leftImage;
    this.lengthText = lengthText;
    this.cancelText = cancelText;
    this.descriptionEdit = descriptionEdit;
    this.descriptionLayout = descriptionLayout;
    this.numberEdit = numberEdit;
    this.numberText = numberText;
    this.questionsEdit = questionsEdit;
    this.submitText = submitText;
    this.toolbar = toolbar;
    this.titleEdit = titleEdit;
    this.trueLayout = trueLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMustquestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMustquestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given. The view is added only when attachToParent
    // is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_mustquestions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMustquestionsBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Checks run top to bottom, so if ed_title and tv_submit are both absent, the exception
      // names ed_title.
      id = R.id.ed_address;
      EditText addressEdit = rootView.findViewById(id);
      if (addressEdit == null) {
        break missingId;
      }

      id = R.id.ed_description;
      TextView descriptionEdit = rootView.findViewById(id);
      if (descriptionEdit == null) {
        break missingId;
      }

      id = R.id.ed_number;
      EditText numberEdit = rootView.findViewById(id);
      if (numberEdit == null) {
        break missingId;
      }

      id = R.id.ed_questions;
      EditText questionsEdit = rootView.findViewById(id);
      if (questionsEdit == null) {
        break missingId;
      }

      id = R.id.ed_title;
      EditText titleEdit = rootView.findViewById(id);
      if (titleEdit == null) {
        break missingId;
      }

      id = R.id.includeView;
      // The include's id is looked up as a plain View. Its absence is reported like any other
      // missing id.
      View includeView = rootView.findViewById(id);
      if (includeView == null) {
        break missingId;
      }
      // Any exception from the nested bind passes straight out of this method. It is not turned
      // into this method's missing-id message.
      IncludeQuestionstvBinding includeBinding = IncludeQuestionstvBinding.bind(includeView);

      id = R.id.iv_left;
      ImageView leftImage = rootView.findViewById(id);
      if (leftImage == null) {
        break missingId;
      }

      id = R.id.linear_true;
      LinearLayout trueLayout = rootView.findViewById(id);
      if (trueLayout == null) {
        break missingId;
      }

      id = R.id.mToolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.relative_description;
      RelativeLayout descriptionLayout = rootView.findViewById(id);
      if (descriptionLayout == null) {
        break missingId;
      }

      id = R.id.rv_img;
      RecyclerView imageList = rootView.findViewById(id);
      if (imageList == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView cancelText = rootView.findViewById(id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.tv_length;
      TextView lengthText = rootView.findViewById(id);
      if (lengthText == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView numberText = rootView.findViewById(id);
      if (numberText == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView submitText = rootView.findViewById(id);
      if (submitText == null) {
        break missingId;
      }

      // Cast only after every lookup, including the nested binding, has succeeded. A root that is
      // not a RelativeLayout throws ClassCastException.
      return new ActivityMustquestionsBinding((RelativeLayout) rootView, addressEdit,
          descriptionEdit, numberEdit, questionsEdit, titleEdit, includeBinding, leftImage,
          trueLayout, toolbar, descriptionLayout, imageList, cancelText, lengthText, numberText,
          submitText);
    }
    // id still holds the value set just before the failed lookup, which is what names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
