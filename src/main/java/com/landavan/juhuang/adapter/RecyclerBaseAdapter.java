/*
 * Backs a list of case items by inflating item_video rows into RecyclerItemViewHolder and passing
 * each holder its case. The no-argument constructor leaves context and items null, so the caller
 * must assign both before the RecyclerView asks for a count or a view. The two video helper fields
 * are handed to every holder on each bind.
 */
package com.landavan.juhuang.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.shuyu.gsyvideoplayer.utils.GSYVideoHelper;
import com.landavan.lib_base.model.SuperModule;
import com.qianshun.game.R;

import java.util.List;

public class RecyclerBaseAdapter extends RecyclerView.Adapter {

    public Context context;
    public List<SuperModule.casesModule> items;

    public GSYVideoHelper listener;
    public GSYVideoHelper.GSYVideoHelperBuilder listenerCallback;

    public RecyclerBaseAdapter() {

    }

    @Override
    public int getItemCount() {
        // Throws a NullPointerException if items has not been assigned.
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {

        // This cast holds because onCreateViewHolder only ever creates RecyclerItemViewHolder.
        RecyclerItemViewHolder vh = (RecyclerItemViewHolder)viewHolder;

        vh.bindListeners(listener, listenerCallback);

        vh.setAdapter(this);

        SuperModule.casesModule thisItem = items.get(position);
        // The case at this position drives the row's text.
        vh.bind(position, thisItem);

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_video, parent, false);
        return new RecyclerItemViewHolder(context, view);
    }

    @Override
    public int getItemViewType(int position) {
        // Every row reports the same view type, so every row shares one holder pool.
        return 1;
    }

}
