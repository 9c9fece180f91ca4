/*
 * Shows a question's reply thread, one row per QuestionListModlue entry. Each row gets a label for
 * who replied, followed by the reply text. Row clicks go through the base adapter's click and
 * long-click listeners.
 */
package com.landavan.juhuang.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.landavan.juhuang.databinding.ItemQuestiondetailBinding;
import com.landavan.lib_base.model.QuestionListModlue;
import com.landavan.lib_widget.adapter.BaseRVAdapter;
import com.landavan.lib_widget.adapter.BaseRVHolder;
import com.qianshun.game.R;

public class QuestiondetailAdapter extends BaseRVAdapter<QuestionListModlue, QuestiondetailAdapter.DetailHolder> {

    public RequestOptions options;

    public QuestiondetailAdapter() {
        options = RequestOptions.placeholderOf(R.mipmap.iv_default_bg)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
    }

    @Override
    public void onBindHolder(@NonNull DetailHolder holder, QuestionListModlue item, int position) {
        addOnClickListener(holder, holder.binding.getRoot());
        addOnLongClickListener(holder, holder.binding.getRoot());

        // A supervisorId of -1 marks the user's own reply, labeled "my reply". Every other value,
        // including 0, is labeled as a supervisor reply.
        if (item.supervisorId == -1){
            holder.binding.tvRole.setText("我回复");
        }else{
            holder.binding.tvRole.setText("监理回复");
        }
        // The content is set as plain text, with no HTML parsing.
        holder.binding.tvContent.setText(item.content);
    }

    @NonNull
    @Override
    public DetailHolder onCreateHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is not attached to the parent here, because RecyclerView adds it itself when
        // laying out.
        return new DetailHolder(ItemQuestiondetailBinding.inflate( mLayoutInflater, parent, false));
    }

    public class DetailHolder extends BaseRVHolder {
        public ItemQuestiondetailBinding binding;

        public DetailHolder(@NonNull ItemQuestiondetailBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
