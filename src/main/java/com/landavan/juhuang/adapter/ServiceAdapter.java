/*
 * Shows service entries, each row filled straight from a ServiceModule: an icon, a title and a
 * background image. Row clicks and long clicks are routed through the base adapter.
 */
package com.landavan.juhuang.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.landavan.juhuang.bean.ServiceModule;
import com.landavan.juhuang.databinding.ItemServiceBgBinding;
import com.landavan.lib_widget.adapter.BaseRVAdapter;
import com.landavan.lib_widget.adapter.BaseRVHolder;
import com.qianshun.game.R;

public class ServiceAdapter extends BaseRVAdapter<ServiceModule, ServiceAdapter.ServiceHolder> {
    public RequestOptions options;

    public ServiceAdapter() {
        options = RequestOptions.placeholderOf(R.mipmap.iv_default_bg)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
    }

    @Override
    public void onBindHolder(@NonNull ServiceHolder holder, ServiceModule serviceModule, int position) {
        addOnClickListener(holder, holder.binding.getRoot());
        addOnLongClickListener(holder, holder.binding.getRoot());
        // getImg and getImgBg are used as drawable resource ids, so these images come from app
        // resources and are not loaded over the network.
        holder.binding.image01View.setImageResource(serviceModule.getImg());
        holder.binding.titleView.setText(serviceModule.getTitle());
        holder.binding.coverView.setImageResource(serviceModule.getImgBg());

    }

    @NonNull
    @Override
    public ServiceHolder onCreateHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is not attached to the parent here, because RecyclerView adds it itself when
        // laying out.
        return new ServiceHolder( ItemServiceBgBinding.inflate(mLayoutInflater, parent, false));
    }

    public class ServiceHolder extends BaseRVHolder {
        public ItemServiceBgBinding binding;

        public ServiceHolder(@NonNull ItemServiceBgBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
