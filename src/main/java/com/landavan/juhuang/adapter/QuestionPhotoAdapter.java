/*
 * Binds a grid of photo URLs with an extra "add" tile as the last list entry, for up to nine
 * entries. Each bind does one of two things: it loads the photo into the row, or it shows the add
 * layout in place of the photo. Each bind also wires a delete button that edits the shared data
 * list directly and then rebinds every row. It also refreshes the "upload images (n/9)" label from
 * the list size. Callers keep one trailing entry as the add slot, and deleting from a full grid of
 * nine photos appends an empty string to restore it.
 */
package com.landavan.juhuang.adapter;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.landavan.juhuang.databinding.ItemImgBgBinding;
import com.landavan.lib_image.ImageLoader;
import com.landavan.lib_widget.adapter.BaseRVAdapter;
import com.landavan.lib_widget.adapter.BaseRVHolder;
import com.qianshun.game.R;

public class QuestionPhotoAdapter extends BaseRVAdapter<String, QuestionPhotoAdapter.PhotoHolder> {

    /**
     * Shown while the image loads, with Glide choosing the disk cache mode automatically. The same
     * options object is reused for every row.
     */
    public RequestOptions options;

    public QuestionPhotoAdapter() {
        options = RequestOptions.placeholderOf(R.mipmap.iv_default_bg)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
    }

    @Override
    public void onBindHolder(@NonNull final PhotoHolder holder, final String item, final int position) {

        addOnClickListener(holder, holder.binding.getRoot());
        addOnLongClickListener(holder, holder.binding.getRoot());

        // A non-empty entry at index 8 is the ninth photo, so it is shown as a photo even though
        // it is the last entry. For example, with 9 entries and a URL at index 8, the photo is
        // loaded. With "" at index 8, the next branch shows the add tile.
        if (position == 8 && !TextUtils.isEmpty(item)){
            holder.binding.photoLayout.setVisibility(View.VISIBLE);
            holder.binding.addLayout.setVisibility(View.GONE);
            ImageLoader.load(holder.binding.photoView, item, options);
        }else if(position == getData().size()-1){
            holder.binding.photoLayout.setVisibility(View.GONE);
            holder.binding.addLayout.setVisibility(View.VISIBLE);
        } else {
            holder.binding.photoLayout.setVisibility(View.VISIBLE);
            ImageLoader.load(holder.binding.photoView, item, options);
            holder.binding.addLayout.setVisibility(View.GONE);
        }
        // The position used here is captured at bind time. It stays correct only because
        // notifyDataSetChanged below rebinds every row after each delete.
        holder.binding.deleteView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Deleting any photo from a full grid puts an empty placeholder back, so the
                // add button returns and the size stays nine.
                if (getData().size() == 9 && !TextUtils.isEmpty(getData().get(8))) {
                    getData().remove(position);
                    getData().add("");
                } else {
                    getData().remove(position);
                }
                notifyDataSetChanged();
            }
        });
        // One is subtracted for the trailing add entry. For example, 3 photos plus the placeholder
        // gives a size of 4 and shows 3/9.
        holder.binding.countView.setText(Html.fromHtml("上传图片("+formatCount(getData().size()-1)+"/9" +")"));
    }

    /**
     * Returns the count for the label markup. Zero is returned as plain digits, so it keeps the
     * label's default color. Any other count is wrapped in a font tag colored #333333 for
     * Html.fromHtml to render.
     */
    public String formatCount(int count) {
        if (count == 0) return String.valueOf(count);
        return "<font color=\"#333333\">"+ count+"</font>";
    }

    @NonNull
    @Override
    public PhotoHolder onCreateHolder(@NonNull ViewGroup parent, int viewType) {
        return new PhotoHolder(ItemImgBgBinding.inflate( mLayoutInflater, parent, false));
    }

    public class PhotoHolder extends BaseRVHolder {
        public ItemImgBgBinding binding;

        public PhotoHolder(@NonNull ItemImgBgBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
