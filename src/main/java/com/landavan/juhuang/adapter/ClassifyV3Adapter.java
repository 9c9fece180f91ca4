/*
 * Renders supervisor sub-category entries as selectable chips. Each chip shows the type name and
 * switches between an accent colour with a selected background and grey text with a plain
 * background, based on the item's isSelect flag.
 */
package com.landavan.juhuang.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.landavan.juhuang.databinding.ItemClassifyTitlev3Binding;
import com.landavan.lib_base.model.SupervisorCateModule;
import com.landavan.lib_widget.adapter.BaseRVAdapter;
import com.landavan.lib_widget.adapter.BaseRVHolder;
import com.qianshun.game.R;

public class ClassifyV3Adapter extends BaseRVAdapter<SupervisorCateModule.ChildrenBean, ClassifyV3Adapter.ClassifyV3Holder> {

    public RequestOptions options = RequestOptions.placeholderOf(R.mipmap.iv_default_bg).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);

    @NonNull
    @Override
    public ClassifyV3Holder onCreateHolder(@NonNull ViewGroup parent, int viewType) {
        return new ClassifyV3Holder(ItemClassifyTitlev3Binding.inflate(mLayoutInflater, parent, false));
    }

    @Override
    public void onBindHolder(@NonNull ClassifyV3Holder holder, SupervisorCateModule.ChildrenBean itemData, int position) {
        addOnClickListener(holder, holder.binding.getRoot());
        addOnLongClickListener(holder, holder.binding.getRoot());
        // The text is set before styling. The field is read directly on every bind, so an item
        // whose flag changed shows the new state once it is rebound.
        holder.binding.tvCategory.setText(itemData.getTypeName());
        // Colour and background are both set in each branch, so a recycled holder cannot carry the
        // previous item's look.
        if (itemData.isSelect) {
            holder.binding.tvCategory.setTextColor(mContext.getResources().getColor(R.color.color_b50007));
            holder.binding.tvCategory.setBackgroundResource(R.drawable.bg_class_title_select);
        } else {
            holder.binding.tvCategory.setTextColor(mContext.getResources().getColor(R.color.color_333333));
            holder.binding.tvCategory.setBackgroundResource(R.drawable.bg_class_titlev2);
        }
    }

    public class ClassifyV3Holder extends BaseRVHolder {
        public ItemClassifyTitlev3Binding binding;

        public ClassifyV3Holder(@NonNull ItemClassifyTitlev3Binding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }
}
