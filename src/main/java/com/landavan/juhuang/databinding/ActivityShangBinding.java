/*
 * Holds typed references to the views of the activity_shang layout: a LinearLayout root, a
 * toolbar, two RecyclerViews, three RelativeLayout tabs with their TextViews and indicator Views,
 * and two more-labels. Callers get an instance in one of two ways: inflate inflates the layout and
 * hands its root to bind, or bind is called on a view already inflated. bind resolves every child
 * by ID and throws NullPointerException naming the first one it cannot find; the constructor only
 * stores what bind found.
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

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. Every field is final
 * and is set once in the constructor, so the references never change after bind returns.
 */
public final class ActivityShangBinding implements ViewBinding {

    /**
     * Root of the inflated layout. bind casts the view it receives to LinearLayout, so this field
     * is that same view object.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final View indicatorHowTo;

    @NonNull
    public final View indicatorProduct;

    @NonNull
    public final View indicatorPromotion;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final RecyclerView textTutorialsList;

    @NonNull
    public final RecyclerView videoTutorialsList;

    @NonNull
    public final RelativeLayout tabHowTo;

    @NonNull
    public final RelativeLayout tabProduct;

    @NonNull
    public final RelativeLayout tabPromotion;

    @NonNull
    public final TextView tabHowToText;

    @NonNull
    public final TextView tabProductText;

    @NonNull
    public final TextView tabPromotionText;

    @NonNull
    public final TextView textMoreLabel;

    @NonNull
    public final TextView videoMoreLabel;

    /**
     * Stores references only and does no lookup or null check of its own, so callers who bypass
     * bind must supply views from the matching layout themselves.
     */
    public ActivityShangBinding(@NonNull LinearLayout rootView, @NonNull View indicatorHowTo,
            @NonNull View indicatorProduct, @NonNull View indicatorPromotion,
            @NonNull Toolbar toolbar, @NonNull RecyclerView textTutorialsList,
            @NonNull RecyclerView videoTutorialsList, @NonNull RelativeLayout tabHowTo,
            @NonNull RelativeLayout tabProduct, @NonNull RelativeLayout tabPromotion,
            @NonNull TextView tabHowToText, @NonNull TextView tabProductText,
            @NonNull TextView tabPromotionText, @NonNull TextView textMoreLabel,
            @NonNull TextView videoMoreLabel) {
        this.rootView = rootView;
        this.indicatorHowTo = indicatorHowTo;
        this.indicatorProduct = indicatorProduct;
        this.indicatorPromotion = indicatorPromotion;
        this.toolbar = toolbar;
        this.textTutorialsList = textTutorialsList;
        this.videoTutorialsList = videoTutorialsList;
        this.tabHowTo = tabHowTo;
        this.tabProduct = tabProduct;
        this.tabPromotion = tabPromotion;
        this.tabHowToText = tabHowToText;
        this.tabProductText = tabProductText;
        this.tabPromotionText = tabPromotionText;
        this.textMoreLabel = textMoreLabel;
        this.videoMoreLabel = videoMoreLabel;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root gets no LayoutParams from a container. Use the
     * three-argument form when the view will go into a known ViewGroup.
     */
    @NonNull
    public static ActivityShangBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityShangBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation always passes false for attachment so that the returned view is the layout
        // root, not the parent. The parent is still passed so that the root's layout attributes
        // produce LayoutParams for that container type.
        View root = inflater.inflate(R.layout.activity_shang, parent, false);
        // When attachToParent is true the parent must be non-null, because addView is called on it
        // directly and a null parent throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityShangBinding bind(@NonNull View rootView) {
        // Each lookup assigns id before searching, so when a break leaves the labeled block, id
        // still holds the identifier of the view that was not found.
        int id;
        // Views are checked in this fixed order and the first missing one ends the search, so only
        // that one is reported even if several are absent.
        missingId: {
            id = R.id.indicator_how_to;
            View indicatorHowTo = rootView.findViewById(id);
            if (indicatorHowTo == null) {
                break missingId;
            }

            id = R.id.indicator_product;
            View indicatorProduct = rootView.findViewById(id);
            if (indicatorProduct == null) {
                break missingId;
            }

            id = R.id.indicator_promotion;
            View indicatorPromotion = rootView.findViewById(id);
            if (indicatorPromotion == null) {
                break missingId;
            }

            id = R.id.mToolbar;
            Toolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.rv_text_tutorials;
            RecyclerView textTutorialsList = rootView.findViewById(id);
            if (textTutorialsList == null) {
                break missingId;
            }

            id = R.id.rv_video_tutorials;
            RecyclerView videoTutorialsList = rootView.findViewById(id);
            if (videoTutorialsList == null) {
                break missingId;
            }

            id = R.id.tab_how_to;
            RelativeLayout tabHowTo = rootView.findViewById(id);
            if (tabHowTo == null) {
                break missingId;
            }

            id = R.id.tab_product;
            RelativeLayout tabProduct = rootView.findViewById(id);
            if (tabProduct == null) {
                break missingId;
            }

            id = R.id.tab_promotion;
            RelativeLayout tabPromotion = rootView.findViewById(id);
            if (tabPromotion == null) {
                break missingId;
            }

            id = R.id.tv_tab_how_to;
            TextView tabHowToText = rootView.findViewById(id);
            if (tabHowToText == null) {
                break missingId;
            }

            id = R.id.tv_tab_product;
            TextView tabProductText = rootView.findViewById(id);
            if (tabProductText == null) {
                break missingId;
            }

            id = R.id.tv_tab_promotion;
            TextView tabPromotionText = rootView.findViewById(id);
            if (tabPromotionText == null) {
                break missingId;
            }

            id = R.id.tv_text_more;
            TextView textMoreLabel = rootView.findViewById(id);
            if (textMoreLabel == null) {
                break missingId;
            }

            id = R.id.tv_video_more;
            TextView videoMoreLabel = rootView.findViewById(id);
            if (videoMoreLabel == null) {
                break missingId;
            }

            // Reached only after all fourteen lookups succeeded. The cast throws
            // ClassCastException if the given root is not a LinearLayout.
            return new ActivityShangBinding((LinearLayout) rootView, indicatorHowTo,
                    indicatorProduct, indicatorPromotion, toolbar, textTutorialsList,
                    videoTutorialsList, tabHowTo, tabProduct, tabPromotion, tabHowToText,
                    tabProductText, tabPromotionText, textMoreLabel, videoMoreLabel);
        }
        // getResourceName turns the numeric ID into its package:type/entry form, so the message
        // names the missing view. For example, it ends in id/tv_video_more when that lookup
        // failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
