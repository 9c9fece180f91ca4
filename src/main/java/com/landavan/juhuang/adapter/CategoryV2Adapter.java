/*
 * Shows a list of strings using the same row layout as CategoryAdapter. The bound string is never
 * displayed: every row loads the same fixed remote image with the shared placeholder options, and
 * only click and long-click are wired per row.
 */
package com.landavan.juhuang.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.landavan.juhuang.databinding.ItemCategoryBinding;
import com.landavan.lib_image.ImageLoader;
import com.landavan.lib_widget.adapter.BaseRVAdapter;
import com.landavan.lib_widget.adapter.BaseRVHolder;
import com.qianshun.game.R;

public class CategoryV2Adapter extends BaseRVAdapter<String, CategoryV2Adapter.CategoryV2Holder> {

    public RequestOptions options = RequestOptions.placeholderOf(R.mipmap.iv_default_bg).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);

    @NonNull
    @Override
    public CategoryV2Holder onCreateHolder(@NonNull ViewGroup parent, int viewType) {
        return new CategoryV2Holder(ItemCategoryBinding.inflate(mLayoutInflater, parent, false));
    }

    @Override
    public void onBindHolder(@NonNull CategoryV2Holder holder, String itemData, int position) {
        addOnClickListener(holder, holder.binding.getRoot());
        addOnLongClickListener(holder, holder.binding.getRoot());
        // Neither itemData nor position is read here, and nothing sets the name text, so it keeps
        // whatever the inflated layout holds.
        ImageLoader.load(holder.binding.ivCover, "https://img2.baidu.com/it/u=2064684749,2471246240&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=282", options);
    }

    public class CategoryV2Holder extends BaseRVHolder {
        public ItemCategoryBinding binding;

        public CategoryV2Holder(@NonNull ItemCategoryBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }
}
