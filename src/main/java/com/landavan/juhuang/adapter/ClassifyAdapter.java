/*
 * Renders top-level classification tabs. A selected item gets a visible underline, bold text and
 * the accent colour, while an unselected one gets grey, normal text with the line removed. The
 * label is taken from one of three name fields, chosen by categoryType.
 */
package com.landavan.juhuang.adapter;

import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.landavan.juhuang.databinding.ItemClassifyTitleBinding;
import com.landavan.lib_base.model.ClassifyModule;
import com.landavan.lib_widget.adapter.BaseRVAdapter;
import com.landavan.lib_widget.adapter.BaseRVHolder;
import com.qianshun.game.R;

public class ClassifyAdapter extends BaseRVAdapter<ClassifyModule.DataBean, ClassifyAdapter.ClassifyHolder> {

    public RequestOptions options = RequestOptions.placeholderOf(R.mipmap.iv_default_bg).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
    /**
     * Chooses the label field: 0 uses the instrument type name, 2 the knowledge type name, and any
     * other value the plain type name. A change only reaches rows that are bound again.
     */
    public int categoryType=0;

    @NonNull
    @Override
    public ClassifyHolder onCreateHolder(@NonNull ViewGroup parent, int viewType) {
        return new ClassifyHolder(ItemClassifyTitleBinding.inflate(mLayoutInflater, parent, false));
    }

    @Override
    public void onBindHolder(@NonNull ClassifyHolder holder, ClassifyModule.DataBean itemData, int position) {
        if(itemData.isSelect){
            holder.binding.viewLine.setVisibility(View.VISIBLE);
            // Bold keeps the current typeface family, while the unselected branch passes null and
            // resets to the default family in normal style. Both branches set every attribute, so
            // recycled rows show no stale state.
            holder.binding.tvTitle.setTypeface(holder.binding.tvTitle.getTypeface(), Typeface.BOLD);
            holder.binding.tvTitle.setTextColor(mContext.getResources().getColor(R.color.color_b50007));
        }else{
            holder.binding.tvTitle.setTextColor(mContext.getResources().getColor(R.color.color_666666));
            holder.binding.viewLine.setVisibility(View.GONE);
            holder.binding.tvTitle.setTypeface(null, Typeface.NORMAL);
        }
        // Example: with categoryType 1, neither 0 nor 2 matches, so the row shows getTypeName().
        if(categoryType==0){
            holder.binding.tvTitle.setText(itemData.getInstrumentTypeName());
        }else if(categoryType==2){
            holder.binding.tvTitle.setText(itemData.getKnowledgeTypeName());
        }else{
            holder.binding.tvTitle.setText(itemData.getTypeName());
        }
        addOnClickListener(holder, holder.binding.getRoot());
        addOnLongClickListener(holder, holder.binding.getRoot());
    }

    public class ClassifyHolder extends BaseRVHolder {
        public ItemClassifyTitleBinding binding;

        public ClassifyHolder(@NonNull ItemClassifyTitleBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }
}
