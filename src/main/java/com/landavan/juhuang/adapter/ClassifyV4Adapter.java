/*
 * Renders a multi-select star-rating filter. Unlike the other classify adapters, the selection
 * lives in the adapter's own selectedItems list rather than on each item. Each code "1" to "5" is
 * shown as a star label, and the row is highlighted when its code is in that list.
 */
package com.landavan.juhuang.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.landavan.juhuang.databinding.ItemClassifyTitlev4Binding;
import com.landavan.lib_widget.adapter.BaseRVAdapter;
import com.landavan.lib_widget.adapter.BaseRVHolder;
import com.qianshun.game.R;

import java.util.ArrayList;
import java.util.List;

public class ClassifyV4Adapter extends BaseRVAdapter<String, ClassifyV4Adapter.ClassifyV4Holder> {

    public RequestOptions options = RequestOptions.placeholderOf(R.mipmap.iv_default_bg).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);

    /**
     * Holds the raw codes of the selected rows and is compared with equals through List.contains.
     * Changing it alters nothing on screen until the affected rows are bound again, and duplicate
     * entries make no visible difference.
     */
    public List<String> selectedItems=new ArrayList<>();

    @NonNull
    @Override
    public ClassifyV4Holder onCreateHolder(@NonNull ViewGroup parent, int viewType) {
        return new ClassifyV4Holder(ItemClassifyTitlev4Binding.inflate(mLayoutInflater, parent, false));
    }

    @Override
    public void onBindHolder(@NonNull ClassifyV4Holder holder, String itemData, int position) {
        addOnClickListener(holder, holder.binding.getRoot());
        addOnLongClickListener(holder, holder.binding.getRoot());

        // Example: with selectedItems holding "2" and "4", only the rows for those codes get the
        // accent text and the selected background on linear.
        if (selectedItems.contains(itemData)) {
            holder.binding.tvCategory.setTextColor(mContext.getResources().getColor(R.color.color_b50007));
            holder.binding.linear.setBackgroundResource(R.drawable.bg_class_title_select);
        } else {
            holder.binding.tvCategory.setTextColor(mContext.getResources().getColor(R.color.color_333333));
            holder.binding.linear.setBackgroundResource(R.drawable.bg_class_title4);
        }

        // Codes outside "1" to "5" match no branch, so the text keeps whatever the layout or an
        // earlier bind of this holder set.
        if (itemData.equals("1")) {
            holder.binding.tvCategory.setText("一星");
        } else if (itemData.equals("2")) {
            holder.binding.tvCategory.setText("二星");
        } else if (itemData.equals("3")) {
            holder.binding.tvCategory.setText("三星");
        } else if (itemData.equals("4")) {
            holder.binding.tvCategory.setText("四星");
        } else if (itemData.equals("5")) {
            holder.binding.tvCategory.setText("五星");
        }
    }

    public class ClassifyV4Holder extends BaseRVHolder {
        public ItemClassifyTitlev4Binding binding;

        public ClassifyV4Holder(@NonNull ItemClassifyTitlev4Binding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }
}
