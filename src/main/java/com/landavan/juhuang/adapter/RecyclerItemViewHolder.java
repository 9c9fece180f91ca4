/*
 * Lighter case holder created by RecyclerBaseAdapter. It shows the case text as HTML and prepares
 * a background image view built in code. bindListeners accepts the video helper objects but has an
 * empty body.
 */
package com.landavan.juhuang.adapter;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.utils.GSYVideoHelper;
import com.landavan.lib_base.model.SuperModule;
import com.qianshun.game.R;

public class RecyclerItemViewHolder extends RecyclerItemBaseHolder {
    public Context context;
    public ImageView coverImage;
    public ImageView bgImage;
    public TextView titleText;

    public RecyclerItemViewHolder(Context context, View itemView) {
        super(itemView);
        this.context = context;
        // tv_name holds the case text, as in RecyclerItemNormalHolder.
        titleText = itemView.findViewById(R.id.tv_name);
        // Created in code rather than found in the layout. bind sets its scale type and default
        // image again on every bind.
        bgImage = new ImageView(context);

    }
    public void bindListeners(GSYVideoHelper listener, GSYVideoHelper.GSYVideoHelperBuilder listenerCallback) {
    }

    public void bind(int position, SuperModule.casesModule thisItem){
        bgImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        bgImage.setImageResource(R.mipmap.iv_default_bg);
        // caseText is parsed as HTML, as in the video holder.
        titleText.setText(Html.fromHtml(thisItem.caseText));
    }
}
