/*
 * Wraps the activity_questions layout in typed, final references to its required views, including
 * a nested binding for an included sub-layout. The inflate methods build the tree and pass its
 * root to bind. bind locates each child by id in a fixed order, wraps the included part with
 * ItemEmptyBinding, and passes everything to the constructor; it also accepts a tree inflated
 * elsewhere. Binding stops at the first id it cannot find and throws a NullPointerException naming
 * that id, so later views are never searched.
 */
package com.landavan.juhuang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.landavan.lib_widget.Toolbar;
import com.qianshun.game.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityQuestionsBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ItemEmptyBinding includeEmpty;

    @NonNull
    public final LinearLayout linearView;

    @NonNull
    public final SmartRefreshLayout mRefresh;

    @NonNull
    public final Toolbar mToolbar;

    @NonNull
    public final RelativeLayout relative01;

    @NonNull
    public final RelativeLayout relative02;

    @NonNull
    public final RecyclerView rvInstrument;

    @NonNull
    public final TextView tvChuliing01;

    @NonNull
    public final TextView tvChuliing02;

    @NonNull
    public final TextView tvHuifu;

    @NonNull
    public final View view01;

    @NonNull
    public final View view02;

    /**
     * Assigns the given references without checking them; only bind ensures each was actually
     * found, so code calling this directly must supply non-null views itself.
     */
    public ActivityQuestionsBinding(@NonNull RelativeLayout rootView,
            @NonNull ItemEmptyBinding includeEmpty, @NonNull LinearLayout linearView,
            @NonNull SmartRefreshLayout mRefresh, @NonNull Toolbar mToolbar,
            @NonNull RelativeLayout relative01, @NonNull RelativeLayout relative02,
            @NonNull RecyclerView rvInstrument, @NonNull TextView tvChuliing01,
            @NonNull TextView tvChuliing02, @NonNull TextView tvHuifu, @NonNull View view01,
            @NonNull View view02) {
        this.rootView = rootView;
        this.includeEmpty = includeEmpty;
        this.linearView = linearView;
        this.mRefresh = mRefresh;
        this.mToolbar = mToolbar;
        this.relative01 = relative01;
        this.relative02 = relative02;
        this.rvInstrument = rvInstrument;
        this.tvChuliing01 = tvChuliing01;
        this.tvChuliing02 = tvChuliing02;
        this.tvHuifu = tvHuifu;
        this.view01 = view01;
        this.view02 = view02;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the layout's outermost view, which the caller displays or adds to a container.
        return rootView;
    }

    @NonNull
    public static ActivityQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the root receives no container layout params and is returned
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityQuestionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here; a non-null parent only supplies layout params for the
        // root. If attachToParent is true, parent has to be non-null, since addView is then called
        // on it.
        View root = inflater.inflate(R.layout.activity_questions, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after attaching, so a missing view throws while the root is already a
        // child of parent.
        return bind(root);
    }

    @NonNull
    public static ActivityQuestionsBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // A failed lookup breaks out of this labeled block to the error path, with id left at the
        // id that was not found; the return is reached only when all lookups succeed. For example,
        // if view_01 is absent, every earlier view has been found, view_02 is never searched, and
        // the message names view_01.
        missingId: {
            id = R.id.includeView;
            // The included sub-layout is located through R.id.includeView; if it is missing, the
            // error names includeView rather than any id inside the sub-layout.
            View includeView = rootView.findViewById(id);
            if (includeView == null) {
                break missingId;
            }
            // Any error raised inside ItemEmptyBinding.bind passes straight up to the caller
            // instead of going through the missingId path below.
            ItemEmptyBinding includeEmpty = ItemEmptyBinding.bind(includeView);

            id = R.id.linear_view;
            LinearLayout linearView = rootView.findViewById(id);
            if (linearView == null) {
                break missingId;
            }

            id = R.id.mRefresh;
            SmartRefreshLayout mRefresh = rootView.findViewById(id);
            if (mRefresh == null) {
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

            id = R.id.rv_instrument;
            RecyclerView rvInstrument = rootView.findViewById(id);
            if (rvInstrument == null) {
                break missingId;
            }

            id = R.id.tv_chuliing01;
            TextView tvChuliing01 = rootView.findViewById(id);
            if (tvChuliing01 == null) {
                break missingId;
            }

            id = R.id.tv_chuliing02;
            TextView tvChuliing02 = rootView.findViewById(id);
            if (tvChuliing02 == null) {
                break missingId;
            }

            id = R.id.tv_huifu;
            TextView tvHuifu = rootView.findViewById(id);
            if (tvHuifu == null) {
                break missingId;
            }

            id = R.id.view_01;
            View view01 = rootView.findViewById(id);
            if (view01 == null) {
                break missingId;
            }

            id = R.id.view_02;
            View view02 = rootView.findViewById(id);
            if (view02 == null) {
                break missingId;
            }

            // The root must be a RelativeLayout for this cast; another root type throws
            // ClassCastException even though every child lookup succeeded.
            return new ActivityQuestionsBinding((RelativeLayout) rootView, includeEmpty, linearView,
                    mRefresh, mToolbar, relative01, relative02, rvInstrument, tvChuliing01,
                    tvChuliing02, tvHuifu, view01, view02);
        }
        // getResourceName renders the numeric id as package:type/name for the message, and throws
        // Resources.NotFoundException itself if the id is unknown to these resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
