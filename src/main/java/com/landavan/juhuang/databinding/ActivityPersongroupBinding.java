/*
 * Wraps the activity_persongroup layout in typed, final references to its required views, so
 * callers don't look each one up again. The inflate methods build the view tree from that layout
 * and pass its root to bind. bind finds each child by id in a fixed order and hands them all to
 * the constructor; it can also be called directly on a tree inflated elsewhere. An instance
 * reflects one view tree and never changes afterwards. If a required id is absent, binding fails
 * with a NullPointerException that names the first missing id.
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

public final class ActivityPersongroupBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final RoundedImageView ivNumber01;

    @NonNull
    public final Toolbar mToolbar;

    @NonNull
    public final RelativeLayout relative01;

    @NonNull
    public final RelativeLayout relative02;

    @NonNull
    public final RelativeLayout relative03;

    @NonNull
    public final RelativeLayout relative04;

    @NonNull
    public final RelativeLayout relative06;

    @NonNull
    public final TextView tvLoginOut;

    @NonNull
    public final TextView tvNikeName;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvSex;

    @NonNull
    public final TextView tvZhuxiao;

    /**
     * Stores the views exactly as given and checks none of them; bind is the path that guarantees
     * each one was found, so a direct caller takes on the non-null contract.
     */
    public ActivityPersongroupBinding(@NonNull RelativeLayout rootView,
            @NonNull RoundedImageView ivNumber01, @NonNull Toolbar mToolbar,
            @NonNull RelativeLayout relative01, @NonNull RelativeLayout relative02,
            @NonNull RelativeLayout relative03, @NonNull RelativeLayout relative04,
            @NonNull RelativeLayout relative06, @NonNull TextView tvLoginOut,
            @NonNull TextView tvNikeName, @NonNull TextView tvPhone, @NonNull TextView tvSex,
            @NonNull TextView tvZhuxiao) {
        this.rootView = rootView;
        this.ivNumber01 = ivNumber01;
        this.mToolbar = mToolbar;
        this.relative01 = relative01;
        this.relative02 = relative02;
        this.relative03 = relative03;
        this.relative04 = relative04;
        this.relative06 = relative06;
        this.tvLoginOut = tvLoginOut;
        this.tvNikeName = tvNikeName;
        this.tvPhone = tvPhone;
        this.tvSex = tvSex;
        this.tvZhuxiao = tvZhuxiao;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the outermost view of the layout, the one to display or attach to a container.
        return rootView;
    }

    @NonNull
    public static ActivityPersongroupBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and stays
        // detached until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPersongroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false stops the inflater from attaching; a non-null parent is still used to
        // build layout params for the root. When attachToParent is true, parent must be non-null,
        // because addView is called on it.
        View root = inflater.inflate(R.layout.activity_persongroup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the root is attached, so if a view is missing the root is already inside
        // parent when the exception is thrown.
        return bind(root);
    }

    @NonNull
    public static ActivityPersongroupBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // Each failed lookup breaks out of this labeled block to the error path below, with id
        // still holding the id that was not found; only a run where every lookup succeeds reaches
        // the return. For example, if tv_phone is absent, the search stops there, tv_sex and
        // tv_zhuxiao are never looked up, and the message names tv_phone.
        missingId: {
            id = R.id.iv_number01;
            RoundedImageView ivNumber01 = rootView.findViewById(id);
            if (ivNumber01 == null) {
                break missingId;
            }

            id = R.id.mToolbar;
            Toolbar mToolbar = rootView.findViewById(id);
            if (mToolbar == null) {
                break missingId;
            }

            id = R.id.relative_01;
            RelativeLayout relative01 = rootView.findViewById(id);
            if (relative01 == null) {
                break missingId;
            }

            id = R.id.relative_02;
            RelativeLayout relative02 = rootView.findViewById(id);
            if (relative02 == null) {
                break missingId;
            }

            id = R.id.relative_03;
            RelativeLayout relative03 = rootView.findViewById(id);
            if (relative03 == null) {
                break missingId;
            }

            id = R.id.relative_04;
            RelativeLayout relative04 = rootView.findViewById(id);
            if (relative04 == null) {
                break missingId;
            }

            id = R.id.relative_06;
            RelativeLayout relative06 = rootView.findViewById(id);
            if (relative06 == null) {
                break missingId;
            }

            id = R.id.tv_loginOut;
            TextView tvLoginOut = rootView.findViewById(id);
            if (tvLoginOut == null) {
                break missingId;
            }

            id = R.id.tv_nikeName;
            TextView tvNikeName = rootView.findViewById(id);
            if (tvNikeName == null) {
                break missingId;
            }

            id = R.id.tv_phone;
            TextView tvPhone = rootView.findViewById(id);
            if (tvPhone == null) {
                break missingId;
            }

            id = R.id.tv_sex;
            TextView tvSex = rootView.findViewById(id);
            if (tvSex == null) {
                break missingId;
            }

            id = R.id.tv_zhuxiao;
            TextView tvZhuxiao = rootView.findViewById(id);
            if (tvZhuxiao == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a RelativeLayout; any other root type
            // throws ClassCastException here even after every child was found.
            return new ActivityPersongroupBinding((RelativeLayout) rootView, ivNumber01, mToolbar,
                    relative01, relative02, relative03, relative04, relative06, tvLoginOut,
                    tvNikeName, tvPhone, tvSex, tvZhuxiao);
        }
        // getResourceName turns the numeric id into its package:type/name form for the message,
        // and itself throws Resources.NotFoundException if these resources do not know the id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
