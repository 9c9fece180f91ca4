/*
 * Collects fourteen views of a RelativeLayout-rooted layout into final fields: a search EditText
 * and Button, a FrameLayout at fragment_playlet_container, a RecyclerView with its
 * SmartRefreshLayout, and the views at the layoutRecent, ivRecent and tvRecent ids. The static
 * bind searches the root for thirteen ids in a fixed chain and stops at the first missing one,
 * throwing a NullPointerException that names it. Otherwise it passes every result, with the cast
 * root, to the constructor. Unlike FragmentQuestionsBinding and FragmentServiceBinding, it wraps
 * no nested binding, so every field is a plain view reference.
 */
package com.landavan.juhuang.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.landavan.lib_widget.Toolbar;
import com.qianshun.game.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentWatchuiBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final Button searchButton;

    @NonNull
    public final EditText searchInput;

    /**
     * Uses the same id name as FragmentWatchBinding; the R.id value is shared, but the lookup is
     * confined to the root passed to bind.
     */
    @NonNull
    public final FrameLayout playletContainer;

    @NonNull
    public final ImageView backgroundImage;

    @NonNull
    public final ImageView recentCover;

    @NonNull
    public final LinearLayout recentWatchLayout;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final RecyclerView dataList;

    /**
     * Found at R.id.smartRefreshLayout, not at the mRefresh id the other refresh bindings use, so
     * a layout bound here must use this id.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * The four recent texts come from tvRecentCategory, tvRecentDesc, tvRecentJinbi and
     * tvRecentTitle, searched in that order.
     */
    @NonNull
    public final TextView recentCategoryText;

    @NonNull
    public final TextView recentDescText;

    @NonNull
    public final TextView recentJinbiText;

    @NonNull
    public final TextView recentTitleText;

    /**
     * Copies each argument into the field of the same name without checks. The last four
     * parameters are all TextViews, so their order alone decides which text lands in which field.
     */
    public FragmentWatchuiBinding(
        @NonNull RelativeLayout rootLayout,
        @NonNull Button searchButton,
        @NonNull EditText searchInput,
        @NonNull FrameLayout playletContainer,
        @NonNull ImageView backgroundImage,
        @NonNull ImageView recentCover,
        @NonNull LinearLayout recentWatchLayout,
        @NonNull Toolbar toolbar,
        @NonNull RecyclerView dataList,
        @NonNull SmartRefreshLayout refreshLayout,
        @NonNull TextView recentCategoryText,
        @NonNull TextView recentDescText,
        @NonNull TextView recentJinbiText,
        @NonNull TextView recentTitleText
    ) {
        this.rootLayout = rootLayout;
        this.searchButton = searchButton;
        this.searchInput = searchInput;
        this.playletContainer = playletContainer;
        this.backgroundImage = backgroundImage;
        this.recentCover = recentCover;
        this.recentWatchLayout = recentWatchLayout;
        this.toolbar = toolbar;
        this.dataList = dataList;
        this.refreshLayout = refreshLayout;
        this.recentCategoryText = recentCategoryText;
        this.recentDescText = recentDescText;
        this.recentJinbiText = recentJinbiText;
        this.recentTitleText = recentTitleText;
    }

    /**
     * Returns the same RelativeLayout instance bind received.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    /**
     * The view must be the inflated layout root and a RelativeLayout. Each lookup casts its match
     * to the variable's type, so a wrong view class at an id fails with ClassCastException rather
     * than the missing-view message.
     */
    @NonNull
    public static FragmentWatchuiBinding bind(@NonNull View view) {
        // viewId always holds the id being searched, starting with btnSearch because it is looked
        // up first, so the final throw names the id that was not found.
        int viewId = R.id.btnSearch;
        Button searchButton = view.findViewById(R.id.btnSearch);
        if (searchButton != null) {
            viewId = R.id.etSearch;
            EditText searchInput = view.findViewById(R.id.etSearch);
            if (searchInput != null) {
                viewId = R.id.fragment_playlet_container;
                FrameLayout playletContainer = view.findViewById(R.id.fragment_playlet_container);
                if (playletContainer != null) {
                    viewId = R.id.ivBackground;
                    ImageView backgroundImage = view.findViewById(R.id.ivBackground);
                    if (backgroundImage != null) {
                        viewId = R.id.ivRecentCover;
                        ImageView recentCover = view.findViewById(R.id.ivRecentCover);
                        if (recentCover != null) {
                            viewId = R.id.layoutRecentWatch;
                            LinearLayout recentWatchLayout = view.findViewById(R.id.layoutRecentWatch);
                            if (recentWatchLayout != null) {
                                viewId = R.id.mToolbar;
                                // Reaching this step means the six earlier lookups, btnSearch
                                // through layoutRecentWatch, all succeeded.
                                Toolbar toolbar = view.findViewById(R.id.mToolbar);
                                if (toolbar != null) {
                                    viewId = R.id.rvData;
                                    RecyclerView dataList = view.findViewById(R.id.rvData);
                                    if (dataList != null) {
                                        viewId = R.id.smartRefreshLayout;
                                        // The refresh layout is searched after rvData, so if both
                                        // are missing the message names rvData.
                                        SmartRefreshLayout refreshLayout = view.findViewById(R.id.smartRefreshLayout);
                                        if (refreshLayout != null) {
                                            viewId = R.id.tvRecentCategory;
                                            TextView recentCategoryText = view.findViewById(R.id.tvRecentCategory);
                                            if (recentCategoryText != null) {
                                                viewId = R.id.tvRecentDesc;
                                                TextView recentDescText = view.findViewById(R.id.tvRecentDesc);
                                                if (recentDescText != null) {
                                                    viewId = R.id.tvRecentJinbi;
                                                    TextView recentJinbiText = view.findViewById(R.id.tvRecentJinbi);
                                                    if (recentJinbiText != null) {
                                                        viewId = R.id.tvRecentTitle;
                                                        TextView recentTitleText = view.findViewById(R.id.tvRecentTitle);
                                                        if (recentTitleText != null) {
                                                            // Reached only when all thirteen lookups succeeded;
                                                            // the root is cast to RelativeLayout here, after the
                                                            // whole search.
                                                            return new FragmentWatchuiBinding(
                                                                (RelativeLayout) view,
                                                                searchButton,
                                                                searchInput,
                                                                playletContainer,
                                                                backgroundImage,
                                                                recentCover,
                                                                recentWatchLayout,
                                                                toolbar,
                                                                dataList,
                                                                refreshLayout,
                                                                recentCategoryText,
                                                                recentDescText,
                                                                recentJinbiText,
                                                                recentTitleText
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
        // Any failed lookup falls through to this line. If every view through rvData exists but
        // smartRefreshLayout does not, viewId holds R.id.smartRefreshLayout and the message ends
        // with package:id/smartRefreshLayout.
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(viewId));
    }
}
