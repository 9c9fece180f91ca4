/*
 * Binds category entries to rows that show a name and a cover image. The name colour follows the
 * item's isSelect flag on every bind, and the cover loads through ImageLoader with shared request
 * options. Click and long-click are attached to the whole row through the BaseRVAdapter helpers.
 */
package com.landavan.juhuang.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.landavan.juhuang.databinding.ItemCategoryBinding;
import com.landavan.lib_base.model.SupervisorCateModule;
import com.landavan.lib_image.ImageLoader;
import com.landavan.lib_widget.adapter.BaseRVAdapter;
import com.landavan.lib_widget.adapter.BaseRVHolder;
import com.qianshun.game.R;

public class CategoryAdapter extends BaseRVAdapter<SupervisorCateModule.DataBean, CategoryAdapter.CategoryHolder> {

    /**
     * One options object per adapter is reused for every row: it shows the placeholder image while
     * loading and lets Glide choose the disk cache strategy automatically.
     */
    public RequestOptions options = RequestOptions.placeholderOf(R.mipmap.iv_default_bg).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
    @NonNull
    @Override
    public CategoryHolder onCreateHolder(@NonNull ViewGroup parent, int viewType) {
        return new CategoryHolder(ItemCategoryBinding.inflate(mLayoutInflater, parent, false));
    }

    @Override
    public void onBindHolder(@NonNull CategoryHolder holder, SupervisorCateModule.DataBean itemData, int position) {
        // Registered again on every bind because holders are recycled and now represent a
        // different item.
        addOnClickListener(holder,holder.binding.getRoot());
        addOnLongClickListener(holder,holder.binding.getRoot());
        // Both branches set a colour, so a recycled row never keeps the highlight of the item it
        // showed before.
        if(itemData.isSelect){
            holder.binding.tvName.setTextColor(mContext.getResources().getColor(R.color.color_b50007));
        }else{
            holder.binding.tvName.setTextColor(mContext.getResources().getColor(R.color.color_333333));
        }
        holder.binding.tvName.setText(itemData.getTypeName());
        ImageLoader.load(holder.binding.ivCover, itemData.getTypeImage(), options);
    }

    public class CategoryHolder extends BaseRVHolder {
        public ItemCategoryBinding binding;

        public CategoryHolder(@NonNull ItemCategoryBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }
}
