/*
 * Lists PaiHangModule.ListBean entries as rows with an avatar, a nickname and a formatted creation
 * time. Row taps and long presses go through the base adapter. The stored TeamItemListener
 * declares no methods.
 */
package com.landavan.juhuang.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bytedance.sdk.commonsdk.biz.proguard.x8.SessionStore;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.landavan.juhuang.databinding.ItemTeamBinding;
import com.landavan.lib_base.model.PaiHangModule;
import com.landavan.lib_image.ImageLoader;
import com.landavan.lib_widget.adapter.BaseRVAdapter;
import com.landavan.lib_widget.adapter.BaseRVHolder;
import com.qianshun.game.R;

public class TeamAdapter extends BaseRVAdapter<PaiHangModule.ListBean, TeamAdapter.TeamHolder> {

    /**
     * Every avatar load shares this placeholder and Glide's automatic disk caching.
     */
    public RequestOptions requestOptions = RequestOptions.placeholderOf(R.mipmap.ivheadall).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);

    public Gson gson = new Gson();

    /**
     * Only stored here; no method of this adapter calls it.
     */
    public TeamItemListener itemListener;
    public void setOnItemDelectListener(TeamItemListener listener){
        this.itemListener=listener;
    }
    @Override
    public void onBindHolder(@NonNull TeamHolder holder, PaiHangModule.ListBean o, int position) {
        // Registers the row root with the base adapter's click and long-click handling.
        addOnClickListener(holder, holder.binding.getRoot());
        addOnLongClickListener(holder, holder.binding.getRoot());
        ImageLoader.load(holder.binding.headView,o.getHeaderImg(),requestOptions);

        holder.binding.nameView.setText(o.getNickName());
        // The raw createdAt value is passed through SessionStore.formatDate before display instead of being shown as
        // is.
        holder.binding.timeView.setText(SessionStore.formatDate(o.getCreatedAt()));

    }

    @NonNull
    @Override
    public TeamHolder onCreateHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated unattached; RecyclerView adds the view to the parent itself.
        return new TeamHolder(ItemTeamBinding.inflate(mLayoutInflater,parent,false));
    }

    /**
     * Holds the binding so binding code can reach the avatar, name and time views directly.
     */
    public class TeamHolder extends BaseRVHolder {
        public ItemTeamBinding binding;

        public TeamHolder(@NonNull ItemTeamBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

/**
 * Declares no methods, so an implementer has nothing to provide.
 */
public interface TeamItemListener{

}

}
