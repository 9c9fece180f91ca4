/*
 * Wraps the views of the activity_shezhi layout: a RelativeLayout root, an exit button, two
 * LinearLayouts, a toolbar and a version TextView. Instances come either from inflate, which
 * inflates the layout and hands its root to bind, or from bind on a view already inflated. bind
 * finds the five children by ID in order and throws NullPointerException naming the first absent
 * one.
 */
package com.landavan.juhuang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.landavan.lib_widget.Toolbar;
import com.qianshun.game.R;

public final class ActivityShezhiBinding implements ViewBinding {

    /**
     * The same object bind received, cast to RelativeLayout; getRoot returns it.
     */
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final Button exitAppButton;

    @NonNull
    public final LinearLayout bottomActionsLayout;

    @NonNull
    public final LinearLayout versionInfoLayout;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView currentVersionText;

    public ActivityShezhiBinding(@NonNull RelativeLayout rootView, @NonNull Button exitAppButton,
            @NonNull LinearLayout bottomActionsLayout, @NonNull LinearLayout versionInfoLayout,
            @NonNull Toolbar toolbar, @NonNull TextView currentVersionText) {
        this.rootView = rootView;
        this.exitAppButton = exitAppButton;
        this.bottomActionsLayout = bottomActionsLayout;
        this.versionInfoLayout = versionInfoLayout;
        this.toolbar = toolbar;
        this.currentVersionText = currentVersionText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Creates an unattached root with no parent LayoutParams. For a view destined for a container,
     * prefer the overload that takes the parent.
     */
    @NonNull
    public static ActivityShezhiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityShezhiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here, which keeps the result as the layout root rather than
        // the parent; the parent only supplies LayoutParams.
        View root = inflater.inflate(R.layout.activity_shezhi, parent, false);
        // Requires a non-null parent when true, since addView is invoked on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityShezhiBinding bind(@NonNull View rootView) {
        int id;
        // Every lookup sets id first. A null result breaks out of this block and leaves id naming
        // the view that was missing.
        missingId: {
            id = R.id.btnExitApp;
            Button exitAppButton = rootView.findViewById(id);
            if (exitAppButton == null) {
                break missingId;
            }

            id = R.id.llBottomActions;
            LinearLayout bottomActionsLayout = rootView.findViewById(id);
            if (bottomActionsLayout == null) {
                break missingId;
            }

            id = R.id.llVersionInfo;
            LinearLayout versionInfoLayout = rootView.findViewById(id);
            if (versionInfoLayout == null) {
                break missingId;
            }

            id = R.id.mToolbar;
            Toolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tvCurrentVersion;
            TextView currentVersionText = rootView.findViewById(id);
            if (currentVersionText == null) {
                break missingId;
            }

            return new ActivityShezhiBinding((RelativeLayout) rootView, exitAppButton,
                    bottomActionsLayout, versionInfoLayout, toolbar, currentVersionText);
        }
        // Converts the ID to its full resource name, for example one ending in
        // id/tvCurrentVersion, so the exception says which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
