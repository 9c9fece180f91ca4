/*
 * Lists supervisors for the user to choose one. Each row shows name, specialty, job number, photo,
 * a level of one to five stars and up to two skill tags. The row whose id equals selectedId gets
 * the selected icon. Tapping a row's select icon sends its position to the listener set by
 * setOnItemDelectListener. The adapter never changes selectedId itself, so the caller must update
 * it and refresh. Rows are recycled, so each bind resets the stars, the select icon and the tag
 * visibility before filling them in.
 */
package com.landavan.juhuang.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.landavan.juhuang.databinding.ItemJianliBinding;
import com.landavan.lib_base.model.StarFindListModule;
import com.landavan.lib_image.ImageLoader;
import com.landavan.lib_widget.adapter.BaseRVAdapter;
import com.landavan.lib_widget.adapter.BaseRVHolder;
import com.qianshun.game.R;

import java.util.List;

public class SelectJianliAdapter extends BaseRVAdapter<StarFindListModule.listModule, SelectJianliAdapter.JianliHolder> {

    public RequestOptions options;
    /**
     * Must be set before any select icon is tapped. The click handler calls it without a null
     * check.
     */
    public OnItemSelectListener itemClickListener;
    public Gson gson;

    public interface OnItemSelectListener {
        void onItemClick(int position);
    }

    public SelectJianliAdapter() {
        options = RequestOptions.placeholderOf(R.mipmap.iv_default_bg)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);

        gson = new Gson();

    }

    /**
     * Holds the id of the chosen supervisor. Null or empty means no row is marked.
     */
    public String selectedId;


    @Override
    public void onBindHolder(@NonNull final JianliHolder holder, StarFindListModule.listModule item, final int position) {

        addOnClickListener(holder, holder.binding.getRoot());
        addOnLongClickListener(holder, holder.binding.getRoot());

        holder.binding.nameView.setText(item.name);
        holder.binding.domainView.setText("监理擅长:" + item.domain);
        holder.binding.jobNumberView.setText("工号: " + item.jobNumber);
        ImageLoader.load(holder.binding.photoView, item.photo, options);
        // All five stars are reset to empty first, so a recycled row doesn't keep lit stars from
        // its previous item.
        holder.binding.star1View.setImageResource(R.mipmap.iv_xingxing_false);
        holder.binding.star2View.setImageResource(R.mipmap.iv_xingxing_false);
        holder.binding.star3View.setImageResource(R.mipmap.iv_xingxing_false);
        holder.binding.star4View.setImageResource(R.mipmap.iv_xingxing_false);
        holder.binding.star5View.setImageResource(R.mipmap.iv_xingxing_false);

        // The emptiness check comes first, so equals is never called on a null selectedId.
        if (!TextUtils.isEmpty(selectedId) && selectedId.equals(item.id)) {
            holder.binding.selectView.setImageResource(R.mipmap.iv_select_jianli);
        } else {
            holder.binding.selectView.setImageResource(R.mipmap.iv_jianli_false);
        }

        holder.binding.selectView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This reports the position captured at bind time.
                itemClickListener.onItemClick(position);
            }
        });

        // Level N lights stars 1 to N. For example, level 3 lights the first three stars. A level
        // outside 1 to 5 leaves all five stars empty.
        int supervisorLevel = item.supervisorLevel;

        if (supervisorLevel == 1) {
            holder.binding.star1View.setImageResource(R.mipmap.iv_xingxing);
        } else if (supervisorLevel == 2) {
            holder.binding.star1View.setImageResource(R.mipmap.iv_xingxing);
            holder.binding.star2View.setImageResource(R.mipmap.iv_xingxing);
        } else if (supervisorLevel == 3) {
            holder.binding.star1View.setImageResource(R.mipmap.iv_xingxing);
            holder.binding.star2View.setImageResource(R.mipmap.iv_xingxing);
            holder.binding.star3View.setImageResource(R.mipmap.iv_xingxing);
        } else if (supervisorLevel == 4) {
            holder.binding.star1View.setImageResource(R.mipmap.iv_xingxing);
            holder.binding.star2View.setImageResource(R.mipmap.iv_xingxing);
            holder.binding.star3View.setImageResource(R.mipmap.iv_xingxing);
            holder.binding.star4View.setImageResource(R.mipmap.iv_xingxing);
        } else if (supervisorLevel == 5) {
            holder.binding.star1View.setImageResource(R.mipmap.iv_xingxing);
            holder.binding.star2View.setImageResource(R.mipmap.iv_xingxing);
            holder.binding.star3View.setImageResource(R.mipmap.iv_xingxing);
            holder.binding.star4View.setImageResource(R.mipmap.iv_xingxing);
            holder.binding.star5View.setImageResource(R.mipmap.iv_xingxing);
        }


        // Tag codes "1" to "5" map to labels: civil works, plumbing and electrical, elevators,
        // building materials, and safety supervision. An unrecognized code leaves the view's
        // existing text but still shows the view.
        List<String> types = item.types;
        if (types != null && types.size() > 0) {
            String s = types.get(0);
            if (s.equals("1")){
                holder.binding.type1View.setText("擅长土建");
            }else if(s.equals("2")){
                holder.binding.type1View.setText("擅长水电");
            }else if(s.equals("3")){
                holder.binding.type1View.setText("擅长电梯");
            }else if(s.equals("4")){
                holder.binding.type1View.setText("擅长建材");
            }else if(s.equals("5")){
                holder.binding.type1View.setText("擅长安全监督");
            }
            holder.binding.type1View.setVisibility(View.VISIBLE);
        }else{
            // With no types at all, both tag views are hidden here. The check below hides the
            // second tag again.
            holder.binding.type1View.setVisibility(View.GONE);
            holder.binding.type2View.setVisibility(View.GONE);
        }

        // A second tag appears only when there are at least two codes. Codes after the second are
        // not shown.
        if (types != null && types.size() > 1) {
            String s = types.get(1);
            if (s.equals("1")){
                holder.binding.type2View.setText("擅长土建");
            }else if(s.equals("2")){
                holder.binding.type2View.setText("擅长水电");
            }else if(s.equals("3")){
                holder.binding.type2View.setText("擅长电梯");
            }else if(s.equals("4")){
                holder.binding.type2View.setText("擅长建材");
            }else if(s.equals("5")){
                holder.binding.type2View.setText("擅长安全监督");
            }
            holder.binding.type2View.setVisibility(View.VISIBLE);
        }else{
            holder.binding.type2View.setVisibility(View.GONE);
        }

    }

    @NonNull
    @Override
    public JianliHolder onCreateHolder(@NonNull ViewGroup parent, int viewType) {
        return new JianliHolder(ItemJianliBinding.inflate(mLayoutInflater, parent, false));
    }

    /**
     * Sets the listener that select-icon taps report to, replacing any earlier one.
     */
    public void setOnItemDelectListener(OnItemSelectListener onItemDelectListener) {
        this.itemClickListener = onItemDelectListener;

    }

    public class JianliHolder extends BaseRVHolder {
        public ItemJianliBinding binding;

        public JianliHolder(@NonNull ItemJianliBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
