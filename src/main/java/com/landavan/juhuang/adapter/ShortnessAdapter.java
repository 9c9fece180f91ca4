/*
 * Lists instrumentModule entries with their title, their creation time as text, and a cover image.
 * The cover is fetched through ImageLoader using shared placeholder and cache options. Row clicks
 * go through the base adapter's listeners.
 */
package com.landavan.juhuang.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.landavan.juhuang.databinding.ItemShortnessBinding;
import com.landavan.lib_base.model.instrumentModule;
import com.landavan.lib_image.ImageLoader;
import com.landavan.lib_widget.adapter.BaseRVAdapter;
import com.landavan.lib_widget.adapter.BaseRVHolder;
import com.qianshun.game.R;

public class ShortnessAdapter extends BaseRVAdapter<instrumentModule.listModule, ShortnessAdapter.ShortnessHolder> {

    public RequestOptions options;

    public ShortnessAdapter() {
        options = RequestOptions.placeholderOf(R.mipmap.iv_default_bg)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
    }

    @Override
    public void onBindHolder(@NonNull ShortnessHolder holder, instrumentModule.listModule item, int position) {
        addOnClickListener(holder, holder.binding.getRoot());
        addOnLongClickListener(holder, holder.binding.getRoot());
        holder.binding.titleView.setText(item.title);
        // gmtCreated is shown exactly as received, with no date formatting here.
        holder.binding.timeView.setText(item.gmtCreated);
        // The default background placeholder shows until the cover loads or if it fails to load.
        ImageLoader.load(holder.binding.coverView, item.cover, options);
    }

    @NonNull
    @Override
    public ShortnessHolder onCreateHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is not attached to the parent here, because RecyclerView adds it itself when
        // laying out.
        return new ShortnessHolder( ItemShortnessBinding.inflate(mLayoutInflater, parent, false));
    }

    public class ShortnessHolder extends BaseRVHolder {
        public ItemShortnessBinding binding;

        public ShortnessHolder(@NonNull ItemShortnessBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
