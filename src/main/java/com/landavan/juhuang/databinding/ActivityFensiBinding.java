/*
 * Turns the activity_fensi layout, a RelativeLayout root with seventeen required children, into
 * typed fields, one of which is itself a nested binding. inflate creates the tree and defers to
 * bind, which resolves each ID in a fixed order. For the included layout_promoter view, bind
 * delegates to ItemPromoterBinding.bind and keeps that binding rather than the raw view. A missing
 * ID stops the sequence and throws with that ID's resource name, so a binding returned by bind has
 * every field set.
 */
package com.landavan.juhuang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.landavan.lib_widget.Toolbar;
import com.qianshun.game.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityFensiBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootLayout;

    /**
     * The lookup casts to TextView, so a Button, being a TextView subclass, also satisfies it.
     */
    @NonNull
    public final TextView btnPromoteNow;

    @NonNull
    public final CardView cardFansData;

    @NonNull
    public final EditText etSearch;

    @NonNull
    public final ImageView ivFensi;

    @NonNull
    public final ImageView ivSearch;

    /**
     * Holds a binding object, not a View; its contents come from ItemPromoterBinding.bind applied
     * to the view found under layout_promoter.
     */
    @NonNull
    public final ItemPromoterBinding layoutPromoter;

    @NonNull
    public final LinearLayout llFansType;

    /**
     * Typed as the imported Toolbar class, not the platform widget, so the mToolbar view in this
     * layout must be that class or a subclass.
     */
    @NonNull
    public final Toolbar mToolbar;

    @NonNull
    public final RelativeLayout rlSearch;

    @NonNull
    public final RecyclerView rvFans;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final TextView tvExclusiveFans;

    @NonNull
    public final TextView tvExclusiveFansCount;

    @NonNull
    public final TextView tvExclusiveFansToday;

    @NonNull
    public final TextView tvPromotionFans;

    @NonNull
    public final TextView tvPromotionFansCount;

    @NonNull
    public final TextView tvPromotionFansToday;

    /**
     * Parameters are stored in the order given; with runs of same-typed TextViews, a swap here or
     * in bind compiles silently and crosses the fields.
     */
    public ActivityFensiBinding(@NonNull RelativeLayout rootLayout, @NonNull TextView btnPromoteNow,
            @NonNull CardView cardFansData, @NonNull EditText etSearch, @NonNull ImageView ivFensi,
            @NonNull ImageView ivSearch, @NonNull ItemPromoterBinding layoutPromoter,
            @NonNull LinearLayout llFansType, @NonNull Toolbar mToolbar,
            @NonNull RelativeLayout rlSearch, @NonNull RecyclerView rvFans,
            @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView tvExclusiveFans,
            @NonNull TextView tvExclusiveFansCount, @NonNull TextView tvExclusiveFansToday,
            @NonNull TextView tvPromotionFans, @NonNull TextView tvPromotionFansCount,
            @NonNull TextView tvPromotionFansToday) {
        this.rootLayout = rootLayout;
        this.btnPromoteNow = btnPromoteNow;
        this.cardFansData = cardFansData;
        this.etSearch = etSearch;
        this.ivFensi = ivFensi;
        this.ivSearch = ivSearch;
        this.layoutPromoter = layoutPromoter;
        this.llFansType = llFansType;
        this.mToolbar = mToolbar;
        this.rlSearch = rlSearch;
        this.rvFans = rvFans;
        this.smartRefreshLayout = smartRefreshLayout;
        this.tvExclusiveFans = tvExclusiveFans;
        this.tvExclusiveFansCount = tvExclusiveFansCount;
        this.tvExclusiveFansToday = tvExclusiveFansToday;
        this.tvPromotionFans = tvPromotionFans;
        this.tvPromotionFansCount = tvPromotionFansCount;
        this.tvPromotionFansToday = tvPromotionFansToday;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityFensiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFensiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps inflate's return value as the layout root that bind casts; the
        // parent only provides LayoutParams, and attaching happens below.
        View root = inflater.inflate(R.layout.activity_fensi, parent, false);
        // parent must be non-null whenever attachToParent is true, as addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFensiBinding bind(@NonNull View rootView) {
        // Look up each required view; the first missing one is reported by its resource name.
        int id;
        // A break lands after this block with id set to the failing lookup, and IDs after it are
        // not searched. If rl_search is absent, eight lookups succeed and ItemPromoterBinding.bind
        // has already run on layout_promoter before the exception names rl_search.
        missingId: {
            id = R.id.btn_promote_now;
            // findViewById searches rootView and its descendants and casts to the declared type,
            // so a view of the wrong class throws ClassCastException, not the missing-view
            // exception.
            TextView btnPromoteNow = rootView.findViewById(id);
            if (btnPromoteNow == null) {
                break missingId;
            }

            id = R.id.card_fans_data;
            CardView cardFansData = rootView.findViewById(id);
            if (cardFansData == null) {
                break missingId;
            }

            id = R.id.et_search;
            EditText etSearch = rootView.findViewById(id);
            if (etSearch == null) {
                break missingId;
            }

            id = R.id.iv_fensi;
            ImageView ivFensi = rootView.findViewById(id);
            if (ivFensi == null) {
                break missingId;
            }

            id = R.id.iv_search;
            ImageView ivSearch = rootView.findViewById(id);
            if (ivSearch == null) {
                break missingId;
            }

            id = R.id.layout_promoter;
            // Looked up as a plain View because only its presence is checked here; its typed
            // children are resolved inside the nested binding.
            View layoutPromoter = rootView.findViewById(id);
            if (layoutPromoter == null) {
                break missingId;
            }
            // Nothing here catches an exception from the nested bind, so it propagates out of this
            // method unchanged.
            ItemPromoterBinding binding_layoutPromoter = ItemPromoterBinding.bind(layoutPromoter);

            id = R.id.ll_fans_type;
            LinearLayout llFansType = rootView.findViewById(id);
            if (llFansType == null) {
                break missingId;
            }

            id = R.id.mToolbar;
            Toolbar mToolbar = rootView.findViewById(id);
            if (mToolbar == null) {
                break missingId;
            }

            id = R.id.rl_search;
            RelativeLayout rlSearch = rootView.findViewById(id);
            if (rlSearch == null) {
                break missingId;
            }

            id = R.id.rvFans;
            RecyclerView rvFans = rootView.findViewById(id);
            if (rvFans == null) {
                break missingId;
            }

            id = R.id.smartRefreshLayout;
            // The refresh container is only stored; this class sets no listeners or refresh
            // behaviour on it.
            SmartRefreshLayout smartRefreshLayout = rootView.findViewById(id);
            if (smartRefreshLayout == null) {
                break missingId;
            }

            id = R.id.tv_exclusive_fans;
            TextView tvExclusiveFans = rootView.findViewById(id);
            if (tvExclusiveFans == null) {
                break missingId;
            }

            id = R.id.tv_exclusive_fans_count;
            TextView tvExclusiveFansCount = rootView.findViewById(id);
            if (tvExclusiveFansCount == null) {
                break missingId;
            }

            id = R.id.tv_exclusive_fans_today;
            TextView tvExclusiveFansToday = rootView.findViewById(id);
            if (tvExclusiveFansToday == null) {
                break missingId;
            }

            id = R.id.tv_promotion_fans;
            TextView tvPromotionFans = rootView.findViewById(id);
            if (tvPromotionFans == null) {
                break missingId;
            }

            id = R.id.tv_promotion_fans_count;
            TextView tvPromotionFansCount = rootView.findViewById(id);
            if (tvPromotionFansCount == null) {
                break missingId;
            }

            id = R.id.tv_promotion_fans_today;
            TextView tvPromotionFansToday = rootView.findViewById(id);
            if (tvPromotionFansToday == null) {
                break missingId;
            }

            // Requires the layout's top view to be a RelativeLayout; the cast runs only after all
            // seventeen lookups and the nested bind succeed.
            return new ActivityFensiBinding((RelativeLayout) rootView, btnPromoteNow, cardFansData,
                    etSearch, ivFensi, ivSearch, binding_layoutPromoter, llFansType, mToolbar,
                    rlSearch, rvFans, smartRefreshLayout, tvExclusiveFans, tvExclusiveFansCount,
                    tvExclusiveFansToday, tvPromotionFans, tvPromotionFansCount,
                    tvPromotionFansToday);
        }
        // The message carries the full package:id/entry name of the first ID that could not be
        // found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
