/*
 * Adapts a list for RecyclerView and leaves holder creation and binding to subclasses through
 * onCreateHolder and onBindHolder. Click listeners look up the holder's current position at click
 * time and pass the matching item, so clicks stay correct after items move. mContext and
 * mLayoutInflater are filled from the parent when the first holder is created, so they are null
 * before that.
 */
package com.landavan.lib_widget.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A list adapter over a mutable list: subclasses make and bind the holders; item clicks reach the
 * item listener, and clicks on views passed to addOnClickListener the child listener.
 */
public abstract class BaseRVAdapter<T, VH extends BaseRVHolder> extends RecyclerView.Adapter<VH> {
    protected Context mContext;
    protected LayoutInflater mLayoutInflater;
    private List<T> mData = new ArrayList<>();
    private OnItemClickListener<T> mOnItemClickListener;
    private OnItemChildClickListener<T> mOnItemChildClickListener;

    public abstract VH onCreateHolder(@NonNull ViewGroup parent, int viewType);

    public abstract void onBindHolder(@NonNull VH holder, T item, int position);

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        mLayoutInflater = LayoutInflater.from(mContext);
        return onCreateHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        if (mOnItemClickListener != null) {
            // Set on each bind only while an item listener exists, so a listener set after binding
            // takes effect only once items are bound again.
            holder.itemView.setOnClickListener(v -> {
                int p = holder.getBindingAdapterPosition();
                // NO_POSITION means the holder was removed, or the data changed and has not been
                // laid out yet; such clicks are dropped.
                if (p != RecyclerView.NO_POSITION) mOnItemClickListener.onItemClick(v, mData.get(p), p);
            });
        }
        // The item listener is wired before the subclass binds, so a subclass may replace it on
        // itemView.
        onBindHolder(holder, mData.get(position), position);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public List<T> getData() {
        // Returns the live list, not a copy; changes made through it need a notify call before
        // they show.
        return mData;
    }

    public void setData(List<T> list) {
        // The given list is kept, not copied; null becomes a fresh empty list.
        mData = list == null ? new ArrayList<>() : list;
        notifyDataSetChanged();
    }

    public void addOnClickListener(VH holder, View view) {
        // Has effect only after setOnItemChildClickListener, for example when called from
        // onBindHolder; otherwise the view gets no listener.
        if (mOnItemChildClickListener == null) return;
        view.setOnClickListener(v -> {
            int p = holder.getBindingAdapterPosition();
            if (p != RecyclerView.NO_POSITION) mOnItemChildClickListener.onItemChildClick(v, mData.get(p), p);
        });
    }

    /** Long clicks on child views: no screen listens to them, so nothing is wired. */
    public void addOnLongClickListener(VH holder, View view) {
    }

    public void setOnItemClickListener(OnItemClickListener<T> listener) {
        mOnItemClickListener = listener;
    }

    public void setOnItemChildClickListener(OnItemChildClickListener<T> listener) {
        mOnItemChildClickListener = listener;
    }

    public interface OnItemClickListener<T> {
        void onItemClick(View view, T item, int position);
    }

    public interface OnItemChildClickListener<T> {
        void onItemChildClick(View view, T item, int position);
    }
}
