/*
 * Adapter for the video case list. It inflates item_video into RecyclerItemNormalHolder and passes
 * each case, with its position, to the holder's bind, where the player is configured. setItems
 * swaps the list reference and redraws every row.
 */
package com.landavan.juhuang.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.landavan.lib_base.model.SuperModule;
import com.qianshun.game.R;

import java.util.List;

public class RecyclerNormalAdapter extends RecyclerView.Adapter {

    /**
     * Must be non-null before the RecyclerView queries the adapter, because getItemCount reads its
     * size.
     */
    public List<SuperModule.casesModule> items = null;
    public Context context = null;

    public RecyclerNormalAdapter(Context context, List<SuperModule.casesModule> items) {
        this.items = items;
        this.context = context;
    }

    public void setItems(List<SuperModule.casesModule> items) {
        this.items = items;
        // A full refresh is used because the new list is not compared against the old one.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        RecyclerItemNormalHolder vh = (RecyclerItemNormalHolder) viewHolder;
        vh.setAdapter(this);
        SuperModule.casesModule item = items.get(position);
        // The position is passed so the holder can register it as the player's play position.
        vh.bind(position, item);

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.item_video,
                parent, false);
        // Each holder creates its own option builder, so creating holders here is the costly step.
        RecyclerItemNormalHolder viewHolder = new RecyclerItemNormalHolder(context, view);

        return viewHolder;
    }

    @Override
    public int getItemViewType(int position) {
        // There is a single view type, so every row is a RecyclerItemNormalHolder.
        return 1;
    }


}
