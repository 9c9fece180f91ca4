/*
 * Shows the same instrumentModule rows as ShortnessAdapter, split into a content layout and a menu
 * layout that holds a delete button. Tapping delete sends the bound position to the
 * OnItemDeleteListener. The adapter doesn't remove anything itself, so the caller edits the list
 * and refreshes. Row clicks still go through the base adapter's listeners.
 */
package com.landavan.juhuang.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.landavan.juhuang.databinding.ItemShortnessDelectBinding;
import com.landavan.lib_base.model.instrumentModule;
import com.landavan.lib_image.ImageLoader;
import com.landavan.lib_widget.adapter.BaseRVAdapter;
import com.landavan.lib_widget.adapter.BaseRVHolder;
import com.qianshun.game.R;

public class ShortnessV1Adapter extends BaseRVAdapter<instrumentModule.listModule, ShortnessV1Adapter.DeleteHolder> {

    public RequestOptions options;
    /**
     * Must be set before any delete button is tapped. The click handler calls it without a null
     * check.
     */
    public OnItemDeleteListener listener;

    public ShortnessV1Adapter() {
        options = RequestOptions.placeholderOf(R.mipmap.iv_default_bg)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
    }

    @Override
    public void onBindHolder(@NonNull DeleteHolder holder, instrumentModule.listModule item, final int position) {
        addOnClickListener(holder, holder.binding.getRoot());
        addOnLongClickListener(holder, holder.binding.getRoot());
        holder.binding.contentBinding.tvTitle.setText(item.title);
        holder.binding.contentBinding.tvTime.setText(item.gmtCreated);
        holder.binding.menuBinding.deleteView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is the one captured at bind time. It matches the data only if the
                // caller refreshes the rows after changing the list.
                listener.onItemClick(position);
            }
        });
        // The cover loads with the default background placeholder and automatic disk caching.
        ImageLoader.load(holder.binding.contentBinding.ivCover, item.cover, options);
    }

    @NonNull
    @Override
    public DeleteHolder onCreateHolder(@NonNull ViewGroup parent, int viewType) {
        return new DeleteHolder( ItemShortnessDelectBinding.inflate(mLayoutInflater, parent, false));
    }
    /**
     * Sets the listener that delete taps report to, replacing any earlier one.
     */
    public void setOnItemDelectListener(OnItemDeleteListener onItemDelectListener) {
        this.listener = onItemDelectListener;

    }

    public class DeleteHolder extends BaseRVHolder {
        public ItemShortnessDelectBinding binding;

        public DeleteHolder(@NonNull ItemShortnessDelectBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Receives the list index of the row whose delete button was tapped.
     */
    public interface OnItemDeleteListener {
        void onItemClick(int position);
    }
}
