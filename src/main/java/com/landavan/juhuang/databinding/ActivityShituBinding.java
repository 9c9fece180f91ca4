/*
 * Binds the activity_shitu layout: a RelativeLayout root containing an ImageView, a toolbar, a
 * RecyclerView, a LinearLayout and a TextView. inflate inflates the layout and forwards its root
 * to bind. bind resolves the five children by ID and throws NullPointerException naming the first
 * missing one; otherwise it passes them to the constructor to store.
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

import com.landavan.lib_widget.Toolbar;
import com.qianshun.game.R;

public final class ActivityShituBinding implements ViewBinding {

    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ImageView fansImage;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final RecyclerView gamesList;

    /**
     * Typed as LinearLayout because bind assigns the lookup for R.id.tvYaoqing to a LinearLayout.
     * If the layout gives that view another type, the assignment fails with ClassCastException.
     */
    @NonNull
    public final LinearLayout invitePanel;

    @NonNull
    public final TextView taoText;

    public ActivityShituBinding(@NonNull RelativeLayout rootView, @NonNull ImageView fansImage,
            @NonNull Toolbar toolbar, @NonNull RecyclerView gamesList,
            @NonNull LinearLayout invitePanel, @NonNull TextView taoText) {
        this.rootView = rootView;
        this.fansImage = fansImage;
        this.toolbar = toolbar;
        this.gamesList = gamesList;
        this.invitePanel = invitePanel;
        this.taoText = taoText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and no attachment, so the root has no container LayoutParams.
     */
    @NonNull
    public static ActivityShituBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityShituBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never does the attaching, so the view passed to bind is the layout root.
        View root = inflater.inflate(R.layout.activity_shitu, parent, false);
        if (attachToParent) {
            // Throws NullPointerException here when attachToParent is true but parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityShituBinding bind(@NonNull View rootView) {
        int id;
        // The lookups run in the order listed. The first null exits the block via break, with id
        // pointing at that view.
        missingId: {
            id = R.id.iv_fensi;
            ImageView fansImage = rootView.findViewById(id);
            if (fansImage == null) {
                break missingId;
            }

            id = R.id.mToolbar;
            Toolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.rvGames;
            RecyclerView gamesList = rootView.findViewById(id);
            if (gamesList == null) {
                break missingId;
            }

            id = R.id.tvYaoqing;
            LinearLayout invitePanel = rootView.findViewById(id);
            if (invitePanel == null) {
                break missingId;
            }

            id = R.id.tvtao;
            TextView taoText = rootView.findViewById(id);
            if (taoText == null) {
                break missingId;
            }

            return new ActivityShituBinding((RelativeLayout) rootView, fansImage, toolbar,
                    gamesList, invitePanel, taoText);
        }
        // Looks up the resource name for the failing ID to build the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
