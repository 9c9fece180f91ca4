/*
 * Shows a bottom dialog with two share rows and a close icon, built on BaseDialog's layout-id and
 * convertView pattern. Options are set through chained setters that return this, and the show
 * overloads keep that type for further chaining. Tapping either share row asks the dialog to
 * dismiss, then calls the registered listener with true for the wechat row and false for the image
 * row. The close icon only dismisses. Binding the view turns off back-key and outside-touch
 * cancelling, overriding the constructor's defaults, so the dialog is closed through its own
 * views.
 */
package com.landavan.lib_widget.dialog;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.landavan.lib_widget.R;
import com.landavan.lib_widget.adapter.BaseRVAdapter;
import com.landavan.lib_widget.adapter.BaseRVHolder;

import java.util.List;

/**
 * 底部在途列表dialog
 */
public class BottomIntransitDialog extends BaseDialog {

    private List<CharSequence> mData;

    private boolean mUseRoundBackground;
    private boolean mShowCancelBtn;

    private CharSequence mTitle;

    /**
     * Defaults: shown at the bottom, cancelable by back key and outside touch, with round
     * background and cancel button on. convertView later switches both cancel options off.
     */
    public BottomIntransitDialog() {
        setShowBottom(true);
        setTouchOutCancel(true);
        setDialogCancelable(true);
        setRoundBackground(true);
        setShowCancelBtn(true);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.widget_dialog_bottom_intransit;
    }

    @Override
    public void convertView(ViewHolder holder, BaseDialog dialog) {

       LinearLayout  linear_wechat = (LinearLayout)holder.getView(R.id.linear_wechat);
        LinearLayout  linear_img = (LinearLayout)holder.getView(R.id.linear_img);
        ImageView  iv_close = (ImageView) holder.getView(R.id.iv_close);
        linear_wechat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
               // setOnItemClickListener must have been called before a row is tapped, since the
               // listener is used directly; true marks the wechat row.
               mOnItemClickListener.shareWechat(true);
            }
        });
        linear_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // false marks the image row.
                mOnItemClickListener.shareWechat(false);
            }
        });
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // Runs each time the view is bound, after the constructor, so these values replace the
        // cancelable defaults set there.
        setDialogCancelable(false);
        setTouchOutCancel(false);

        setShowBottom(true);
    }

    public BottomIntransitDialog setData(List<CharSequence> data) {
        this.mData = data;
        return this;
    }

    public BottomIntransitDialog setRoundBackground(boolean mUseRoundBackground) {
        this.mUseRoundBackground = mUseRoundBackground;
        return this;
    }

    public BottomIntransitDialog setShowCancelBtn(boolean mShowCancelBtn) {
        this.mShowCancelBtn = mShowCancelBtn;
        return this;
    }

    public BottomIntransitDialog setTitle(CharSequence mTitle) {
        this.mTitle = mTitle;
        return this;
    }

    /**
     * Reports which share row was tapped: true for the wechat row, false for the image row.
     */
    public interface OnItemClickListener {
        void shareWechat(boolean isWechatFriend);
    }


    private OnItemClickListener mOnItemClickListener;

    public BottomIntransitDialog setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
        return this;
    }

    /**
     * Narrows the return type so setters can still be chained on the result.
     */
    @Override
    public BottomIntransitDialog show(FragmentManager manager) {
        return (BottomIntransitDialog) super.show(manager);
    }

    @Override
    public BottomIntransitDialog show(FragmentActivity activity) {
        return (BottomIntransitDialog) super.show(activity);
    }

    /**
     * Inflates widget_item_bottom_list for each row and writes the row's CharSequence into its
     * tvContent view.
     */
    public static class ListAdapter extends BaseRVAdapter<CharSequence, BaseRVHolder> {

        @NonNull
        @Override
        public BaseRVHolder onCreateHolder(@NonNull ViewGroup parent, int viewType) {
            return new BaseRVHolder(mLayoutInflater.inflate(R.layout.widget_item_bottom_list, parent, false));
        }

        @Override
        public void onBindHolder(@NonNull BaseRVHolder holder, CharSequence item, int position) {
            TextView tvContent = (TextView) holder.getView(R.id.tvContent);
            tvContent.setText(item);
        }
    }
}
