/*
 * Wraps the activity_questionsdetail layout in typed, final references to its required views: text
 * fields, an edit field, an image, two lists and a scroll container. inflate builds the tree from
 * the layout and calls bind. bind searches the tree for each child by id in a fixed order and
 * passes the results to the constructor; it can also bind a tree inflated by other means. An
 * instance holds one tree for its lifetime. The first id that cannot be found stops binding with a
 * NullPointerException naming it.
 */
package com.landavan.juhuang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.landavan.lib_widget.Toolbar;
import com.qianshun.game.R;

public final class ActivityQuestionsdetailBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final EditText edSearch;

    @NonNull
    public final ImageView iv01;

    @NonNull
    public final Toolbar mToolbar;

    @NonNull
    public final RecyclerView recyclerViewImg;

    @NonNull
    public final RelativeLayout relativeEdit;

    @NonNull
    public final RecyclerView rvInstrument;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TextView tvAd;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvFan;

    @NonNull
    public final TextView tvFandetail;

    @NonNull
    public final TextView tvHuifu;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvTitle;

    /**
     * Keeps the given views as they are, with no checks; bind is what guarantees every reference
     * was found, so direct callers must pass non-null views.
     */
    public ActivityQuestionsdetailBinding(@NonNull RelativeLayout rootView,
            @NonNull EditText edSearch, @NonNull ImageView iv01, @NonNull Toolbar mToolbar,
            @NonNull RecyclerView recyclerViewImg, @NonNull RelativeLayout relativeEdit,
            @NonNull RecyclerView rvInstrument, @NonNull NestedScrollView scrollView,
            @NonNull TextView tvAd, @NonNull TextView tvAddress, @NonNull TextView tvFan,
            @NonNull TextView tvFandetail, @NonNull TextView tvHuifu, @NonNull TextView tvName,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.edSearch = edSearch;
        this.iv01 = iv01;
        this.mToolbar = mToolbar;
        this.recyclerViewImg = recyclerViewImg;
        this.relativeEdit = relativeEdit;
        this.rvInstrument = rvInstrument;
        this.scrollView = scrollView;
        this.tvAd = tvAd;
        this.tvAddress = tvAddress;
        this.tvFan = tvFan;
        this.tvFandetail = tvFandetail;
        this.tvHuifu = tvHuifu;
        this.tvName = tvName;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the outermost view of the layout for the caller to display or attach.
        return rootView;
    }

    @NonNull
    public static ActivityQuestionsdetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root has no container layout params and is left
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityQuestionsdetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is never left to the inflater; a non-null parent is used only to build layout
        // params for the root. attachToParent set to true requires a non-null parent, since
        // addView is called on it.
        View root = inflater.inflate(R.layout.activity_questionsdetail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after attachment, so if a view is missing the exception is thrown with the
        // root already inside parent.
        return bind(root);
    }

    @NonNull
    public static ActivityQuestionsdetailBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // Each null result breaks out of this labeled block to the error path with id still set to
        // the failed id; the return runs only after all lookups succeed. For example, if iv_01 is
        // absent, only ed_search has been found, the later views are never searched, and the
        // message names iv_01.
        missingId: {
            id = R.id.ed_search;
            EditText edSearch = rootView.findViewById(id);
            if (edSearch == null) {
                break missingId;
            }

            id = R.id.iv_01;
            ImageView iv01 = rootView.findViewById(id);
            if (iv01 == null) {
                break missingId;
            }

            id = R.id.mToolbar;
            Toolbar mToolbar = rootView.findViewById(id);
            if (mToolbar == null) {
                break missingId;
            }

            id = R.id.recyclerView_img;
            RecyclerView recyclerViewImg = rootView.findViewById(id);
            if (recyclerViewImg == null) {
                break missingId;
            }

            id = R.id.relative_edit;
            RelativeLayout relativeEdit = rootView.findViewById(id);
            if (relativeEdit == null) {
                break missingId;
            }

            id = R.id.rv_instrument;
            RecyclerView rvInstrument = rootView.findViewById(id);
            if (rvInstrument == null) {
                break missingId;
            }

            // This id comes from a different R class than the other lookups, so the view is found
            // only if the layout's scroll view carries that same id value.
            id = com.kwad.sdk.R.id.scrollView;
            NestedScrollView scrollView = rootView.findViewById(id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.tv_ad;
            TextView tvAd = rootView.findViewById(id);
            if (tvAd == null) {
                break missingId;
            }

            id = R.id.tv_address;
            TextView tvAddress = rootView.findViewById(id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tv_fan;
            TextView tvFan = rootView.findViewById(id);
            if (tvFan == null) {
                break missingId;
            }

            id = R.id.tv_fandetail;
            TextView tvFandetail = rootView.findViewById(id);
            if (tvFandetail == null) {
                break missingId;
            }

            id = R.id.tv_huifu;
            TextView tvHuifu = rootView.findViewById(id);
            if (tvHuifu == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a RelativeLayout; any other root type throws
            // ClassCastException here after all children were found.
            return new ActivityQuestionsdetailBinding((RelativeLayout) rootView, edSearch, iv01,
                    mToolbar, recyclerViewImg, relativeEdit, rvInstrument, scrollView, tvAd,
                    tvAddress, tvFan, tvFandetail, tvHuifu, tvName, tvTitle);
        }
        // getResourceName converts the numeric id to its package:type/name form for the message,
        // and throws Resources.NotFoundException itself when the id is unknown to these resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
