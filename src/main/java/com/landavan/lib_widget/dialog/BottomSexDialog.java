/*
 * Shows a bottom dialog for choosing between a man and a woman label, keeping the choice in the
 * public isSex flag (true is man). setData seeds the flag, and convertView gives the selected
 * label color_b50007 and the other color_333333. Tapping a label sets the flag and recolours both
 * labels. The positive button reports the current flag to the listener and then dismisses; the
 * cancel button, shown when mShowCancelBtn is set, only dismisses. Back-key and outside-touch
 * cancelling are off in both the constructor and convertView.
 */
package com.landavan.lib_widget.dialog;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.landavan.lib_widget.R;
import com.landavan.lib_widget.decoration.LinearDecoration;

import java.util.List;

/**
 * 底部性别选择dialog
 */
public class BottomSexDialog extends BaseDialog {
    /**
     * Public label views, assigned in convertView and null until the view is bound.
     */
    public TextView tv_woman;
    public TextView tv_man;
    private List<CharSequence> mData;

    private boolean mUseRoundBackground;
    private boolean mShowCancelBtn;

    private CharSequence mTitle;
    /**
     * Selection state: true selects man, false selects woman. It defaults to false, so a dialog
     * never given setData starts with woman highlighted.
     */
    public boolean isSex;

    public BottomSexDialog() {
        setShowBottom(true);
        setTouchOutCancel(false);
        setDialogCancelable(false);
        setRoundBackground(true);
        setShowCancelBtn(true);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.widget_dialog_sex_list;
    }

    @Override
    public void convertView(ViewHolder holder, BaseDialog dialog) {

        tv_man = (TextView)holder.getView(R.id.tv_man);
         tv_woman = (TextView)holder.getView(R.id.tv_woman);
        // Initial colours follow the seeded flag. For example, setData(true) gives tv_man
        // color_b50007 and tv_woman color_333333.
        if (isSex){
            //传入时 是男
            tv_man.setTextColor(getResources().getColor(R.color.color_b50007));
            tv_woman.setTextColor(getResources().getColor(R.color.color_333333));
        }else {
            tv_man.setTextColor(getResources().getColor(R.color.color_333333));
            tv_woman.setTextColor(getResources().getColor(R.color.color_b50007));
        }

        TextView tvPositive = (TextView) holder.getView(R.id.tvPositive);
        TextView tvCancel = (TextView) holder.getView(R.id.tvCancel);
        // GONE removes the button from the layout rather than leaving a blank space.
        tvCancel.setVisibility(mShowCancelBtn ? View.VISIBLE : View.GONE);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // dismissAllowingStateLoss also dismisses after the host's state has been saved,
                // without throwing.
                dismissAllowingStateLoss();
            }
        });
        tvPositive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports before dismissing; setOnItemClickListener must have been called first,
                // since the listener is used directly.
                mOnItemClickListener.onItemClick(isSex);
                dismissAllowingStateLoss();
            }
        });

        // A View holds one OnClickListener, so this registration replaces the one above with the
        // same behaviour.
        tvPositive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClickListener.onItemClick(isSex);
                dismissAllowingStateLoss();
            }
        });

        tv_man.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Selecting man only updates the flag and colours. Nothing is reported until the
                // positive button is tapped.
                isSex = true;
                if (isSex ==true){
                    tv_man.setTextColor(getResources().getColor(R.color.color_b50007));
                    tv_woman.setTextColor(getResources().getColor(R.color.color_333333));
                }else {
                    tv_man.setTextColor(getResources().getColor(R.color.color_333333));
                    tv_woman.setTextColor(getResources().getColor(R.color.color_b50007));
                }

            }
        });
        tv_woman.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Selecting woman sets the flag to false, so the else branch gives tv_woman
                // color_b50007.
                isSex = false;
                if (isSex ==true){
                    tv_man.setTextColor(getResources().getColor(R.color.color_b50007));
                    tv_woman.setTextColor(getResources().getColor(R.color.color_333333));
                }else {
                    tv_man.setTextColor(getResources().getColor(R.color.color_333333));
                    tv_woman.setTextColor(getResources().getColor(R.color.color_b50007));
                }

            }
        });

        // Builds a divider decoration with 0.5 spacing in widget_color_line_e5, and adds 0.5 top
        // spacing when mTitle is non-null and non-empty.
        LinearDecoration itemDecoration = new LinearDecoration(getContext())
                                .setSpaceColor(ContextCompat.getColor(getContext(), R.color.widget_color_line_e5))
                                .setSpace(0.5f);
        if (!TextUtils.isEmpty(mTitle)) {
            itemDecoration.setTopSpace(0.5f);
        }

        setDialogCancelable(false);
        setTouchOutCancel(false);

        setShowBottom(true);
    }

    /**
     * Seeds the selection that convertView reads when the view is bound. Call it before show for
     * it to set the initial colours.
     */
    public BottomSexDialog setData(boolean isSex) {
        this.isSex = isSex;
        return this;
    }

    public BottomSexDialog setRoundBackground(boolean mUseRoundBackground) {
        this.mUseRoundBackground = mUseRoundBackground;
        return this;
    }

    public BottomSexDialog setShowCancelBtn(boolean mShowCancelBtn) {
        this.mShowCancelBtn = mShowCancelBtn;
        return this;
    }

    public BottomSexDialog setTitle(CharSequence mTitle) {
        this.mTitle = mTitle;
        return this;
    }

    /**
     * The callback receives the selected flag; T does not appear in onItemClick.
     */
    public interface OnItemClickListener<T> {
        void onItemClick(boolean isSex);
    }

    private OnItemClickListener mOnItemClickListener;

    public BottomSexDialog setOnItemClickListener(OnItemClickListener<String> listener) {
        this.mOnItemClickListener = listener;
        return this;
    }

    @Override
    public BottomSexDialog show(FragmentManager manager) {
        return (BottomSexDialog) super.show(manager);
    }

    @Override
    public BottomSexDialog show(FragmentActivity activity) {
        return (BottomSexDialog) super.show(activity);
    }

}
