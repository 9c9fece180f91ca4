/*
 * Shows media paths in a three-column grid and keeps a selection list alongside them. setMedia
 * loads both lists, toggle edits the selection, and getSelected hands it out. Each cell binds its
 * path's thumbnail with Glide, shows a red background when selected, and calls toggle on click.
 * Every change redraws the whole grid.
 */
package com.landavan.lib_photo.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * A grid of media paths; a tap selects or unselects one, up to the maximum count.
 */
public class ImagePickerRecyclerView extends RecyclerView {
    private final List<String> paths = new ArrayList<>();
    /**
     * Selected paths in the order they were picked; getSelected returns this same list object.
     */
    private final ArrayList<String> selected = new ArrayList<>();
    private int maxCount = 1;

    public ImagePickerRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public ImagePickerRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ImagePickerRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setLayoutManager(new GridLayoutManager(context, 3));
        setAdapter(new Adapter<ViewHolder>() {
            @NonNull
            @Override
            public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                ImageView image = new ImageView(parent.getContext());
                // Square cells a third of the screen width wide, e.g. 360 px on a 1080 px screen.
                int size = parent.getResources().getDisplayMetrics().widthPixels / 3;
                image.setLayoutParams(new LayoutParams(size, size));
                image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                // The 4 px padding lets the red background show as a border round a selected
                // image.
                image.setPadding(4, 4, 4, 4);
                return new ViewHolder(image) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
                String path = paths.get(position);
                ImageView image = (ImageView) holder.itemView;
                image.setBackgroundColor(selected.contains(path) ? Color.RED : Color.TRANSPARENT);
                Glide.with(image).load(path).into(image);
                // The listener is set again on each bind, so a recycled cell toggles the path it
                // now shows.
                image.setOnClickListener(v -> toggle(path));
            }

            @Override
            public int getItemCount() {
                return paths.size();
            }
        });
    }

    public void setMedia(List<String> paths, List<String> selected, int maxCount) {
        this.paths.clear();
        this.paths.addAll(paths);
        this.selected.clear();
        // The given selection is copied in as it is, with no check against maxCount or against the
        // path list.
        this.selected.addAll(selected);
        this.maxCount = maxCount;
        getAdapter().notifyDataSetChanged();
    }

    public void toggle(String path) {
        // remove returns true when the path was already selected, which unselects it. Otherwise
        // the path is added only while the count is below maxCount: with maxCount 3 and three
        // already picked, a fourth tap does nothing.
        if (!selected.remove(path)) {
            if (selected.size() >= maxCount) return;
            selected.add(path);
        }
        getAdapter().notifyDataSetChanged();
    }

    public ArrayList<String> getSelected() {
        return selected;
    }
}
