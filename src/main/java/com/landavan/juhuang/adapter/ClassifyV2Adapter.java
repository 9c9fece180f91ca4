/*
 * Renders second-level classification entries, the children of a ClassifyModule item. The label
 * field is chosen by categoryType in the same way as in ClassifyAdapter. A selected item is drawn
 * in the accent colour with a background that also depends on categoryType.
 */
package com.landavan.juhuang.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.landavan.juhuang.databinding.ItemClassifyTitlev2Binding;
import com.landavan.lib_base.model.ClassifyModule;
import com.landavan.lib_widget.adapter.BaseRVAdapter;
import com.landavan.lib_widget.adapter.BaseRVHolder;
import com.qianshun.game.R;

public class ClassifyV2Adapter extends BaseRVAdapter<ClassifyModule.DataBean.ChildrenBean, ClassifyV2Adapter.ClassifyV2Holder> {

    public RequestOptions options = RequestOptions.placeholderOf(R.mipmap.iv_default_bg).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
    /**
     * 0 selects the instrument type name, 2 the knowledge type name and any other value the plain
     * type name. The value also chooses the selected background below.
     */
    public int categoryType=0;

    @NonNull
    @Override
    public ClassifyV2Holder onCreateHolder(@NonNull ViewGroup parent, int viewType) {
        return new ClassifyV2Holder(ItemClassifyTitlev2Binding.inflate(mLayoutInflater, parent, false));
    }

    @Override
    public void onBindHolder(@NonNull ClassifyV2Holder holder, ClassifyModule.DataBean.ChildrenBean itemData, int position) {
        addOnClickListener(holder, holder.binding.getRoot());
        addOnLongClickListener(holder, holder.binding.getRoot());
        if(categoryType==0){
            holder.binding.tvContent.setText(itemData.getInstrumentTypeName());
        }else if(categoryType==2){
            holder.binding.tvContent.setText(itemData.getKnowledgeTypeName());
        }else{
            holder.binding.tvContent.setText(itemData.getTypeName());
        }
        // Example: selected with categoryType 0 gives bg_class_title_none, and selected with
        // categoryType 1 or 2 gives bg_class_title_b5. Unselected rows always get bg_class_title
        // and grey text, so a recycled row never keeps a previous highlight.
        if (itemData.isSelect) {
            holder.binding.tvContent.setTextColor(mContext.getResources().getColor(R.color.color_b50007));
            if(categoryType==0){
                holder.binding.tvContent.setBackgroundResource(R.drawable.bg_class_title_none);
            }else{
                holder.binding.tvContent.setBackgroundResource(R.drawable.bg_class_title_b5);
            }
        } else {
            holder.binding.tvContent.setBackgroundResource(R.drawable.bg_class_title);
            holder.binding.tvContent.setTextColor(mContext.getResources().getColor(R.color.color_333333));
        }
    }

    public class ClassifyV2Holder extends BaseRVHolder {
        public ItemClassifyTitlev2Binding binding;

        public ClassifyV2Holder(@NonNull ItemClassifyTitlev2Binding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }
}
