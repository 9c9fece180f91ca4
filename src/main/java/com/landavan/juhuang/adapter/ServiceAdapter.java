package com.landavan.juhuang.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.commonsdk.biz.proguard.j2.j;
import com.bytedance.sdk.commonsdk.biz.proguard.z2.h;
import com.landavan.juhuang.bean.ServiceModule;
import com.landavan.juhuang.databinding.ItemServiceBgBinding;
import com.landavan.lib_widget.adapter.BaseRVAdapter;
import com.landavan.lib_widget.adapter.BaseRVHolder;
import com.qianshun.game.R;

/**
 * Service tiles whose icon, title and background all come from resource ids in ServiceModule.
 */
public class ServiceAdapter extends BaseRVAdapter<ServiceModule, ServiceAdapter.ServiceHolder> {
    public h options;

    public ServiceAdapter() {
        options = h.o0(R.mipmap.iv_default_bg)
                .h(j.e);
    }

    @Override
    public void onBindHolder(@NonNull ServiceHolder holder, ServiceModule serviceModule, int position) {
        addOnClickListener(holder, holder.binding.getRoot());
        addOnLongClickListener(holder, holder.binding.getRoot());
        // getImg and getImgBg must return valid drawable resource ids, or setImageResource fails.
        holder.binding.image01View.setImageResource(serviceModule.getImg());
        holder.binding.titleView.setText(serviceModule.getTitle());
        // The Glide-style options field is unused here, because these images are local resources.
        holder.binding.coverView.setImageResource(serviceModule.getImgBg());

    }

    @NonNull
    @Override
    public ServiceHolder onCreateHolder(@NonNull ViewGroup parent, int viewType) {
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
