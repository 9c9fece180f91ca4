/*
 * Binds TvModule rows with a title, a coin reward line and a cover loaded by Glide with rounded
 * corners.
 */
package com.landavan.juhuang.adapter

import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.landavan.juhuang.bean.TvModule
import com.qianshun.game.R

class TvAdapter : BaseQuickAdapter<TvModule, BaseViewHolder>(R.layout.item_tv) {

    override fun convert(holder: BaseViewHolder, item: TvModule) {
        val cover = holder.getView<ImageView>(R.id.ivCover)
        val title = holder.getView<TextView>(R.id.tvTitle)
        val jinbi = holder.getView<TextView>(R.id.tvJinbi)

        // 设置标题和金币
        title.text = item.title
        jinbi.text = "看完必得${item.jinbi}金币"

        // 加载封面图（圆角通过图片变换实现）
        Glide.with(context)
            .load(item.coverImage)
            .apply(RequestOptions.bitmapTransform(RoundedCorners(8)))
            .into(cover)
    }



}
