/*
 * Subclasses give a layout id and fill its views in convertView, which onCreateView calls once
 * with a ViewHolder that caches view lookups by id. onCreate removes the title bar. onStart later
 * reads the three flags and sets the window's size, position and dim. Setters called before the
 * dialog starts therefore take effect at that start. Every setter and show returns the dialog so
 * calls chain, and show adds it under its runtime class name as the fragment tag.
 */
package com.landavan.lib_widget.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

/**
 * A dialog made from a layout: convertView binds its views. It shows at the bottom or in the
 * centre; the flags are applied when it starts, so convertView may still change them.
 */
public abstract class BaseDialog extends DialogFragment {
    /**
     * False by default: the dialog is centred at four fifths of the screen width, not full width
     * at the bottom.
     */
    private boolean showBottom;
    private boolean touchOutCancel = true;
    private boolean dialogCancelable = true;

    @LayoutRes
    public abstract int getLayoutResId();

    public abstract void convertView(ViewHolder holder, BaseDialog dialog);

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle must run before the Dialog is created; theme 0 keeps the default dialog theme.
        setStyle(STYLE_NO_TITLE, 0);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutResId(), container, false);
        convertView(new ViewHolder(view), this);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Without a Dialog there is no window to set up, so none of the flags are applied.
        if (getDialog() == null) return;
        getDialog().setCanceledOnTouchOutside(touchOutCancel);
        // Comes after setCanceledOnTouchOutside because Dialog turns cancelable back on when
        // touch-outside cancelling is enabled, so with dialogCancelable false neither back nor
        // outside taps close it.
        setCancelable(dialogCancelable);
        Window window = getDialog().getWindow();
        if (window == null) return;
        // A transparent window background lets the layout's own shape and corners show instead of
        // the default frame.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams params = window.getAttributes();
        params.dimAmount = 0.5f;
        params.gravity = showBottom ? Gravity.BOTTOM : Gravity.CENTER;
        // The centred width is integer arithmetic multiplied before dividing: a 1080 px screen
        // gives 1080 * 4 / 5 = 864 px.
        params.width = showBottom ? WindowManager.LayoutParams.MATCH_PARENT
                : getResources().getDisplayMetrics().widthPixels * 4 / 5;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
    }

    public BaseDialog setShowBottom(boolean showBottom) {
        this.showBottom = showBottom;
        return this;
    }

    public BaseDialog setShowCenter(boolean showCenter) {
        this.showBottom = !showCenter;
        return this;
    }

    public BaseDialog setTouchOutCancel(boolean touchOutCancel) {
        this.touchOutCancel = touchOutCancel;
        return this;
    }

    public BaseDialog setDialogCancelable(boolean dialogCancelable) {
        this.dialogCancelable = dialogCancelable;
        return this;
    }

    public BaseDialog show(FragmentManager manager) {
        // The tag is the runtime class name, so a PromptDialog is found later under
        // PromptDialog.class.getName().
        show(manager, getClass().getName());
        return this;
    }

    public BaseDialog show(FragmentActivity activity) {
        return show(activity.getSupportFragmentManager());
    }

    /** The dialog's views, looked up once each. */
    public static class ViewHolder {
        /**
         * Caches by view id; an id not found in the layout caches null, so that lookup is repeated
         * on every call.
         */
        private final SparseArray<View> views = new SparseArray<>();
        private final View convertView;

        public ViewHolder(View convertView) {
            this.convertView = convertView;
        }

        @SuppressWarnings("unchecked")
        public <T extends View> T getView(@IdRes int id) {
            View view = views.get(id);
            if (view == null) {
                view = convertView.findViewById(id);
                views.put(id, view);
            }
            // Unchecked cast: asking for the wrong view type fails with ClassCastException where
            // the caller assigns the result.
            return (T) view;
        }
    }
}
