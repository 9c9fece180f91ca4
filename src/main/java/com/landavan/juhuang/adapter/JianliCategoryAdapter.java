/*
 * Binds String entries to category rows that each show a cover image, loaded with a placeholder
 * and Glide's automatic disk caching. Row taps and long presses are passed to the base adapter's
 * listeners.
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

public class JianliCategoryAdapter extends BaseRVAdapter<String, JianliCategoryAdapter.JianliCategoryHolder> {
    /**
     * iv_default_bg is shown while loading; AUTOMATIC lets Glide decide what to cache on disk.
     */
    public RequestOptions options = RequestOptions.placeholderOf(R.mipmap.iv_default_bg)
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);

    @Override
    public void onBindHolder(@NonNull JianliCategoryHolder holder, String item, int position) {
        addOnClickListener(holder, holder.binding.getRoot());
        addOnLongClickListener(holder, holder.binding.getRoot());

        // The entry string is not used; every row requests the same fixed image address, so all
        // cells show one picture.
        ImageLoader.load(holder.binding.ivCover,"https://img2.baidu.com/it/u=2064684749,2471246240&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=282",options);
    }

    @NonNull
    @Override
    public JianliCategoryHolder onCreateHolder(@NonNull ViewGroup parent, int viewType) {
        return new JianliCategoryHolder(ItemCategoryBinding.inflate(mLayoutInflater, parent, false));
    }

    public class JianliCategoryHolder extends BaseRVHolder {

        public ItemCategoryBinding binding;

        public JianliCategoryHolder(@NonNull ItemCategoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
