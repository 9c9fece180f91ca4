/*
 * Binds the activity_instrument_search layout, with a RelativeLayout root, to typed fields for a
 * search field, its clear and search icons, a refreshable list and an included layout. inflate
 * creates the hierarchy and passes its root to bind. bind resolves each id in a fixed order and
 * either returns a complete instance or throws, naming the first missing id. The included layout
 * is wrapped as an ItemEmptyBinding, which is a different type from the included binding in
 * ActivityInstrumentBinding.
 */
package com.landavan.juhuang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public final class ActivityInstrumentSearchBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final EditText edSearch;

    /**
     * Holds a nested binding built from the included layout's root, not the View itself.
     */
    @NonNull
    public final ItemEmptyBinding includeView;

    @NonNull
    public final ImageView ivClear;

    @NonNull
    public final ImageView ivSearch;

    @NonNull
    public final LinearLayout linearView;

    @NonNull
    public final SmartRefreshLayout mRefresh;

    @NonNull
    public final Toolbar mToolbar;

    @NonNull
    public final RecyclerView rvInstrument;

    /**
     * Parameter order must match the argument order in bind's final call. Several parameters share
     * the ImageView type, so a swap compiles but binds the wrong icon.
     */
    public ActivityInstrumentSearchBinding(@NonNull RelativeLayout rootView, @NonNull EditText edSearch,
                                            @NonNull ItemEmptyBinding includeView, @NonNull ImageView ivClear,
                                            @NonNull ImageView ivSearch, @NonNull LinearLayout linearView,
                                            @NonNull SmartRefreshLayout mRefresh, @NonNull Toolbar mToolbar,
                                            @NonNull RecyclerView rvInstrument) {
        this.rootView = rootView;
        this.edSearch = edSearch;
        this.includeView = includeView;
        this.ivClear = ivClear;
        this.ivSearch = ivSearch;
        this.linearView = linearView;
        this.mRefresh = mRefresh;
        this.mToolbar = mToolbar;
        this.rvInstrument = rvInstrument;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityInstrumentSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The root is inflated unattached and added to parent by hand only when attachToParent is
     * true, which then needs a non-null parent. The returned binding's root is the layout root,
     * never parent.
     */
    @NonNull
    public static ActivityInstrumentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                          boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_instrument_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityInstrumentSearchBinding bind(@NonNull View rootView) {
        int id;
        // Each id is stored before its lookup, so a break leaves id naming the first absent view;
        // the block returns early only on full success.
        missingId: {
            id = R.id.ed_search;
            EditText edSearch = rootView.findViewById(id);
            if (edSearch == null) {
                break missingId;
            }

            // The include id resolves to the included layout's root. It is wrapped by
            // ItemEmptyBinding.bind before ivClear and later views are checked.
            id = R.id.includeView;
            View includeView = rootView.findViewById(id);
            if (includeView == null) {
                break missingId;
            }
            ItemEmptyBinding binding_includeView = ItemEmptyBinding.bind(includeView);

            id = R.id.iv_clear;
            ImageView ivClear = rootView.findViewById(id);
            if (ivClear == null) {
                break missingId;
            }

            id = R.id.iv_search;
            ImageView ivSearch = rootView.findViewById(id);
            if (ivSearch == null) {
                break missingId;
            }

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

            id = R.id.rv_instrument;
            RecyclerView rvInstrument = rootView.findViewById(id);
            if (rvInstrument == null) {
                break missingId;
            }

            // Reached only after all eight lookups succeed. The RelativeLayout cast fails with
            // ClassCastException if the layout root is another type.
            return new ActivityInstrumentSearchBinding((RelativeLayout) rootView, edSearch, binding_includeView,
                    ivClear, ivSearch, linearView, mRefresh, mToolbar, rvInstrument);
        }
        // Turns the numeric id into a readable resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
