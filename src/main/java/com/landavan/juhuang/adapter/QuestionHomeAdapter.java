/*
 * Binds question entries to a list of rows with a title, the asker's username, the creation time,
 * a status label and a divider. One adapter-wide isHandled flag sets the status text and color for
 * every row. The divider is hidden only for the final row of the data list.
 */
package com.landavan.juhuang.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.landavan.juhuang.databinding.ItemQuestionsgroupBinding;
import com.landavan.lib_base.model.QuestionModule;
import com.landavan.lib_widget.adapter.BaseRVAdapter;
import com.landavan.lib_widget.adapter.BaseRVHolder;
import com.qianshun.game.R;

public class QuestionHomeAdapter extends BaseRVAdapter<QuestionModule.QuestionListModule, QuestionHomeAdapter.QuestionHomeHolder> {

    public RequestOptions options = RequestOptions.placeholderOf(R.mipmap.iv_default_bg)
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);


    /**
     * False shows the pending label in color_b50007, and true shows the handled label in
     * color_999999. The flag applies to every row from the next bind on.
     */
    public boolean isHandled = false;

    @Override
    public void onBindHolder(@NonNull QuestionHomeHolder holder, QuestionModule.QuestionListModule item, int position) {

        addOnClickListener(holder, holder.binding.getRoot());
        addOnLongClickListener(holder, holder.binding.getRoot());

        holder.binding.titleView.setText(item.title);
        holder.binding.nameView.setText(item.username);
        holder.binding.timeView.setText(item.gmtCreated);
        if (!isHandled) {
            holder.binding.stateView.setText("待处理");
            holder.binding.stateView.setTextColor(mContext.getResources().getColor(R.color.color_b50007));
        } else {
            holder.binding.stateView.setText("已处理");
            holder.binding.stateView.setTextColor(mContext.getResources().getColor(R.color.color_999999));
        }
        // Hide the divider under the last item
        if (position == getData().size() - 1) {
            // With five items, only position 4 hides the divider.
            holder.binding.view01.setVisibility(View.INVISIBLE);
        } else {
            // Making the divider visible again is needed because holders are recycled. A holder
            // that last showed the final row would otherwise keep its divider hidden in a middle
            // row.
            holder.binding.view01.setVisibility(View.VISIBLE);
        }

    }

    @NonNull
    @Override
    public QuestionHomeHolder onCreateHolder(@NonNull ViewGroup parent, int viewType) {
        return new QuestionHomeHolder(ItemQuestionsgroupBinding.inflate(mLayoutInflater, parent, false));
    }

    public class QuestionHomeHolder extends BaseRVHolder {

        public ItemQuestionsgroupBinding binding;

        public QuestionHomeHolder(@NonNull ItemQuestionsgroupBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
