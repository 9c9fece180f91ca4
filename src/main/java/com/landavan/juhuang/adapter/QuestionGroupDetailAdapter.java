/*
 * Binds the replies of one question thread to rows that show who replied and the reply text. The
 * speaker label is chosen from supervisorId alone. Row taps and long presses go through the base
 * adapter's listeners.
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

public class QuestionGroupDetailAdapter extends BaseRVAdapter<QuestionListModlue, QuestionGroupDetailAdapter.QuestionGroupDetailHolder> {
    public RequestOptions options = RequestOptions.placeholderOf(R.mipmap.iv_default_bg)
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);


    @Override
    public void onBindHolder(@NonNull QuestionGroupDetailHolder holder, QuestionListModlue item, int position) {

        addOnClickListener(holder, holder.binding.getRoot());
        addOnLongClickListener(holder, holder.binding.getRoot());

        // A supervisorId of -1 shows the user-reply label; any other value, for example 12 or 0,
        // shows the my-reply label.
        if (item.supervisorId==-1){
            holder.binding.tvRole.setText("用户回复");
        }else{
            holder.binding.tvRole.setText("我回复");
        }
        // The content is shown as plain text, exactly as stored in the item.
        holder.binding.tvContent.setText(item.content);


    }

    @NonNull
    @Override
    public QuestionGroupDetailHolder onCreateHolder(@NonNull ViewGroup parent, int viewType) {
        return new QuestionGroupDetailHolder(ItemQuestiondetailBinding.inflate(mLayoutInflater, parent, false));
    }

    public class QuestionGroupDetailHolder extends BaseRVHolder {

        public ItemQuestiondetailBinding binding;

        public QuestionGroupDetailHolder(@NonNull ItemQuestiondetailBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
