/*
 * Holds typed references to every view the activity_income layout needs, so callers reach them
 * without repeated lookups. An instance comes from one of the inflate overloads, which inflate the
 * layout and hand the new root to bind, or from calling bind directly on a hierarchy that is
 * already inflated. bind resolves each required id beneath the root in a fixed order. It either
 * returns a fully populated instance or throws, naming the first id it could not find. All fields
 * are final and set once in the constructor, so an instance never changes which views it refers
 * to.
 */
package com.landavan.juhuang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.landavan.lib_widget.Toolbar;
import com.qianshun.game.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Implements ViewBinding so generic code can call getRoot without knowing this layout; the class
 * is final and exposes its views only as public final fields.
 */
public final class ActivityIncomeBinding implements ViewBinding {
    /**
     * The same object that was passed to bind, narrowed to LinearLayout; getRoot returns it.
     */
    @NonNull
    public final LinearLayout rootView;

    /**
     * The four card fields are the first lookups in bind, so a missing card stops binding before
     * any later view is searched.
     */
    @NonNull
    public final CardView cardAppGameIncome;

    @NonNull
    public final CardView cardMiniGameIncome;

    @NonNull
    public final CardView cardRedpacketIncome;

    @NonNull
    public final CardView cardVideoIncome;

    /**
     * The declared field types must match the element types in the layout. findViewById's result
     * is assigned to this type, so a ScrollView bound to the LinearLayout slot, for example, fails
     * with ClassCastException at the assignment in bind.
     */
    @NonNull
    public final LinearLayout layoutPersonalContent;

    @NonNull
    public final ScrollView layoutTeamContent;

    @NonNull
    public final Toolbar mToolbar;

    @NonNull
    public final SmartRefreshLayout refreshLayoutPersonal;

    /**
     * Only the RecyclerView reference is stored; nothing here sets an adapter or layout manager,
     * so the caller must configure them.
     */
    @NonNull
    public final RecyclerView rvPersonalIncome;

    @NonNull
    public final TextView tvAppBen;

    @NonNull
    public final TextView tvAppGameIncome;

    @NonNull
    public final TextView tvAppShang;

    @NonNull
    public final TextView tvAppjinri;

    @NonNull
    public final TextView tvAppzuori;

    /**
     * The five filter views are bound like any other TextView; no listeners are attached here.
     */
    @NonNull
    public final TextView tvFilterAll;

    @NonNull
    public final TextView tvFilterAppGame;

    @NonNull
    public final TextView tvFilterMiniGame;

    @NonNull
    public final TextView tvFilterRedpacket;

    @NonNull
    public final TextView tvFilterVideo;

    @NonNull
    public final TextView tvLastMonthIncome;

    @NonNull
    public final TextView tvMiniGameIncome;

    @NonNull
    public final TextView tvMonthIncome;

    @NonNull
    public final TextView tvPersonal;

    @NonNull
    public final TextView tvPersonalTotalIncome;

    @NonNull
    public final TextView tvRedpacketIncome;

    @NonNull
    public final TextView tvTeam;

    @NonNull
    public final TextView tvTodayIncome;

    @NonNull
    public final TextView tvTotalIncome;

    @NonNull
    public final TextView tvVideoIncome;

    @NonNull
    public final TextView tvYesterdayIncome;

    public ActivityIncomeBinding(@NonNull LinearLayout rootView, @NonNull CardView cardAppGameIncome,
                                  @NonNull CardView cardMiniGameIncome, @NonNull CardView cardRedpacketIncome,
                                  @NonNull CardView cardVideoIncome, @NonNull LinearLayout layoutPersonalContent,
                                  @NonNull ScrollView layoutTeamContent, @NonNull Toolbar mToolbar,
                                  @NonNull SmartRefreshLayout refreshLayoutPersonal,
                                  @NonNull RecyclerView rvPersonalIncome, @NonNull TextView tvAppBen,
                                  @NonNull TextView tvAppGameIncome, @NonNull TextView tvAppShang,
                                  @NonNull TextView tvAppjinri, @NonNull TextView tvAppzuori,
                                  @NonNull TextView tvFilterAll, @NonNull TextView tvFilterAppGame,
                                  @NonNull TextView tvFilterMiniGame, @NonNull TextView tvFilterRedpacket,
                                  @NonNull TextView tvFilterVideo, @NonNull TextView tvLastMonthIncome,
                                  @NonNull TextView tvMiniGameIncome, @NonNull TextView tvMonthIncome,
                                  @NonNull TextView tvPersonal, @NonNull TextView tvPersonalTotalIncome,
                                  @NonNull TextView tvRedpacketIncome, @NonNull TextView tvTeam,
                                  @NonNull TextView tvTodayIncome, @NonNull TextView tvTotalIncome,
                                  @NonNull TextView tvVideoIncome, @NonNull TextView tvYesterdayIncome) {
        this.rootView = rootView;
        this.cardAppGameIncome = cardAppGameIncome;
        this.cardMiniGameIncome = cardMiniGameIncome;
        this.cardRedpacketIncome = cardRedpacketIncome;
        this.cardVideoIncome = cardVideoIncome;
        this.layoutPersonalContent = layoutPersonalContent;
        this.layoutTeamContent = layoutTeamContent;
        this.mToolbar = mToolbar;
        this.refreshLayoutPersonal = refreshLayoutPersonal;
        this.rvPersonalIncome = rvPersonalIncome;
        this.tvAppBen = tvAppBen;
        this.tvAppGameIncome = tvAppGameIncome;
        this.tvAppShang = tvAppShang;
        this.tvAppjinri = tvAppjinri;
        this.tvAppzuori = tvAppzuori;
        this.tvFilterAll = tvFilterAll;
        this.tvFilterAppGame = tvFilterAppGame;
        this.tvFilterMiniGame = tvFilterMiniGame;
        this.tvFilterRedpacket = tvFilterRedpacket;
        this.tvFilterVideo = tvFilterVideo;
        this.tvLastMonthIncome = tvLastMonthIncome;
        this.tvMiniGameIncome = tvMiniGameIncome;
        this.tvMonthIncome = tvMonthIncome;
        this.tvPersonal = tvPersonal;
        this.tvPersonalTotalIncome = tvPersonalTotalIncome;
        this.tvRedpacketIncome = tvRedpacketIncome;
        this.tvTeam = tvTeam;
        this.tvTodayIncome = tvTodayIncome;
        this.tvTotalIncome = tvTotalIncome;
        this.tvVideoIncome = tvVideoIncome;
        this.tvYesterdayIncome = tvYesterdayIncome;
    }

    /**
     * Covariant override of ViewBinding.getRoot that returns LinearLayout, so callers need no
     * cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching, so the inflater builds no LayoutParams for
     * the root; the caller attaches the returned root itself.
     */
    @NonNull
    public static ActivityIncomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates with attachToRoot false, so the returned view is the layout's own root
     * rather than parent. It then adds that root by hand when attachToParent is true. Passing
     * parent lets the inflater build LayoutParams from the root's layout attributes.
     * attachToParent true with a null parent throws NullPointerException at addView, so that
     * combination needs a non-null parent.
     */
    @NonNull
    public static ActivityIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_income, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attachment, so if a required view is missing, the root has already
        // been added to parent when the exception is thrown.
        return bind(root);
    }

    /**
     * Requires rootView to be a LinearLayout whose subtree holds every id below. findViewById
     * searches rootView and all its descendants, so the views may sit at any depth.
     */
    @NonNull
    public static ActivityIncomeBinding bind(@NonNull View rootView) {
        // id is written before each lookup, so after a break it holds exactly the id that failed;
        // the exception message depends on this.
        int id;
        // A successful pass returns from inside this labelled block, and any missing view breaks
        // out to the single throw below. Lookups run in listed order, so only the first absent
        // view is reported. For example, if both card_video_income and tv_team are missing, the
        // message names card_video_income.
        missingId: {
            id = R.id.card_app_game_income;
            CardView cardAppGameIncome = rootView.findViewById(id);
            if (cardAppGameIncome == null) {
                break missingId;
            }

            id = R.id.card_mini_game_income;
            CardView cardMiniGameIncome = rootView.findViewById(id);
            if (cardMiniGameIncome == null) {
                break missingId;
            }

            id = R.id.card_redpacket_income;
            CardView cardRedpacketIncome = rootView.findViewById(id);
            if (cardRedpacketIncome == null) {
                break missingId;
            }

            id = R.id.card_video_income;
            CardView cardVideoIncome = rootView.findViewById(id);
            if (cardVideoIncome == null) {
                break missingId;
            }

            id = R.id.layout_personal_content;
            LinearLayout layoutPersonalContent = rootView.findViewById(id);
            if (layoutPersonalContent == null) {
                break missingId;
            }

            id = R.id.layout_team_content;
            ScrollView layoutTeamContent = rootView.findViewById(id);
            if (layoutTeamContent == null) {
                break missingId;
            }

            id = R.id.mToolbar;
            Toolbar mToolbar = rootView.findViewById(id);
            if (mToolbar == null) {
                break missingId;
            }

            id = R.id.refresh_layout_personal;
            SmartRefreshLayout refreshLayoutPersonal = rootView.findViewById(id);
            if (refreshLayoutPersonal == null) {
                break missingId;
            }

            id = R.id.rv_personal_income;
            RecyclerView rvPersonalIncome = rootView.findViewById(id);
            if (rvPersonalIncome == null) {
                break missingId;
            }

            id = R.id.tvAppBen;
            TextView tvAppBen = rootView.findViewById(id);
            if (tvAppBen == null) {
                break missingId;
            }

            id = R.id.tv_app_game_income;
            TextView tvAppGameIncome = rootView.findViewById(id);
            if (tvAppGameIncome == null) {
                break missingId;
            }

            id = R.id.tvAppShang;
            TextView tvAppShang = rootView.findViewById(id);
            if (tvAppShang == null) {
                break missingId;
            }

            id = R.id.tvAppjinri;
            TextView tvAppjinri = rootView.findViewById(id);
            if (tvAppjinri == null) {
                break missingId;
            }

            id = R.id.tvAppzuori;
            TextView tvAppzuori = rootView.findViewById(id);
            if (tvAppzuori == null) {
                break missingId;
            }

            id = R.id.tv_filter_all;
            TextView tvFilterAll = rootView.findViewById(id);
            if (tvFilterAll == null) {
                break missingId;
            }

            id = R.id.tv_filter_app_game;
            TextView tvFilterAppGame = rootView.findViewById(id);
            if (tvFilterAppGame == null) {
                break missingId;
            }

            id = R.id.tv_filter_mini_game;
            TextView tvFilterMiniGame = rootView.findViewById(id);
            if (tvFilterMiniGame == null) {
                break missingId;
            }

            id = R.id.tv_filter_redpacket;
            TextView tvFilterRedpacket = rootView.findViewById(id);
            if (tvFilterRedpacket == null) {
                break missingId;
            }

            id = R.id.tv_filter_video;
            TextView tvFilterVideo = rootView.findViewById(id);
            if (tvFilterVideo == null) {
                break missingId;
            }

            id = R.id.tv_last_month_income;
            TextView tvLastMonthIncome = rootView.findViewById(id);
            if (tvLastMonthIncome == null) {
                break missingId;
            }

            id = R.id.tv_mini_game_income;
            TextView tvMiniGameIncome = rootView.findViewById(id);
            if (tvMiniGameIncome == null) {
                break missingId;
            }

            id = R.id.tv_month_income;
            TextView tvMonthIncome = rootView.findViewById(id);
            if (tvMonthIncome == null) {
                break missingId;
            }

            id = R.id.tv_personal;
            TextView tvPersonal = rootView.findViewById(id);
            if (tvPersonal == null) {
                break missingId;
            }

            id = R.id.tv_personal_total_income;
            TextView tvPersonalTotalIncome = rootView.findViewById(id);
            if (tvPersonalTotalIncome == null) {
                break missingId;
            }

            id = R.id.tv_redpacket_income;
            TextView tvRedpacketIncome = rootView.findViewById(id);
            if (tvRedpacketIncome == null) {
                break missingId;
            }

            id = R.id.tv_team;
            TextView tvTeam = rootView.findViewById(id);
            if (tvTeam == null) {
                break missingId;
            }

            id = R.id.tv_today_income;
            TextView tvTodayIncome = rootView.findViewById(id);
            if (tvTodayIncome == null) {
                break missingId;
            }

            id = R.id.tv_total_income;
            TextView tvTotalIncome = rootView.findViewById(id);
            if (tvTotalIncome == null) {
                break missingId;
            }

            id = R.id.tv_video_income;
            TextView tvVideoIncome = rootView.findViewById(id);
            if (tvVideoIncome == null) {
                break missingId;
            }

            id = R.id.tv_yesterday_income;
            TextView tvYesterdayIncome = rootView.findViewById(id);
            if (tvYesterdayIncome == null) {
                break missingId;
            }

            // Reached only when every lookup found a view. A layout whose root is not a
            // LinearLayout passes all lookups and then fails here with ClassCastException, not the
            // missing-view exception.
            return new ActivityIncomeBinding((LinearLayout) rootView, cardAppGameIncome, cardMiniGameIncome,
                    cardRedpacketIncome, cardVideoIncome, layoutPersonalContent, layoutTeamContent, mToolbar,
                    refreshLayoutPersonal, rvPersonalIncome, tvAppBen, tvAppGameIncome, tvAppShang, tvAppjinri,
                    tvAppzuori, tvFilterAll, tvFilterAppGame, tvFilterMiniGame, tvFilterRedpacket, tvFilterVideo,
                    tvLastMonthIncome, tvMiniGameIncome, tvMonthIncome, tvPersonal, tvPersonalTotalIncome,
                    tvRedpacketIncome, tvTeam, tvTodayIncome, tvTotalIncome, tvVideoIncome, tvYesterdayIncome);
        }
        // getResourceName turns the numeric id into its package:type/entry name, so the message
        // points at the entry in the layout XML. It throws Resources.NotFoundException if these
        // resources do not know the id.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers of inflate and bind never receive a
        // partly populated binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
