/*
 * Gives typed access to the views of the activity_shangwu layout: a RelativeLayout root holding a
 * submit button, four EditText fields and a toolbar. Either inflate method inflates the layout and
 * passes its root to bind. bind looks each view up by ID and fails with NullPointerException
 * naming the first one not found; otherwise it builds the binding, whose constructor just stores
 * the references.
 */
package com.landavan.juhuang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.landavan.lib_widget.Toolbar;
import com.qianshun.game.R;

public final class ActivityShangwuBinding implements ViewBinding {

    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final Button submitButton;

    @NonNull
    public final EditText contentEdit;

    @NonNull
    public final EditText nameEdit;

    @NonNull
    public final EditText phoneEdit;

    @NonNull
    public final EditText weixinEdit;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Only assigns fields. The six child views must belong to rootView's hierarchy, which bind
     * ensures by finding them under it.
     */
    public ActivityShangwuBinding(@NonNull RelativeLayout rootView, @NonNull Button submitButton,
            @NonNull EditText contentEdit, @NonNull EditText nameEdit,
            @NonNull EditText phoneEdit, @NonNull EditText weixinEdit, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.submitButton = submitButton;
        this.contentEdit = contentEdit;
        this.nameEdit = nameEdit;
        this.phoneEdit = phoneEdit;
        this.weixinEdit = weixinEdit;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Same as calling inflate with a null parent and false: the root is created with no parent and
     * is not attached anywhere.
     */
    @NonNull
    public static ActivityShangwuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityShangwuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view as the layout root itself. Attaching is then done
        // by hand so that bind always receives that root.
        View root = inflater.inflate(R.layout.activity_shangwu, parent, false);
        // A true flag with a null parent fails with NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityShangwuBinding bind(@NonNull View rootView) {
        int id;
        // If any lookup below returns null, break jumps past the return to the throw, with id
        // still set to that view's ID.
        missingId: {
            id = R.id.btn_submit;
            Button submitButton = rootView.findViewById(id);
            if (submitButton == null) {
                break missingId;
            }

            id = R.id.et_content;
            EditText contentEdit = rootView.findViewById(id);
            if (contentEdit == null) {
                break missingId;
            }

            id = R.id.et_name;
            EditText nameEdit = rootView.findViewById(id);
            if (nameEdit == null) {
                break missingId;
            }

            id = R.id.et_phone;
            EditText phoneEdit = rootView.findViewById(id);
            if (phoneEdit == null) {
                break missingId;
            }

            id = R.id.et_weixin;
            EditText weixinEdit = rootView.findViewById(id);
            if (weixinEdit == null) {
                break missingId;
            }

            id = R.id.mToolbar;
            Toolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            // The cast throws ClassCastException when bind is given a view that is not a
            // RelativeLayout.
            return new ActivityShangwuBinding((RelativeLayout) rootView, submitButton, contentEdit,
                    nameEdit, phoneEdit, weixinEdit, toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
