/*
 * Turns the activity_family layout into typed fields for its root RelativeLayout and sixteen
 * required children: images, linear and relative containers, a RecyclerView and eight TextViews.
 * inflate builds the view tree and passes it to bind, which resolves each ID in a fixed order and
 * either returns a complete binding or throws naming the first ID not found. All fields are final,
 * so the references never change after construction.
 */
package com.landavan.juhuang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.qianshun.game.R;

public final class ActivityFamilyBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivCover;

    @NonNull
    public final LinearLayout linearLidou;

    @NonNull
    public final LinearLayout linearQu;

    @NonNull
    public final LinearLayout linears;

    /**
     * Typed as a RelativeLayout here, while R.id.mToolbar is bound as another class elsewhere in
     * the document; the type check applies to the view found in this tree only.
     */
    @NonNull
    public final RelativeLayout mToolbar;

    @NonNull
    public final RelativeLayout relativeM;

    @NonNull
    public final RecyclerView rvInstrument;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPai;

    @NonNull
    public final TextView tvQukan;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTui;

    @NonNull
    public final TextView tvTuiall;

    @NonNull
    public final TextView tvYao;

    @NonNull
    public final TextView tvli;

    /**
     * Arguments are stored by position and many share a type, eight TextViews in a row among them,
     * so a swapped pair here or in bind compiles but binds each field to the other's view.
     */
    public ActivityFamilyBinding(@NonNull RelativeLayout rootLayout, @NonNull ImageView ivBack,
            @NonNull ImageView ivCover, @NonNull LinearLayout linearLidou,
            @NonNull LinearLayout linearQu, @NonNull LinearLayout linears,
            @NonNull RelativeLayout mToolbar, @NonNull RelativeLayout relativeM,
            @NonNull RecyclerView rvInstrument, @NonNull TextView tvName, @NonNull TextView tvPai,
            @NonNull TextView tvQukan, @NonNull TextView tvTitle, @NonNull TextView tvTui,
            @NonNull TextView tvTuiall, @NonNull TextView tvYao, @NonNull TextView tvli) {
        this.rootLayout = rootLayout;
        this.ivBack = ivBack;
        this.ivCover = ivCover;
        this.linearLidou = linearLidou;
        this.linearQu = linearQu;
        this.linears = linears;
        this.mToolbar = mToolbar;
        this.relativeM = relativeM;
        this.rvInstrument = rvInstrument;
        this.tvName = tvName;
        this.tvPai = tvPai;
        this.tvQukan = tvQukan;
        this.tvTitle = tvTitle;
        this.tvTui = tvTui;
        this.tvTuiall = tvTuiall;
        this.tvYao = tvYao;
        this.tvli = tvli;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityFamilyBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root gets no LayoutParams from a container at inflation.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFamilyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is forced to false so inflate returns the layout's own root, which bind
        // needs; the parent, if any, only supplies LayoutParams.
        View root = inflater.inflate(R.layout.activity_family, parent, false);
        // A true attachToParent requires a non-null parent, because addView is then called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFamilyBinding bind(@NonNull View rootView) {
        // Look up each required view; the first missing one is reported by its resource name.
        int id;
        // Each break leaves id at the failing lookup and jumps past the return to the exception
        // code below, so later IDs are never searched. A layout lacking rv_instrument fails after
        // seven successful lookups, with id equal to R.id.rv_instrument.
        missingId: {
            id = R.id.iv_back;
            // findViewById returns the first match in rootView or below and casts it to ImageView,
            // so a view of another class with this ID throws ClassCastException instead of being
            // reported as missing.
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_cover;
            ImageView ivCover = rootView.findViewById(id);
            if (ivCover == null) {
                break missingId;
            }

            id = R.id.linearLidou;
            LinearLayout linearLidou = rootView.findViewById(id);
            if (linearLidou == null) {
                break missingId;
            }

            id = R.id.linear_qu;
            LinearLayout linearQu = rootView.findViewById(id);
            if (linearQu == null) {
                break missingId;
            }

            id = R.id.linears;
            LinearLayout linears = rootView.findViewById(id);
            if (linears == null) {
                break missingId;
            }

            id = R.id.mToolbar;
            RelativeLayout mToolbar = rootView.findViewById(id);
            if (mToolbar == null) {
                break missingId;
            }

            id = R.id.relative_m;
            RelativeLayout relativeM = rootView.findViewById(id);
            if (relativeM == null) {
                break missingId;
            }

            id = R.id.rv_instrument;
            // Only the reference is kept; this class sets no adapter or layout manager on it.
            RecyclerView rvInstrument = rootView.findViewById(id);
            if (rvInstrument == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_pai;
            TextView tvPai = rootView.findViewById(id);
            if (tvPai == null) {
                break missingId;
            }

            id = R.id.tvQukan;
            TextView tvQukan = rootView.findViewById(id);
            if (tvQukan == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_tui;
            TextView tvTui = rootView.findViewById(id);
            if (tvTui == null) {
                break missingId;
            }

            id = R.id.tvTuiall;
            TextView tvTuiall = rootView.findViewById(id);
            if (tvTuiall == null) {
                break missingId;
            }

            id = R.id.tvYao;
            TextView tvYao = rootView.findViewById(id);
            if (tvYao == null) {
                break missingId;
            }

            id = R.id.tvli;
            TextView tvli = rootView.findViewById(id);
            if (tvli == null) {
                break missingId;
            }

            // The root cast requires the layout's top view to be a RelativeLayout and runs only
            // after all sixteen lookups succeed.
            return new ActivityFamilyBinding((RelativeLayout) rootView, ivBack, ivCover,
                    linearLidou, linearQu, linears, mToolbar, relativeM, rvInstrument, tvName, tvPai,
                    tvQukan, tvTitle, tvTui, tvTuiall, tvYao, tvli);
        }
        // The full package:id/entry name goes into the message, so the failing ID is readable
        // rather than an integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
