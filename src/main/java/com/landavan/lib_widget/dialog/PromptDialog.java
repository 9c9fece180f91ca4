/*
 * A BaseDialog with an optional icon, title and content above a positive and a negative button.
 * The setters only store fields, and convertView reads them when the view is built, so they must
 * be set before the view is created. The listener is read at tap time, so it may be set after
 * show. Each tap reports which button was pressed to the listener, if there is one, and then
 * dismisses the dialog.
 */
package com.landavan.lib_widget.dialog;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.landavan.lib_widget.R;

/**
 * A question with 确定 and 取消: either button tells the listener which was tapped, then closes.
 */
public class PromptDialog extends BaseDialog {
    private CharSequence title;
    private CharSequence content;
    private int icon;
    private OnButtonClickListener listener;

    @Override
    public int getLayoutResId() {
        return R.layout.widget_dialog_prompt;
    }

    @Override
    public void convertView(ViewHolder holder, BaseDialog dialog) {
        ImageView iconView = holder.getView(R.id.ivIcon);
        // Icon 0 means no icon: the view is hidden and no resource is loaded.
        iconView.setVisibility(icon == 0 ? View.GONE : View.VISIBLE);
        if (icon != 0) iconView.setImageResource(icon);
        setText(holder.getView(R.id.tvTitle), title);
        setText(holder.getView(R.id.tvContent), content);
        holder.getView(R.id.tvPositive).setOnClickListener(v -> click(true));
        holder.getView(R.id.tvNegative).setOnClickListener(v -> click(false));
    }

    private static void setText(TextView view, CharSequence text) {
        // Null or empty text hides the view, so setTitle("") shows only the content.
        view.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
        view.setText(text);
    }

    private void click(boolean positive) {
        if (listener != null) listener.onButtonClick(this, positive);
        // Allowing state loss lets the tap close the dialog even after the activity has saved its
        // state.
        dismissAllowingStateLoss();
    }

    public PromptDialog setTitle(CharSequence title) {
        this.title = title;
        return this;
    }

    public PromptDialog setContent(CharSequence content) {
        this.content = content;
        return this;
    }

    public PromptDialog setIcon(@DrawableRes int icon) {
        this.icon = icon;
        return this;
    }

    public PromptDialog setOnButtonClickListener(OnButtonClickListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public PromptDialog show(FragmentManager manager) {
        super.show(manager);
        return this;
    }

    @Override
    public PromptDialog show(FragmentActivity activity) {
        super.show(activity);
        return this;
    }

    public interface OnButtonClickListener {
        void onButtonClick(PromptDialog dialog, boolean isPositiveClick);
    }
}
