/*
 * Base holder that keeps a reference to the adapter that last bound it, set through setAdapter on
 * each bind.
 */
package com.landavan.juhuang.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerItemBaseHolder extends RecyclerView.ViewHolder {
    public RecyclerView.Adapter adapter;

    public RecyclerItemBaseHolder(View itemView) {
        super(itemView);
    }

    public void setAdapter(RecyclerView.Adapter adapter){
        this.adapter = adapter;

    }
}
