/*
 * Turns the activity_download layout into typed fields. inflate builds the view tree and passes it
 * to bind, which looks up twelve required child views by ID and hands them, with the root, to the
 * constructor. The root must be a LinearLayout and every ID must resolve to a view of its field's
 * type, or bind throws instead of returning a partial binding.
 */
package com.landavan.juhuang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qianshun.game.R;

public final class ActivityDownloadBinding implements ViewBinding {
    /**
     * Also returned by getRoot; bind fills it by casting the view it was given, so it is that same
     * object.
     */
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final Button btnCancel;

    @NonNull
    public final Button btnCancel2;

    @NonNull
    public final Button btnCancel3;

    @NonNull
    public final Button btnDown;

    @NonNull
    public final Button btnDown2;

    @NonNull
    public final Button btnUpload;

    @NonNull
    public final Button btnUpload2;

    @NonNull
    public final ProgressBar pbDown;

    @NonNull
    public final ProgressBar pbDown2;

    @NonNull
    public final ProgressBar pbUpload;

    @NonNull
    public final TextView tvProgress;

    @NonNull
    public final TextView tvProgress2;

    /**
     * Arguments are stored in the order given and several share a type, so swapping two Buttons or
     * two ProgressBars here or in bind compiles yet wires a field to the wrong view.
     */
    public ActivityDownloadBinding(@NonNull LinearLayout rootLayout, @NonNull Button btnCancel,
            @NonNull Button btnCancel2, @NonNull Button btnCancel3, @NonNull Button btnDown,
            @NonNull Button btnDown2, @NonNull Button btnUpload, @NonNull Button btnUpload2,
            @NonNull ProgressBar pbDown, @NonNull ProgressBar pbDown2,
            @NonNull ProgressBar pbUpload, @NonNull TextView tvProgress,
            @NonNull TextView tvProgress2) {
        this.rootLayout = rootLayout;
        this.btnCancel = btnCancel;
        this.btnCancel2 = btnCancel2;
        this.btnCancel3 = btnCancel3;
        this.btnDown = btnDown;
        this.btnDown2 = btnDown2;
        this.btnUpload = btnUpload;
        this.btnUpload2 = btnUpload2;
        this.pbDown = pbDown;
        this.pbDown2 = pbDown2;
        this.pbUpload = pbUpload;
        this.tvProgress = tvProgress;
        this.tvProgress2 = tvProgress2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityDownloadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDownloadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so inflate returns the layout's own root, which bind needs;
        // the parent, if given, only supplies LayoutParams, and attaching happens separately
        // below.
        View root = inflater.inflate(R.layout.activity_download, parent, false);
        // A true attachToParent requires a non-null parent, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDownloadBinding bind(@NonNull View rootView) {
        // Look up each required view; the first missing one is reported by its resource name.
        int id;
        // A break leaves id set to the lookup that failed and skips the return; for example, if
        // btn_cancel and btn_cancel2 are found but btn_cancel3 is not, the exception names
        // btn_cancel3 and no later IDs are tried.
        missingId: {
            id = R.id.btn_cancel;
            // findViewById searches rootView and its descendants and casts the match to the
            // variable's type, so a view with this ID but another class throws ClassCastException
            // rather than counting as missing.
            Button btnCancel = rootView.findViewById(id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btn_cancel2;
            Button btnCancel2 = rootView.findViewById(id);
            if (btnCancel2 == null) {
                break missingId;
            }

            id = R.id.btn_cancel3;
            Button btnCancel3 = rootView.findViewById(id);
            if (btnCancel3 == null) {
                break missingId;
            }

            id = R.id.btn_down;
            Button btnDown = rootView.findViewById(id);
            if (btnDown == null) {
                break missingId;
            }

            id = R.id.btn_down2;
            Button btnDown2 = rootView.findViewById(id);
            if (btnDown2 == null) {
                break missingId;
            }

            id = R.id.btn_upload;
            Button btnUpload = rootView.findViewById(id);
            if (btnUpload == null) {
                break missingId;
            }

            id = R.id.btn_upload2;
            Button btnUpload2 = rootView.findViewById(id);
            if (btnUpload2 == null) {
                break missingId;
            }

            id = R.id.pb_down;
            ProgressBar pbDown = rootView.findViewById(id);
            if (pbDown == null) {
                break missingId;
            }

            id = R.id.pb_down2;
            ProgressBar pbDown2 = rootView.findViewById(id);
            if (pbDown2 == null) {
                break missingId;
            }

            id = R.id.pb_upload;
            ProgressBar pbUpload = rootView.findViewById(id);
            if (pbUpload == null) {
                break missingId;
            }

            id = R.id.tv_progress;
            TextView tvProgress = rootView.findViewById(id);
            if (tvProgress == null) {
                break missingId;
            }

            id = R.id.tv_progress2;
            TextView tvProgress2 = rootView.findViewById(id);
            if (tvProgress2 == null) {
                break missingId;
            }

            // The cast assumes the layout's top view is a LinearLayout and runs only after all
            // lookups succeed.
            return new ActivityDownloadBinding((LinearLayout) rootView, btnCancel, btnCancel2,
                    btnCancel3, btnDown, btnDown2, btnUpload, btnUpload2, pbDown, pbDown2, pbUpload,
                    tvProgress, tvProgress2);
        }
        // getResourceName gives the full package:id/entry form, so the message shows a readable
        // name instead of an integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
