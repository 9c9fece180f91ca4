/*
 * Binds String entries to rows that each show a cover image. The image is loaded through
 * ImageLoader with a placeholder and Glide's automatic disk caching. Taps and long presses go to
 * the base adapter's listeners.
 */
package com.landavan.juhuang.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.landavan.juhuang.databinding.ItemFitmentBinding;
import com.landavan.lib_image.ImageLoader;
import com.landavan.lib_widget.adapter.BaseRVAdapter;
import com.landavan.lib_widget.adapter.BaseRVHolder;
import com.qianshun.game.R;

public class FitmentAdater extends BaseRVAdapter<String, FitmentAdater.FitmentHolder> {
    /**
     * Shows iv_default_bg until the image arrives; AUTOMATIC lets Glide choose which form of the
     * image to keep on disk.
     */
    public RequestOptions options = RequestOptions.placeholderOf(R.mipmap.iv_default_bg)
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
    public boolean isEditable = false;
    public boolean isSelected = false;

    @Override
    public void onBindHolder(@NonNull FitmentHolder holder, String item, int position) {
        addOnClickListener(holder, holder.binding.getRoot());
        addOnLongClickListener(holder, holder.binding.getRoot());

        // The bound string is not read here; each row loads the same fixed image address with the
        // options above.
        ImageLoader.load(holder.binding.ivCover,"https://img2.baidu.com/it/u=2064684749,2471246240&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=282",options);

    }

    @NonNull
    @Override
    public FitmentHolder onCreateHolder(@NonNull ViewGroup parent, int viewType) {
        return new FitmentHolder(ItemFitmentBinding.inflate(mLayoutInflater, parent, false));
    }

    public class FitmentHolder extends BaseRVHolder {

        public ItemFitmentBinding binding;

        public FitmentHolder(@NonNull ItemFitmentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
