/*
 * Shows PaiHangModule.ListBean entries in the ItemTeamall layout, each with an avatar, a nickname
 * and a formatted creation time. Row clicks and long clicks are handled by the base adapter. The
 * listener type declared below has no methods.
 */
package com.landavan.juhuang.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bytedance.sdk.commonsdk.biz.proguard.x8.SessionStore;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.landavan.juhuang.databinding.ItemTeamallBinding;
import com.landavan.lib_base.model.PaiHangModule;
import com.landavan.lib_image.ImageLoader;
import com.landavan.lib_widget.adapter.BaseRVAdapter;
import com.landavan.lib_widget.adapter.BaseRVHolder;
import com.qianshun.game.R;

public class TeamAllAdapter extends BaseRVAdapter<PaiHangModule.ListBean, TeamAllAdapter.TeamAllHolder> {

    /**
     * One placeholder and caching setup is reused for every row's avatar.
     */
    public RequestOptions requestOptions = RequestOptions.placeholderOf(R.mipmap.ivheadall).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);

    public Gson gson = new Gson();

    /**
     * Kept after setOnItemDelectListener; no method of this adapter calls it.
     */
    public TeamAllItemListener itemListener;
    public void setOnItemDelectListener(TeamAllItemListener listener){
        this.itemListener=listener;
    }
    @Override
    public void onBindHolder(@NonNull TeamAllHolder holder, PaiHangModule.ListBean o, int position) {
        // Puts both click kinds on the whole row root through the base adapter.
        addOnClickListener(holder, holder.binding.getRoot());
        addOnLongClickListener(holder, holder.binding.getRoot());
        // The avatar URL comes from getHeaderImg and uses the shared options, so the placeholder
        // shows until the image loads.
        ImageLoader.load(holder.binding.headView,o.getHeaderImg(),requestOptions);
        holder.binding.nameView.setText(o.getNickName());
        // The creation time goes through SessionStore.formatDate before it is shown.
        holder.binding.timeView.setText(SessionStore.formatDate(o.getCreatedAt()));
    }

    @NonNull
    @Override
    public TeamAllHolder onCreateHolder(@NonNull ViewGroup parent, int viewType) {
        // The item view is inflated without attaching it, as RecyclerView requires.
        return new TeamAllHolder(ItemTeamallBinding.inflate(mLayoutInflater,parent,false));
    }

    /**
     * Holds the binding so each view is reached without a lookup.
     */
    public class TeamAllHolder extends BaseRVHolder {
        public ItemTeamallBinding binding;

        public TeamAllHolder(@NonNull ItemTeamallBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * An empty interface; implementers supply nothing.
     */
    public interface TeamAllItemListener{

    }

}
