/*
 * Makes one ItemInstrument row for each String item. Binding only wires row taps and long presses
 * through the base adapter and writes nothing from the string into the views, so each row looks
 * the same as its inflated layout.
 */
package com.landavan.juhuang.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.landavan.juhuang.databinding.ItemInstrumentBinding;
import com.landavan.lib_widget.adapter.BaseRVAdapter;
import com.landavan.lib_widget.adapter.BaseRVHolder;
import com.qianshun.game.R;

public class UploadAdapter extends BaseRVAdapter<String, UploadAdapter.UploadHolder> {

    public RequestOptions requestOptions = RequestOptions.placeholderOf(R.mipmap.iv_default_bg).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);

    @Override
    public void onBindHolder(@NonNull UploadHolder holder, String o, int position) {
        // The row root is the only view given click and long-click handling.
        addOnClickListener(holder, holder.binding.getRoot());
        addOnLongClickListener(holder, holder.binding.getRoot());

    }

    @NonNull
    @Override
    public UploadHolder onCreateHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated unattached so that RecyclerView can add it itself.
        return new UploadHolder(ItemInstrumentBinding.inflate(mLayoutInflater,parent,false));
    }

    /**
     * Keeps the generated binding for use by onBindHolder.
     */
    public class UploadHolder extends BaseRVHolder {
        public ItemInstrumentBinding binding;

        public UploadHolder(@NonNull ItemInstrumentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
