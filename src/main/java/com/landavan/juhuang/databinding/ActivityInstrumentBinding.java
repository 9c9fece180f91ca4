/*
 * Binds the activity_instrument layout, whose root is a RelativeLayout, to typed fields, including
 * a nested binding for an included layout. The inflate overloads inflate the layout and delegate
 * to bind, which checks each required id in order and throws, naming the first one absent. The
 * included layout is exposed as an ItemEmptyv1Binding built from the view found under includeView,
 * not as a raw View.
 */
package com.landavan.juhuang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.landavan.lib_widget.Toolbar;
import com.qianshun.game.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityInstrumentBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    /**
     * A binding object rather than a View; reach the included views through its fields or its
     * getRoot.
     */
    @NonNull
    public final ItemEmptyv1Binding includeView;

    @NonNull
    public final ImageView ivSearch;

    @NonNull
    public final LinearLayout linearSearch;

    @NonNull
    public final SmartRefreshLayout mRefresh;

    @NonNull
    public final Toolbar mToolbar;

    @NonNull
    public final RecyclerView recyClassify01;

    @NonNull
    public final RecyclerView recyClassify2;

    @NonNull
    public final RelativeLayout relativeSearch;

    @NonNull
    public final RecyclerView rvInstrument;

    /**
     * Typed as plain View, so any element type in the layout satisfies this slot without a
     * ClassCastException.
     */
    @NonNull
    public final View view01;

    public ActivityInstrumentBinding(@NonNull RelativeLayout rootView, @NonNull ItemEmptyv1Binding includeView,
                                      @NonNull ImageView ivSearch, @NonNull LinearLayout linearSearch,
                                      @NonNull SmartRefreshLayout mRefresh, @NonNull Toolbar mToolbar,
                                      @NonNull RecyclerView recyClassify01, @NonNull RecyclerView recyClassify2,
                                      @NonNull RelativeLayout relativeSearch, @NonNull RecyclerView rvInstrument,
                                      @NonNull View view01) {
        this.rootView = rootView;
        this.includeView = includeView;
        this.ivSearch = ivSearch;
        this.linearSearch = linearSearch;
        this.mRefresh = mRefresh;
        this.mToolbar = mToolbar;
        this.recyClassify01 = recyClassify01;
        this.recyClassify2 = recyClassify2;
        this.relativeSearch = relativeSearch;
        this.rvInstrument = rvInstrument;
        this.view01 = view01;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityInstrumentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot is always false, so the result is the layout root. It is added to parent only
     * when attachToParent is true, which then needs a non-null parent.
     */
    @NonNull
    public static ActivityInstrumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_instrument, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityInstrumentBinding bind(@NonNull View rootView) {
        int id;
        // The first missing id breaks out to the throw; id holds that id because it is assigned
        // before each lookup.
        missingId: {
            // The include's id resolves to the included layout's root, which is passed to
            // ItemEmptyv1Binding.bind at once. That nested bind happens before the remaining
            // lookups, so it runs even if a later id turns out to be missing.
            id = R.id.includeView;
            View includeView = rootView.findViewById(id);
            if (includeView == null) {
                break missingId;
            }
            ItemEmptyv1Binding binding_includeView = ItemEmptyv1Binding.bind(includeView);

            id = R.id.iv_search;
            ImageView ivSearch = rootView.findViewById(id);
            if (ivSearch == null) {
                break missingId;
            }

            id = R.id.linear_search;
            LinearLayout linearSearch = rootView.findViewById(id);
            if (linearSearch == null) {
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

            id = R.id.recy_classify01;
            RecyclerView recyClassify01 = rootView.findViewById(id);
            if (recyClassify01 == null) {
                break missingId;
            }

            id = R.id.recy_classify2;
            RecyclerView recyClassify2 = rootView.findViewById(id);
            if (recyClassify2 == null) {
                break missingId;
            }

            id = R.id.relative_search;
            RelativeLayout relativeSearch = rootView.findViewById(id);
            if (relativeSearch == null) {
                break missingId;
            }

            id = R.id.rv_instrument;
            RecyclerView rvInstrument = rootView.findViewById(id);
            if (rvInstrument == null) {
                break missingId;
            }

            id = R.id.view_01;
            View view01 = rootView.findViewById(id);
            if (view01 == null) {
                break missingId;
            }

            // The cast requires the layout root to be a RelativeLayout; any other root passes
            // every lookup and fails here with ClassCastException.
            return new ActivityInstrumentBinding((RelativeLayout) rootView, binding_includeView, ivSearch,
                    linearSearch, mRefresh, mToolbar, recyClassify01, recyClassify2, relativeSearch, rvInstrument,
                    view01);
        }
        // Converts the failed numeric id to its resource name for the message, so the missing view
        // can be found in the layout XML.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
