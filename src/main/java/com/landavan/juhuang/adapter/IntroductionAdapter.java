/*
 * Binds credit entries to rows that show a cover image, a title and one action icon. What the icon
 * means is set for the whole adapter by showLike or showCollect. The icon shows a filled or an
 * empty image depending on the item's isLike or isCollect flag. A tap on it hands the row position
 * to the ItemClickListener stored through setOnItemDelectListener.
 */
package com.landavan.juhuang.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.landavan.juhuang.databinding.ItemIntroductionBinding;
import com.landavan.lib_base.model.CreditdModule;
import com.landavan.lib_image.ImageLoader;
import com.landavan.lib_widget.adapter.BaseRVAdapter;
import com.landavan.lib_widget.adapter.BaseRVHolder;
import com.qianshun.game.R;

public class IntroductionAdapter extends BaseRVAdapter<CreditdModule.listModule, IntroductionAdapter.IntroductionHolder> {
    public RequestOptions options = RequestOptions.placeholderOf(R.mipmap.iv_default_bg)
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
    public boolean showLike = false;
    public boolean showCollect = false;
    public ItemClickListener itemClickListener;

    @Override
    public void onBindHolder(@NonNull IntroductionHolder holder, CreditdModule.listModule item, int position) {

        addOnClickListener(holder, holder.binding.getRoot());
        addOnLongClickListener(holder, holder.binding.getRoot());
        ImageLoader.load(holder.binding.ivCover, item.image, options);
        holder.binding.tvTitle.setText(item.title);

        // showLike wins over showCollect: with both true the like icons are used and the collect
        // state is ignored. With both false the icon is made INVISIBLE, which still keeps its
        // space in the layout.
        if (showLike) {
            holder.binding.ivAction.setVisibility(View.VISIBLE);
            if (item.isLike) {
                holder.binding.ivAction.setImageResource(R.mipmap.iv_dianzan_true);
            } else {
                holder.binding.ivAction.setImageResource(R.mipmap.iv_dianzan_false);
            }
        } else if (showCollect) {
            if (item.isCollect) {
                holder.binding.ivAction.setImageResource(R.mipmap.iv_collect_true);
            } else {
                holder.binding.ivAction.setImageResource(R.mipmap.iv_collect_false);
            }
        } else {
            holder.binding.ivAction.setVisibility(View.INVISIBLE);
        }
        // The listener is replaced on every bind, so a tap reports this bind's position.
        // itemClickListener is called without a null check, so it has to be set before the icon
        // can be tapped.
        holder.binding.ivAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemClickListener.onItemClick(position);
            }
        });

    }

    @NonNull
    @Override
    public IntroductionHolder onCreateHolder(@NonNull ViewGroup parent, int viewType) {
        return new IntroductionHolder(ItemIntroductionBinding.inflate(mLayoutInflater, parent, false));
    }


    public class IntroductionHolder extends BaseRVHolder {
        public ItemIntroductionBinding binding;

        public IntroductionHolder(@NonNull ItemIntroductionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface ItemClickListener {
        void onItemClick(int position);
    }

    /**
     * Stores the listener that the action icon calls with the row position.
     */
    public void setOnItemDelectListener(ItemClickListener listener) {
        this.itemClickListener = listener;
    }
}
