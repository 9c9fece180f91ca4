/*
 * Provides typed references to the seventeen child views of the activity_collect layout, plus its
 * RelativeLayout root. Either inflate overload produces the view tree and passes it to bind. bind
 * resolves every child by ID in a fixed sequence and builds the binding only when all are present;
 * otherwise it throws, naming the first absent ID. The fields are final and assigned once in the
 * constructor, so a binding refers to the same views for its whole lifetime.
 */
package com.landavan.juhuang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.landavan.lib_base.view.BannerView;
import com.landavan.lib_widget.Toolbar;
import com.qianshun.game.R;

import wowo.kjt.library.GalleryBanner;

public final class ActivityCollectBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * banner is a GalleryBanner and bannerView a BannerView; they are separate widgets with separate
   * IDs, so both must exist in the layout.
   */
  @NonNull
  public final GalleryBanner banner;

  @NonNull
  public final BannerView bannerView;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final LinearLayout linear01;

  @NonNull
  public final LinearLayout linearCopy;

  @NonNull
  public final LinearLayout linearPy;

  @NonNull
  public final LinearLayout linearSave;

  @NonNull
  public final LinearLayout linearWeact;

  @NonNull
  public final LinearLayout linearWechat;

  @NonNull
  public final LinearLayout linerZhuan;

  @NonNull
  public final Toolbar mToolbar;

  @NonNull
  public final RelativeLayout relativeAll;

  @NonNull
  public final RelativeLayout relativeShare;

  @NonNull
  public final ScrollView scl;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvFuzhi;

  @NonNull
  public final TextView tvYao;

  /**
   * The constructor only stores references and checks nothing, so the non-null guarantee comes
   * from bind; a direct caller must supply every view itself.
   */
  public ActivityCollectBinding(@NonNull RelativeLayout rootView, @NonNull GalleryBanner banner,
      @NonNull BannerView bannerView, @NonNull ConstraintLayout constraint,
      @NonNull LinearLayout linear01, @NonNull LinearLayout linearCopy,
      @NonNull LinearLayout linearPy, @NonNull LinearLayout linearSave,
      @NonNull LinearLayout linearWeact, @NonNull LinearLayout linearWechat,
      @NonNull LinearLayout linerZhuan, @NonNull Toolbar mToolbar,
      @NonNull RelativeLayout relativeAll, @NonNull RelativeLayout relativeShare,
      @NonNull ScrollView scl, @NonNull TextView tvCancel, @NonNull TextView tvFuzhi,
      @NonNull TextView tvYao) {
    this.rootView = rootView;
    this.banner = banner;
    this.bannerView = bannerView;
    this.constraint = constraint;
    this.linear01 = linear01;
    this.linearCopy = linearCopy;
    this.linearPy = linearPy;
    this.linearSave = linearSave;
    this.linearWeact = linearWeact;
    this.linearWechat = linearWechat;
    this.linerZhuan = linerZhuan;
    this.mToolbar = mToolbar;
    this.relativeAll = relativeAll;
    this.relativeShare = relativeShare;
    this.scl = scl;
    this.tvCancel = tvCancel;
    this.tvFuzhi = tvFuzhi;
    this.tvYao = tvYao;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToParent false, the root gets no layout params from a parent
    // and is not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root rather than the parent, which is what
    // bind needs for its search and its cast; attaching, if requested, happens on the next lines.
    View root = inflater.inflate(R.layout.activity_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCollectBinding bind(@NonNull View rootView) {
    int id;
    // If linear_save is absent, banner through linear_py are found first, then break leaves id at
    // R.id.linear_save, and the exception names that resource.
    missingId: {
      id = R.id.banner;
      GalleryBanner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.bannerView;
      BannerView bannerView = rootView.findViewById(id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.constraint;
      ConstraintLayout constraint = rootView.findViewById(id);
      if (constraint == null) {
        break missingId;
      }

      id = R.id.linear01;
      LinearLayout linear01 = rootView.findViewById(id);
      if (linear01 == null) {
        break missingId;
      }

      id = R.id.linearCopy;
      LinearLayout linearCopy = rootView.findViewById(id);
      if (linearCopy == null) {
        break missingId;
      }

      // IDs mix naming styles, such as linear_py against linearCopy and relative_All against
      // relativeShare. Each R.id constant must match the layout XML exactly, or the lookup returns
      // null and bind throws.
      id = R.id.linear_py;
      LinearLayout linearPy = rootView.findViewById(id);
      if (linearPy == null) {
        break missingId;
      }

      id = R.id.linear_save;
      LinearLayout linearSave = rootView.findViewById(id);
      if (linearSave == null) {
        break missingId;
      }

      id = R.id.linearWeact;
      LinearLayout linearWeact = rootView.findViewById(id);
      if (linearWeact == null) {
        break missingId;
      }

      id = R.id.linear_wechat;
      LinearLayout linearWechat = rootView.findViewById(id);
      if (linearWechat == null) {
        break missingId;
      }

      id = R.id.linerZhuan;
      LinearLayout linerZhuan = rootView.findViewById(id);
      if (linerZhuan == null) {
        break missingId;
      }

      id = R.id.mToolbar;
      Toolbar mToolbar = rootView.findViewById(id);
      if (mToolbar == null) {
        break missingId;
      }

      id = R.id.relative_All;
      RelativeLayout relativeAll = rootView.findViewById(id);
      if (relativeAll == null) {
        break missingId;
      }

      id = R.id.relativeShare;
      RelativeLayout relativeShare = rootView.findViewById(id);
      if (relativeShare == null) {
        break missingId;
      }

      id = R.id.scl;
      ScrollView scl = rootView.findViewById(id);
      if (scl == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvFuzhi;
      TextView tvFuzhi = rootView.findViewById(id);
      if (tvFuzhi == null) {
        break missingId;
      }

      id = R.id.tvYao;
      TextView tvYao = rootView.findViewById(id);
      if (tvYao == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed. The cast assumes the root is a
      // RelativeLayout and throws ClassCastException otherwise.
      return new ActivityCollectBinding((RelativeLayout) rootView, banner, bannerView, constraint,
          linear01, linearCopy, linearPy, linearSave, linearWeact, linearWechat, linerZhuan,
          mToolbar, relativeAll, relativeShare, scl, tvCancel, tvFuzhi, tvYao);
    }
    // getResourceName turns the numeric id into its package:type/name string for the message; this
    // runs only after a lookup has failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
