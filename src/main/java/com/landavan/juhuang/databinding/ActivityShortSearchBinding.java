/*
 * Holds typed references to the activity_short_search layout: a search EditText with two
 * ImageViews, a LinearLayout, a SmartRefreshLayout, a toolbar, a RecyclerView, and a nested
 * ItemEmptyBinding for an included layout. inflate inflates the layout and forwards its root to
 * bind. bind finds each view by ID in a fixed order, wraps the included one, and throws
 * NullPointerException naming the first lookup that returned null.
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

public final class ActivityShortSearchBinding implements ViewBinding {

    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final EditText searchEdit;

    /**
     * Built by ItemEmptyBinding.bind from the view with ID includeView. This is a different
     * binding type from the one ActivityShortBinding uses for the same ID.
     */
    @NonNull
    public final ItemEmptyBinding emptyView;

    @NonNull
    public final ImageView clearIcon;

    @NonNull
    public final ImageView searchIcon;

    @NonNull
    public final LinearLayout viewLayout;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final RecyclerView instrumentList;

    public ActivityShortSearchBinding(@NonNull RelativeLayout rootView,
            @NonNull EditText searchEdit, @NonNull ItemEmptyBinding emptyView,
            @NonNull ImageView clearIcon, @NonNull ImageView searchIcon,
            @NonNull LinearLayout viewLayout, @NonNull SmartRefreshLayout refreshLayout,
            @NonNull Toolbar toolbar, @NonNull RecyclerView instrumentList) {
        this.rootView = rootView;
        this.searchEdit = searchEdit;
        this.emptyView = emptyView;
        this.clearIcon = clearIcon;
        this.searchIcon = searchIcon;
        this.viewLayout = viewLayout;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
        this.instrumentList = instrumentList;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * The root is inflated without a parent, so any layout_ attributes on it are not turned into
     * LayoutParams.
     */
    @NonNull
    public static ActivityShortSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityShortSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is left to the code below, so the value handed to bind is always the layout
        // root.
        View root = inflater.inflate(R.layout.activity_short_search, parent, false);
        // A true attachToParent needs a non-null parent; a null parent makes addView throw
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityShortSearchBinding bind(@NonNull View rootView) {
        int id;
        // Each id assignment comes before its lookup, so a break out of this block leaves id on
        // the view that was not found.
        missingId: {
            id = R.id.ed_search;
            EditText searchEdit = rootView.findViewById(id);
            if (searchEdit == null) {
                break missingId;
            }

            id = R.id.includeView;
            View includeView = rootView.findViewById(id);
            if (includeView == null) {
                break missingId;
            }
            // Runs only after the null check, so the nested bind gets a real view; ed_search has
            // already been found by this point.
            ItemEmptyBinding emptyView = ItemEmptyBinding.bind(includeView);

            id = R.id.iv_clear;
            ImageView clearIcon = rootView.findViewById(id);
            if (clearIcon == null) {
                break missingId;
            }

            id = R.id.iv_search;
            ImageView searchIcon = rootView.findViewById(id);
            if (searchIcon == null) {
                break missingId;
            }

            id = R.id.linear_view;
            LinearLayout viewLayout = rootView.findViewById(id);
            if (viewLayout == null) {
                break missingId;
            }

            id = R.id.mRefresh;
            SmartRefreshLayout refreshLayout = rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.mToolbar;
            Toolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.rv_instrument;
            RecyclerView instrumentList = rootView.findViewById(id);
            if (instrumentList == null) {
                break missingId;
            }

            // The cast throws ClassCastException unless rootView is a RelativeLayout.
            return new ActivityShortSearchBinding((RelativeLayout) rootView, searchEdit, emptyView,
                    clearIcon, searchIcon, viewLayout, refreshLayout, toolbar, instrumentList);
        }
        // The exception message is built from the full resource name of id, so it names the exact
        // view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
