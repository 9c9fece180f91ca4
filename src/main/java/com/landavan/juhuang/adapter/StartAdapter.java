/*
 * Turns each StarFindListModule.listModule into one row showing job number, name, a star rating
 * from 0 to 5, a specialty label, a like or collect icon and a cover photo. Taps and long presses
 * on the row root go through the base adapter's own listeners. Taps on the icon go to itemListener
 * as the row position, so setOnItemDelectListener must be called before any row is tapped.
 * showLike and showCollect choose the icon mode. showLike wins when both are true, and neither set
 * hides the icon.
 */
package com.landavan.juhuang.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.landavan.juhuang.databinding.ItemStartViewBinding;
import com.landavan.lib_base.model.StarFindListModule;
import com.landavan.lib_image.ImageLoader;
import com.landavan.lib_widget.adapter.BaseRVAdapter;
import com.landavan.lib_widget.adapter.BaseRVHolder;
import com.qianshun.game.R;

import java.util.List;

public class StartAdapter extends BaseRVAdapter<StarFindListModule.listModule, StartAdapter.StartHolder> {

    /**
     * Shared by every row's cover load: the placeholder shows while the photo arrives, and Glide
     * picks the disk caching mode automatically.
     */
    public RequestOptions requestOptions = RequestOptions.placeholderOf(R.mipmap.iv_default_bg).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);

    public Gson gson = new Gson();
    /**
     * Both mode flags are read on each bind, so a change shows only on rows bound after it.
     */
    public boolean showLike = false;
    public boolean showCollect = false;

    /**
     * Uses IntroductionAdapter's listener type; it receives only the adapter position of the
     * tapped icon.
     */
    public IntroductionAdapter.ItemClickListener itemListener;

    public void setOnItemDelectListener(IntroductionAdapter.ItemClickListener listener){
        this.itemListener=listener;
    }

    @Override
    public void onBindHolder(@NonNull StartHolder holder, StarFindListModule.listModule o, int position) {
        // Hooks the row root into the base adapter's click and long-click handling.
        addOnClickListener(holder, holder.binding.getRoot());
        addOnLongClickListener(holder, holder.binding.getRoot());

        //序号
        holder.binding.gonghaoView.setText(o.jobNumber);
        //姓名
        holder.binding.nameView.setText(o.name);
        // All five stars are reset to empty first because holders are reused; without this, a row
        // recycled from a 5-star item would keep stars lit. For example, level 3 then lights stars
        // 1 to 3, and any level outside 1 to 5 leaves all five empty.
        holder.binding.ivStar1.setImageResource(R.mipmap.iv_xingxing_false);
        holder.binding.ivStar2.setImageResource(R.mipmap.iv_xingxing_false);
        holder.binding.ivStar3.setImageResource(R.mipmap.iv_xingxing_false);
        holder.binding.ivStar4.setImageResource(R.mipmap.iv_xingxing_false);
        holder.binding.ivStar5.setImageResource(R.mipmap.iv_xingxing_false);
        //星级
        int supervisorLevel = o.supervisorLevel;
        if (supervisorLevel == 1) {
            holder.binding.ivStar1.setImageResource(R.mipmap.iv_xingxing);
        } else if (supervisorLevel == 2) {
            holder.binding.ivStar1.setImageResource(R.mipmap.iv_xingxing);
            holder.binding.ivStar2.setImageResource(R.mipmap.iv_xingxing);
        } else if (supervisorLevel == 3) {
            holder.binding.ivStar1.setImageResource(R.mipmap.iv_xingxing);
            holder.binding.ivStar2.setImageResource(R.mipmap.iv_xingxing);
            holder.binding.ivStar3.setImageResource(R.mipmap.iv_xingxing);
        } else if (supervisorLevel == 4) {
            holder.binding.ivStar1.setImageResource(R.mipmap.iv_xingxing);
            holder.binding.ivStar2.setImageResource(R.mipmap.iv_xingxing);
            holder.binding.ivStar3.setImageResource(R.mipmap.iv_xingxing);
            holder.binding.ivStar4.setImageResource(R.mipmap.iv_xingxing);
        } else if (supervisorLevel == 5) {
            holder.binding.ivStar1.setImageResource(R.mipmap.iv_xingxing);
            holder.binding.ivStar2.setImageResource(R.mipmap.iv_xingxing);
            holder.binding.ivStar3.setImageResource(R.mipmap.iv_xingxing);
            holder.binding.ivStar4.setImageResource(R.mipmap.iv_xingxing);
            holder.binding.ivStar5.setImageResource(R.mipmap.iv_xingxing);
        }

        //工种
        List<String> types = o.types;
        // Only the first type code picks the label; for example ["2", "1"] shows the
        // water-and-electric specialty. A null or empty list hides the label with GONE, so it
        // takes no space.
        if (types != null && types.size() > 0) {
            String s = o.types.get(0);
            if (s.equals("1")) {
                holder.binding.goodView.setText("擅长土建");
            } else if (s.equals("2")) {
                holder.binding.goodView.setText("擅长水电");
            } else if (s.equals("3")) {
                holder.binding.goodView.setText("擅长电梯");
            } else if (s.equals("4")) {
                holder.binding.goodView.setText("擅长建材");
            } else if (s.equals("5")) {
                holder.binding.goodView.setText("擅长安全监督");
            }
            holder.binding.goodView.setVisibility(View.VISIBLE);
        } else {
            holder.binding.goodView.setVisibility(View.GONE);
        }

        // The like state takes precedence over the collect state.
        if(showLike){
            holder.binding.likeView.setVisibility(View.VISIBLE);
            boolean like = o.isLike;
            if(like){
                holder.binding.likeView.setImageResource(R.mipmap.iv_dianzan_true);
            }else {
                holder.binding.likeView.setImageResource(R.mipmap.iv_dianzan_false);
            }
        }else if(showCollect){
            //收藏
            boolean collect = o.isCollect;
            if(collect){
                holder.binding.likeView.setImageResource(R.mipmap.iv_collect_true);
            }else {
                holder.binding.likeView.setImageResource(R.mipmap.iv_collect_false);
            }
        }else {
            // INVISIBLE rather than GONE keeps the icon's space, so the row layout stays the same
            // in every mode.
            holder.binding.likeView.setVisibility(View.INVISIBLE);
        }

        // A new listener is set on each bind and replaces the old one; it reports the position
        // passed to this bind.
        holder.binding.likeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                itemListener.onItemClick(position);
            }
        });
        ImageLoader.load(holder.binding.coverView,o.photo,requestOptions);
    }

    @NonNull
    @Override
    public StartHolder onCreateHolder(@NonNull ViewGroup parent, int viewType) {

        // The row is inflated unattached because RecyclerView attaches item views itself.
        return new StartHolder(ItemStartViewBinding.inflate(mLayoutInflater, parent, false));
    }

    /**
     * Keeps the generated binding so onBindHolder reaches each view directly.
     */
    public class StartHolder extends BaseRVHolder {
        public ItemStartViewBinding binding;

        public StartHolder(@NonNull ItemStartViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
