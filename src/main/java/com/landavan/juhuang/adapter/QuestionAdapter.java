/*
 * Binds question entries to rows that show a title, a supervisor name, the creation time and a
 * status label. The status is not read from the item. Instead the adapter-wide isHandled flag
 * picks one label and one color, so every row in one adapter shows the same status.
 */
package com.landavan.juhuang.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.landavan.juhuang.databinding.ItemQuestionsBinding;
import com.landavan.lib_base.model.QuestionModule;
import com.landavan.lib_widget.adapter.BaseRVAdapter;
import com.landavan.lib_widget.adapter.BaseRVHolder;
import com.qianshun.game.R;

public class QuestionAdapter extends BaseRVAdapter<QuestionModule.QuestionListModule, QuestionAdapter.QuestionHolder> {

    public RequestOptions options = RequestOptions.placeholderOf(R.mipmap.iv_default_bg)
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);


    /**
     * Set before binding. False gives the in-progress label in color_b50007; true gives the
     * handled label in color_999999.
     */
    public boolean isHandled = false;

    @Override
    public void onBindHolder(@NonNull QuestionHolder holder, QuestionModule.QuestionListModule item, int position) {

        addOnClickListener(holder, holder.binding.getRoot());
        addOnLongClickListener(holder, holder.binding.getRoot());

        holder.binding.tvTitle.setText(item.title);
        // Puts a fixed supervisor-member label in front of the item's name.
        holder.binding.tvSupervisor.setText("监理成员："+item.name);
        // gmtCreated is shown exactly as received, with no date formatting.
        holder.binding.tvTime.setText(item.gmtCreated);
        if(!isHandled){
            holder.binding.tvState.setText("处理中");
            holder.binding.tvState.setTextColor(mContext.getResources().getColor(R.color.color_b50007));
        }else{
            holder.binding.tvState.setText("已处理");
            holder.binding.tvState.setTextColor(mContext.getResources().getColor(R.color.color_999999));
        }

    }

    @NonNull
    @Override
    public QuestionHolder onCreateHolder(@NonNull ViewGroup parent, int viewType) {
        return new QuestionHolder(ItemQuestionsBinding.inflate(mLayoutInflater, parent, false));
    }

    public class QuestionHolder extends BaseRVHolder {

        public ItemQuestionsBinding binding;

        public QuestionHolder(@NonNull ItemQuestionsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
