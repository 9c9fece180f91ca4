/*
 * Holds direct references to the views of one inflated layout whose root is a RelativeLayout, so
 * screen code reads fields instead of repeating id lookups. The static bind factory searches the
 * given root for thirteen ids in a fixed chain. It wraps the child found at includeView with
 * ItemEmptyv1Binding.bind and hands every result, plus the root, to the constructor, and getRoot
 * later returns that root. A lookup that finds nothing stops the chain and throws, so a binding
 * returned by bind has every field filled.
 */
package com.landavan.juhuang.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.landavan.lib_widget.Toolbar;
import com.qianshun.game.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Every field is final and assigned once in the constructor, so the references stay fixed for the
 * binding's lifetime, though the views they point to remain mutable.
 */
public final class FragmentQuestionsBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootLayout;

    /**
     * Stored as a binding for the nested layout at R.id.includeView rather than as a raw View, so
     * callers reach that layout's own children through it.
     */
    @NonNull
    public final ItemEmptyv1Binding includeEmptyView;

    @NonNull
    public final LinearLayout linearView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final RelativeLayout relative01;

    @NonNull
    public final RelativeLayout relative02;

    @NonNull
    public final RecyclerView instrumentList;

    @NonNull
    public final TextView chuliing01Text;

    @NonNull
    public final TextView chuliing02Text;

    @NonNull
    public final View indicatorOne;

    @NonNull
    public final View indicatorTwo;

    @NonNull
    public final View pendingIndicator;

    @NonNull
    public final View doneIndicator;

    public FragmentQuestionsBinding(
        @NonNull RelativeLayout rootLayout,
        @NonNull ItemEmptyv1Binding includeEmptyView,
        @NonNull LinearLayout linearView,
        @NonNull SmartRefreshLayout refreshLayout,
        @NonNull Toolbar toolbar,
        @NonNull RelativeLayout relative01,
        @NonNull RelativeLayout relative02,
        @NonNull RecyclerView instrumentList,
        @NonNull TextView chuliing01Text,
        @NonNull TextView chuliing02Text,
        @NonNull View indicatorOne,
        @NonNull View indicatorTwo,
        @NonNull View pendingIndicator,
        @NonNull View doneIndicator
    ) {
        this.rootLayout = rootLayout;
        this.includeEmptyView = includeEmptyView;
        this.linearView = linearView;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
        this.relative01 = relative01;
        this.relative02 = relative02;
        this.instrumentList = instrumentList;
        this.chuliing01Text = chuliing01Text;
        this.chuliing02Text = chuliing02Text;
        this.indicatorOne = indicatorOne;
        this.indicatorTwo = indicatorTwo;
        this.pendingIndicator = pendingIndicator;
        this.doneIndicator = doneIndicator;
    }

    /**
     * Returns the same RelativeLayout instance bind received, which satisfies the ViewBinding
     * contract for code that only needs the layout root.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    /**
     * The view must be the root of the inflated layout and a RelativeLayout; findViewById searches
     * that view and all its descendants, and a null view fails with a plain NullPointerException
     * at the first lookup instead of the descriptive message below.
     */
    @NonNull
    public static FragmentQuestionsBinding bind(@NonNull View view) {
        // viewId always holds the id being searched at that moment, so the throw at the end can
        // name exactly the id that was not found; it starts at includeView because that lookup
        // runs first.
        int viewId = R.id.includeView;
        View includeEmptyView = view.findViewById(R.id.includeView);
        if (includeEmptyView != null) {
            // The included layout is bound as soon as it is found, before any later lookup; if a
            // later id is missing this binding is simply dropped when the exception is thrown.
            ItemEmptyv1Binding includeEmptyViewBinding = ItemEmptyv1Binding.bind(includeEmptyView);

            // Each following step sets viewId, searches, and enters the next step only on a
            // non-null result, so the first missing id ends the chain and later ids are never
            // checked. Example: if linear_view is absent, viewId is R.id.linear_view when the
            // chain stops and the message names that id.
            viewId = R.id.linear_view;
            LinearLayout linearView = view.findViewById(R.id.linear_view);
            if (linearView != null) {
                viewId = R.id.mRefresh;
                SmartRefreshLayout refreshLayout = view.findViewById(R.id.mRefresh);
                if (refreshLayout != null) {
                    viewId = R.id.mToolbar;
                    Toolbar toolbar = view.findViewById(R.id.mToolbar);
                    if (toolbar != null) {
                        viewId = R.id.relative_01;
                        RelativeLayout relative01 = view.findViewById(R.id.relative_01);
                        if (relative01 != null) {
                            viewId = R.id.relative_02;
                            RelativeLayout relative02 = view.findViewById(R.id.relative_02);
                            if (relative02 != null) {
                                viewId = R.id.rv_instrument;
                                RecyclerView instrumentList = view.findViewById(R.id.rv_instrument);
                                if (instrumentList != null) {
                                    viewId = R.id.tv_chuliing01;
                                    TextView chuliing01Text = view.findViewById(R.id.tv_chuliing01);
                                    if (chuliing01Text != null) {
                                        viewId = R.id.tv_chuliing02;
                                        TextView chuliing02Text = view.findViewById(R.id.tv_chuliing02);
                                        if (chuliing02Text != null) {
                                            viewId = R.id.view_01;
                                            View indicatorOne = view.findViewById(R.id.view_01);
                                            if (indicatorOne != null) {
                                                viewId = R.id.view_02;
                                                View indicatorTwo = view.findViewById(R.id.view_02);
                                                if (indicatorTwo != null) {
                                                    viewId = R.id.viewDai;
                                                    View pendingIndicator = view.findViewById(R.id.viewDai);
                                                    if (pendingIndicator != null) {
                                                        viewId = R.id.viewYi;
                                                        View doneIndicator = view.findViewById(R.id.viewYi);
                                                        if (doneIndicator != null) {
                                                            // Reached only when all thirteen lookups succeeded.
                                                            // The arguments follow the constructor's parameter
                                                            // order, and swapping two views of the same type
                                                            // here would still compile but fill the wrong
                                                            // fields.
                                                            return new FragmentQuestionsBinding(
                                                                (RelativeLayout) view,
                                                                includeEmptyViewBinding,
                                                                linearView,
                                                                refreshLayout,
                                                                toolbar,
                                                                relative01,
                                                                relative02,
                                                                instrumentList,
                                                                chuliing01Text,
                                                                chuliing02Text,
                                                                indicatorOne,
                                                                indicatorTwo,
                                                                pendingIndicator,
                                                                doneIndicator
                                                            );
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every failed lookup falls through to this line. getResourceName turns the numeric id
        // into its full name of the form package:id/linear_view, so the message reads Missing
        // required view with ID: followed by that name.
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(viewId));
    }
}
