/*
 * Binds GoodsModule.ListBean prize items into rows with a name, an image with rounded corners, a
 * price prefixed with ¥, and a rank line. The rank comes from the adapter position plus one, so
 * the item at position 0 reads as rank 1. Row taps go through the base adapter. The claim button
 * only shows a toast.
 */
package com.landavan.juhuang.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.landavan.juhuang.databinding.ItemGoodsBinding;
import com.landavan.lib_base.model.GoodsModule;
import com.landavan.lib_image.ImageLoader;
import com.landavan.lib_util.DpUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.landavan.lib_widget.adapter.BaseRVAdapter;
import com.landavan.lib_widget.adapter.BaseRVHolder;
import com.qianshun.game.R;

public class goodsAdapter extends BaseRVAdapter<GoodsModule.ListBean, goodsAdapter.GoodsHolder> {

    /**
     * Set in the constructor and used for every image load.
     */
    public RequestOptions requestOptions;
    public boolean selectable = false;
    public boolean expanded = false;

    public GoodsItemListener itemListener;
    /**
     * Stores the listener; no code in this adapter calls it.
     */
    public void setOnItemDelectListener(GoodsItemListener listener){
        this.itemListener=listener;
    }

    public goodsAdapter() {
        requestOptions = RequestOptions.placeholderOf(R.mipmap.iv_default_bg).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
        // The value kept is a bitmap transform with a 10 dp corner radius, converted to pixels by
        // DpUtils.dip2px.
        requestOptions = RequestOptions.bitmapTransform(new RoundedCorners(DpUtils.dip2px(mContext, 10.0F)));
    }

    @Override
    public void onBindHolder(@NonNull GoodsHolder holder, GoodsModule.ListBean o, int position) {
        // Both row click kinds are registered through the base adapter.
        addOnClickListener(holder, holder.binding.getRoot());
        addOnLongClickListener(holder, holder.binding.getRoot());
        //名字
        holder.binding.tvName.setText(o.getName());
        //图片
        ImageLoader.load(holder.binding.ivCover,o.getPic(),requestOptions);
        //价格
        holder.binding.tvprive.setText("¥"+String.valueOf(o.getPrice()));
        //什么时候可获得
        holder.binding.tvpai.setText("团队排名第"+(position+1)+"名可得");
        // A tap on the claim button shows a short toast saying the prize is not handed out yet. It
        // does not reach itemListener or the row click handling.
        holder.binding.tvling.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastUtils.showShort("暂未到奖品发放日 敬请期待");
            }
        });
    }

    @NonNull
    @Override
    public GoodsHolder onCreateHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated unattached; RecyclerView attaches the view itself.
        return new GoodsHolder(ItemGoodsBinding.inflate(mLayoutInflater,parent,false));
    }

    /**
     * Keeps the binding so the name, image, price, rank and button views are reached directly.
     */
    public class GoodsHolder extends BaseRVHolder {
        public ItemGoodsBinding binding;

        public GoodsHolder(@NonNull ItemGoodsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
/**
 * Declares no methods.
 */
public interface GoodsItemListener{

}
}
