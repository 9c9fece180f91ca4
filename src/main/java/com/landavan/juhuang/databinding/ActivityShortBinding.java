/*
 * Gives typed access to the views of the activity_short layout: a SmartRefreshLayout, a toolbar,
 * three RecyclerViews, search views, and a nested binding for an included layout. inflate inflates
 * the layout and passes its root to bind. bind looks each view up by ID in order and wraps the
 * included view in ItemEmptyv1Binding. It then either stores everything through the constructor or
 * throws NullPointerException naming the first view not found.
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

public final class ActivityShortBinding implements ViewBinding {

    @NonNull
    public final RelativeLayout rootView;

    /**
     * A nested binding built from the view found under R.id.includeView, so the included layout's
     * views are reached through it rather than directly from this class.
     */
    @NonNull
    public final ItemEmptyv1Binding emptyView;

    @NonNull
    public final ImageView searchIcon;

    @NonNull
    public final LinearLayout searchLayout;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final RecyclerView classify01List;

    @NonNull
    public final RecyclerView classify2List;

    @NonNull
    public final RelativeLayout searchContainer;

    @NonNull
    public final RecyclerView instrumentList;

    @NonNull
    public final View view01;

    /**
     * Stores the given references without checks; bind is the path that ensures none is null.
     */
    public ActivityShortBinding(@NonNull RelativeLayout rootView,
            @NonNull ItemEmptyv1Binding emptyView, @NonNull ImageView searchIcon,
            @NonNull LinearLayout searchLayout, @NonNull SmartRefreshLayout refreshLayout,
            @NonNull Toolbar toolbar, @NonNull RecyclerView classify01List,
            @NonNull RecyclerView classify2List, @NonNull RelativeLayout searchContainer,
            @NonNull RecyclerView instrumentList, @NonNull View view01) {
        this.rootView = rootView;
        this.emptyView = emptyView;
        this.searchIcon = searchIcon;
        this.searchLayout = searchLayout;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
        this.classify01List = classify01List;
        this.classify2List = classify2List;
        this.searchContainer = searchContainer;
        this.instrumentList = instrumentList;
        this.view01 = view01;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the root carries no LayoutParams from a
     * container.
     */
    @NonNull
    public static ActivityShortBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityShortBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the return value as the layout root. The parent, if given, only
        // determines the generated LayoutParams.
        View root = inflater.inflate(R.layout.activity_short, parent, false);
        // Calls addView on parent directly, so true with a null parent throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityShortBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The include's ID is looked up like any other view. If it is missing, the break
            // reports R.id.includeView and the nested bind is never reached.
            id = R.id.includeView;
            View includeView = rootView.findViewById(id);
            if (includeView == null) {
                break missingId;
            }
            // ItemEmptyv1Binding is called only after the null check above, so it never receives
            // null.
            ItemEmptyv1Binding emptyView = ItemEmptyv1Binding.bind(includeView);

            id = R.id.iv_search;
            ImageView searchIcon = rootView.findViewById(id);
            if (searchIcon == null) {
                break missingId;
            }

            id = R.id.linear_search;
            LinearLayout searchLayout = rootView.findViewById(id);
            if (searchLayout == null) {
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

            id = R.id.recy_classify01;
            RecyclerView classify01List = rootView.findViewById(id);
            if (classify01List == null) {
                break missingId;
            }

            id = R.id.recy_classify2;
            RecyclerView classify2List = rootView.findViewById(id);
            if (classify2List == null) {
                break missingId;
            }

            id = R.id.relative_search;
            RelativeLayout searchContainer = rootView.findViewById(id);
            if (searchContainer == null) {
                break missingId;
            }

            id = R.id.rv_instrument;
            RecyclerView instrumentList = rootView.findViewById(id);
            if (instrumentList == null) {
                break missingId;
            }

            id = R.id.view_01;
            View view01 = rootView.findViewById(id);
            if (view01 == null) {
                break missingId;
            }

            // Reached only when all ten lookups returned non-null views. The cast throws
            // ClassCastException if rootView is not a RelativeLayout.
            return new ActivityShortBinding((RelativeLayout) rootView, emptyView, searchIcon,
                    searchLayout, refreshLayout, toolbar, classify01List, classify2List,
                    searchContainer, instrumentList, view01);
        }
        // For a missing R.id.view_01 the message ends in id/view_01, because getResourceName
        // yields the package:type/entry name of the ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
