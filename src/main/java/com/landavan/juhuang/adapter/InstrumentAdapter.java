/*
 * Binds instrument entries to rows that show the instrument name and a cover image fetched from
 * the entry's cover address, with a placeholder shown while the image loads. Taps and long presses
 * on a row go through the base adapter's listener registration.
 */
package com.landavan.juhuang.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.landavan.juhuang.databinding.ItemInstrumentBinding;
import com.landavan.lib_base.model.instrumentModule;
import com.landavan.lib_image.ImageLoader;
import com.landavan.lib_widget.adapter.BaseRVAdapter;
import com.landavan.lib_widget.adapter.BaseRVHolder;
import com.qianshun.game.R;

public class InstrumentAdapter extends BaseRVAdapter<instrumentModule.listModule, InstrumentAdapter.InstrumentHolder> {
    /**
     * Placeholder iv_default_bg covers the view until loading finishes; which data to keep on disk
     * is left to Glide's automatic choice.
     */
    public RequestOptions options = RequestOptions.placeholderOf(R.mipmap.iv_default_bg)
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);

    @Override
    public void onBindHolder(@NonNull InstrumentHolder holder, instrumentModule.listModule item, int position) {

        addOnClickListener(holder, holder.binding.getRoot());
        addOnLongClickListener(holder, holder.binding.getRoot());
        holder.binding.tvName.setText(item.instrumentName);
        // The cover address comes straight from the item, and ImageLoader applies the shared
        // options to this request.
        ImageLoader.load(holder.binding.ivCover,item.cover,options);


    }

    @NonNull
    @Override
    public InstrumentHolder onCreateHolder(@NonNull ViewGroup parent, int viewType) {
        return new InstrumentHolder(ItemInstrumentBinding.inflate(mLayoutInflater, parent, false));
    }

    public class InstrumentHolder extends BaseRVHolder {

        public ItemInstrumentBinding binding;

        public InstrumentHolder(@NonNull ItemInstrumentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
