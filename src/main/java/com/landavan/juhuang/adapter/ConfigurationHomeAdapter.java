/*
 * Renders home configuration entries, each row showing an icon and a name. The fields are read
 * directly from each list entry. The icon loads through ImageLoader with shared placeholder
 * options, and click and long-click cover the whole row.
 */
package com.landavan.juhuang.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.landavan.juhuang.databinding.ItemConfigurationBinding;
import com.landavan.lib_base.model.kongKimModule;
import com.landavan.lib_image.ImageLoader;
import com.landavan.lib_widget.adapter.BaseRVAdapter;
import com.landavan.lib_widget.adapter.BaseRVHolder;
import com.qianshun.game.R;

public class ConfigurationHomeAdapter extends BaseRVAdapter<kongKimModule.listModule, ConfigurationHomeAdapter.ConfigurationHolder> {

    /**
     * Shared by every row: the placeholder is shown until the icon arrives, and Glide chooses the
     * disk cache strategy.
     */
    public RequestOptions options = RequestOptions.placeholderOf(R.mipmap.iv_default_bg).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);

    @NonNull
    @Override
    public ConfigurationHolder onCreateHolder(@NonNull ViewGroup parent, int viewType) {
        return new ConfigurationHolder(ItemConfigurationBinding.inflate(mLayoutInflater, parent, false));
    }

    @Override
    public void onBindHolder(@NonNull ConfigurationHolder holder, kongKimModule.listModule module, int position) {
        addOnClickListener(holder, holder.binding.getRoot());
        addOnLongClickListener(holder, holder.binding.getRoot());

        // Reads the public icon and kongKimName fields directly, with no getters or null checks
        // here.
        ImageLoader.load(holder.binding.ivIcon, module.icon, options);
        holder.binding.tvName.setText(module.kongKimName);
    }

    public class ConfigurationHolder extends BaseRVHolder {
        public ItemConfigurationBinding binding;

        public ConfigurationHolder(@NonNull ItemConfigurationBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }
}
