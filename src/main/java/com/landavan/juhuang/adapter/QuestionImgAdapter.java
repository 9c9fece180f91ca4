/*
 * Binds image address strings to rows that each load their address into a cover view. A
 * placeholder shows while loading, and Glide picks its disk caching automatically. Taps and long
 * presses are routed through the base adapter's listeners.
 */
package com.landavan.juhuang.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.landavan.juhuang.databinding.ImgQuestionBinding;
import com.landavan.lib_image.ImageLoader;
import com.landavan.lib_widget.adapter.BaseRVAdapter;
import com.landavan.lib_widget.adapter.BaseRVHolder;
import com.qianshun.game.R;

public class QuestionImgAdapter extends BaseRVAdapter<String, QuestionImgAdapter.QuestionImgHolder> {

    /**
     * iv_default_bg fills the cover until the image arrives; AUTOMATIC lets Glide pick what it
     * stores on disk.
     */
    public RequestOptions options = RequestOptions.placeholderOf(R.mipmap.iv_default_bg)
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);


    @Override
    public void onBindHolder(@NonNull QuestionImgHolder holder, String item, int position) {
        addOnClickListener(holder, holder.binding.getRoot());
        addOnLongClickListener(holder, holder.binding.getRoot());
        // Each item is itself the image address and is passed unchanged to ImageLoader.
        ImageLoader.load(holder.binding.ivCover, item, options);


    }

    @NonNull
    @Override
    public QuestionImgHolder onCreateHolder(@NonNull ViewGroup parent, int viewType) {
        return new QuestionImgHolder(ImgQuestionBinding.inflate(mLayoutInflater, parent, false));
    }

    public class QuestionImgHolder extends BaseRVHolder {

        public ImgQuestionBinding binding;

        public QuestionImgHolder(@NonNull ImgQuestionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
