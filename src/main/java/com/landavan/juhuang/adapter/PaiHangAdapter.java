/*
 * Binds ranking entries to rows that show an avatar, a nickname, a count string and a rank number
 * derived from the row position. Avatars load through ImageLoader with a head-image placeholder,
 * and row taps go through the base adapter's listeners.
 */
package com.landavan.juhuang.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.landavan.juhuang.databinding.ItemPaiBinding;
import com.landavan.lib_base.model.PaiHangModule;
import com.landavan.lib_image.ImageLoader;
import com.landavan.lib_widget.adapter.BaseRVAdapter;
import com.landavan.lib_widget.adapter.BaseRVHolder;
import com.qianshun.game.R;

public class PaiHangAdapter extends BaseRVAdapter<PaiHangModule.ListBean, PaiHangAdapter.PaiHangHolder> {

    /**
     * ivheadall fills the avatar view until the header image loads.
     */
    public RequestOptions options = RequestOptions.placeholderOf(R.mipmap.ivheadall)
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
    public PaiHangDelectListener deleteListener;
    public Gson gson = new Gson();

    public interface PaiHangDelectListener {
    }


    /**
     * Only stores the listener; its interface declares no methods.
     */
    public void setOnItemDelectListener(PaiHangDelectListener listener) {
        this.deleteListener = listener;
    }


    @Override
    public void onBindHolder(@NonNull PaiHangHolder holder, PaiHangModule.ListBean item, int position) {
        addOnClickListener(holder, holder.binding.getRoot());
        addOnLongClickListener(holder, holder.binding.getRoot());
        ImageLoader.load(holder.binding.ivHead,item.getHeaderImg(),options);
        holder.binding.tvNickname.setText(item.getNickName());
        // The count text comes preformatted from getInCountStr. The rank set below adds 4 to the
        // adapter position, so the sixth entry (position 5) shows 9.
        holder.binding.tvCount.setText(item.getInCountStr());
        // The first list entry is shown as rank 4
        holder.binding.tvRank.setText(String.valueOf(position+4));


    }

    @NonNull
    @Override
    public PaiHangHolder onCreateHolder(@NonNull ViewGroup parent, int viewType) {
        return new PaiHangHolder(ItemPaiBinding.inflate(mLayoutInflater, parent, false));
    }

    public class PaiHangHolder extends BaseRVHolder {

        public ItemPaiBinding binding;

        public PaiHangHolder(@NonNull ItemPaiBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
