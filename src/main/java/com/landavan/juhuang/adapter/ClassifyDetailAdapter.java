/*
 * Turns specialty code strings into fixed display labels. Codes "1" to "5" each map to one label,
 * and click and long-click are attached to the whole row.
 */
package com.landavan.juhuang.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.landavan.juhuang.databinding.ItemClassifyTitledetailBinding;
import com.landavan.lib_widget.adapter.BaseRVAdapter;
import com.landavan.lib_widget.adapter.BaseRVHolder;
import com.qianshun.game.R;

public class ClassifyDetailAdapter extends BaseRVAdapter<String, ClassifyDetailAdapter.ClassifyDetailHolder> {

    public RequestOptions options = RequestOptions.placeholderOf(R.mipmap.iv_default_bg).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);

    @NonNull
    @Override
    public ClassifyDetailHolder onCreateHolder(@NonNull ViewGroup parent, int viewType) {
        return new ClassifyDetailHolder(ItemClassifyTitledetailBinding.inflate(mLayoutInflater, parent, false));
    }

    @Override
    public void onBindHolder(@NonNull ClassifyDetailHolder holder, String itemData, int position) {
        addOnClickListener(holder, holder.binding.getRoot());
        addOnLongClickListener(holder, holder.binding.getRoot());
        // Compares with equals on itemData, so items must be non-null. Any other code, such as
        // "6", matches no branch, and the text view keeps what the layout or an earlier bind of
        // this recycled holder left there.
        if (itemData.equals("1")) {
            holder.binding.tvCategory.setText("擅长土建");
        } else if (itemData.equals("2")) {
            holder.binding.tvCategory.setText("擅长水电");
        } else if (itemData.equals("3")) {
            holder.binding.tvCategory.setText("擅长电梯");
        } else if (itemData.equals("4")) {
            holder.binding.tvCategory.setText("擅长建材");
        } else if (itemData.equals("5")) {
            holder.binding.tvCategory.setText("擅长安全监督");
        }
    }

    public class ClassifyDetailHolder extends BaseRVHolder {
        public ItemClassifyTitledetailBinding binding;

        public ClassifyDetailHolder(@NonNull ItemClassifyTitledetailBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }
}
