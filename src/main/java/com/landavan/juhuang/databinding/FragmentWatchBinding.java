/*
 * Binds a RelativeLayout root to two required children: a FrameLayout at
 * fragment_playlet_container and the lib_widget Toolbar at mToolbar. bind looks them up in that
 * order and passes both, with the root cast to RelativeLayout, to the constructor, and getRoot
 * returns the root.
 */
package com.landavan.juhuang.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.landavan.lib_widget.Toolbar;
import com.qianshun.game.R;

public final class FragmentWatchBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final FrameLayout playletContainer;

    @NonNull
    public final Toolbar toolbar;

    public FragmentWatchBinding(
        @NonNull RelativeLayout rootLayout,
        @NonNull FrameLayout playletContainer,
        @NonNull Toolbar toolbar
    ) {
        this.rootLayout = rootLayout;
        this.playletContainer = playletContainer;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static FragmentWatchBinding bind(@NonNull View view) {
        // viewId tracks the id being searched; if the container is found but mToolbar is not,
        // viewId is R.id.mToolbar and the exception names that id.
        int viewId = R.id.fragment_playlet_container;
        FrameLayout playletContainer = view.findViewById(R.id.fragment_playlet_container);
        if (playletContainer != null) {
            viewId = R.id.mToolbar;
            Toolbar toolbar = view.findViewById(R.id.mToolbar);
            if (toolbar != null) {
                return new FragmentWatchBinding((RelativeLayout) view, playletContainer, toolbar);
            }
        }
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(viewId));
    }
}
