/*
 * Gives typed access to the views of the activity_tuiguang layout. inflate builds the tree and
 * hands its root to bind, which finds each required child by id, throws on the first one absent,
 * and otherwise builds the binding from them. The layout root is stored twice, as rootView and as
 * root, and getRoot returns it as a RelativeLayout.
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
import androidx.viewbinding.ViewBinding;

import com.landavan.lib_base.view.BannerView;
import com.landavan.lib_widget.Toolbar;
import com.qianshun.game.R;

public final class ActivityTuiguangBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * The element with id bannerView must be the BannerView from com.landavan.lib_base.view for the
   * cast in bind to pass.
   */
  @NonNull
  public final BannerView bannerView;

  @NonNull
  public final ImageView ivCopyLink;

  @NonNull
  public final ImageView ivFensi;

  @NonNull
  public final ImageView ivMoments;

  @NonNull
  public final ImageView ivSaveImage;

  @NonNull
  public final ImageView ivWechat;

  @NonNull
  public final ImageView ivyao;

  @NonNull
  public final LinearLayout linearShare;

  @NonNull
  public final LinearLayout llCopyLink;

  @NonNull
  public final LinearLayout llMoments;

  @NonNull
  public final LinearLayout llSaveImage;

  @NonNull
  public final LinearLayout llWechat;

  @NonNull
  public final Toolbar mToolbar;

  /**
   * Same object as rootView: bind assigns both from the view it was given, so neither is looked up
   * by id and they always refer to one RelativeLayout.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final LinearLayout shareContainer;

  @NonNull
  public final TextView tvDesc;

  /**
   * Stores each argument unchanged without null checks; bind is what makes sure none of them is
   * missing.
   */
  public ActivityTuiguangBinding(@NonNull RelativeLayout rootView, @NonNull BannerView bannerView,
      @NonNull ImageView ivCopyLink, @NonNull ImageView ivFensi, @NonNull ImageView ivMoments,
      @NonNull ImageView ivSaveImage, @NonNull ImageView ivWechat, @NonNull ImageView ivyao,
      @NonNull LinearLayout linearShare, @NonNull LinearLayout llCopyLink,
      @NonNull LinearLayout llMoments, @NonNull LinearLayout llSaveImage,
      @NonNull LinearLayout llWechat, @NonNull Toolbar mToolbar, @NonNull RelativeLayout root,
      @NonNull LinearLayout shareContainer, @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.ivCopyLink = ivCopyLink;
    this.ivFensi = ivFensi;
    this.ivMoments = ivMoments;
    this.ivSaveImage = ivSaveImage;
    this.ivWechat = ivWechat;
    this.ivyao = ivyao;
    this.linearShare = linearShare;
    this.llCopyLink = llCopyLink;
    this.llMoments = llMoments;
    this.llSaveImage = llSaveImage;
    this.llWechat = llWechat;
    this.mToolbar = mToolbar;
    this.root = root;
    this.shareContainer = shareContainer;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTuiguangBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not resolved until the caller
    // attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTuiguangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attachment is done by the addView below, so
    // the inflated root itself is passed to bind.
    View root = inflater.inflate(R.layout.activity_tuiguang, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTuiguangBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it holds the id that was not found.
    int id;
    // A null from any lookup breaks out of this block, skipping the return and reaching the error
    // path that follows it.
    missingId: {
      id = R.id.bannerView;
      BannerView bannerView = (BannerView) rootView.findViewById(id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.iv_copy_link;
      ImageView ivCopyLink = (ImageView) rootView.findViewById(id);
      if (ivCopyLink == null) {
        break missingId;
      }

      id = R.id.iv_fensi;
      ImageView ivFensi = (ImageView) rootView.findViewById(id);
      if (ivFensi == null) {
        break missingId;
      }

      id = R.id.iv_moments;
      ImageView ivMoments = (ImageView) rootView.findViewById(id);
      if (ivMoments == null) {
        break missingId;
      }

      id = R.id.iv_save_image;
      ImageView ivSaveImage = (ImageView) rootView.findViewById(id);
      if (ivSaveImage == null) {
        break missingId;
      }

      id = R.id.iv_wechat;
      ImageView ivWechat = (ImageView) rootView.findViewById(id);
      if (ivWechat == null) {
        break missingId;
      }

      id = R.id.ivyao;
      ImageView ivyao = (ImageView) rootView.findViewById(id);
      if (ivyao == null) {
        break missingId;
      }

      id = R.id.linearShare;
      LinearLayout linearShare = (LinearLayout) rootView.findViewById(id);
      if (linearShare == null) {
        break missingId;
      }

      id = R.id.ll_copy_link;
      LinearLayout llCopyLink = (LinearLayout) rootView.findViewById(id);
      if (llCopyLink == null) {
        break missingId;
      }

      id = R.id.ll_moments;
      LinearLayout llMoments = (LinearLayout) rootView.findViewById(id);
      if (llMoments == null) {
        break missingId;
      }

      id = R.id.ll_save_image;
      LinearLayout llSaveImage = (LinearLayout) rootView.findViewById(id);
      if (llSaveImage == null) {
        break missingId;
      }

      id = R.id.ll_wechat;
      LinearLayout llWechat = (LinearLayout) rootView.findViewById(id);
      if (llWechat == null) {
        break missingId;
      }

      id = R.id.mToolbar;
      Toolbar mToolbar = (Toolbar) rootView.findViewById(id);
      if (mToolbar == null) {
        break missingId;
      }

      // The root needs no lookup and cannot trigger the missing-id break; because the cast happens
      // here, a root that is not a RelativeLayout throws ClassCastException once the first 13
      // lookups pass, before share_container and tv_desc are checked.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.share_container;
      LinearLayout shareContainer = (LinearLayout) rootView.findViewById(id);
      if (shareContainer == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = (TextView) rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      // rootView is cast again here and passed alongside root, so both fields receive the same
      // view.
      return new ActivityTuiguangBinding((RelativeLayout) rootView, bannerView, ivCopyLink, ivFensi,
          ivMoments, ivSaveImage, ivWechat, ivyao, linearShare, llCopyLink, llMoments, llSaveImage,
          llWechat, mToolbar, root, shareContainer, tvDesc);
    }
    // Example: if only tv_desc is absent, every earlier lookup passes, id equals R.id.tv_desc at
    // the break, and getResourceName gives the full package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as NullPointerException, so code catching errors from bind or
    // inflate must catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
