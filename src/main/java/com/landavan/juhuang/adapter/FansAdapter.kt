/*
 * Binds Fensimodule fan entries into item_fan rows: an avatar through ImageLoader with a shared
 * placeholder option, member id and nickname text, fixed text colors and a rounded background. The
 * contact button is always hidden, and a divider shows under every row except the last.
 * setNoMoreData adds at most one no-more-data footer and removes all footers when given false.
 */
package com.landavan.juhuang.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.landavan.juhuang.bean.Fensimodule
import com.landavan.lib_image.ImageLoader
import com.qianshun.game.R

class FansAdapter : BaseQuickAdapter<Fensimodule, BaseViewHolder> {

    constructor() : super(R.layout.item_fan) {

    }

    /**
     * Built once and reused for every row; the placeholder shows while the avatar loads, and disk
     * caching uses Glide's automatic strategy.
     */
    private val glideOptions: RequestOptions = RequestOptions.placeholderOf(R.mipmap.ivheadall).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)

    fun setNoMoreData(visible: Boolean) {
        if (visible) {
            // The count check stops repeated true calls from adding a second footer; because the
            // parent is null, the width and height params must be set by hand.
            if (footerLayoutCount == 0) {
                val footer = LayoutInflater.from(context).inflate(R.layout.item_no_more_data, null)
                footer.layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                addFooterView(footer)
            }
        } else {
            removeAllFooterView()
        }
    }

    /**
     * Every branch sets visibility explicitly because rows are recycled. With 3 fans, rows 0 and 1
     * show the divider and row 2 hides it.
     */
    override fun convert(holder: BaseViewHolder, item: Fensimodule) {
        val ivAvatar = holder.getView<ImageView>(R.id.iv_avatar)
        // 使用ImageLoader（Glide）加载头像，带默认占位图
        ImageLoader.load(ivAvatar, item.headimgurl, glideOptions)

        // 设置数据
        holder.setText(R.id.tv_member_id, "会员ID: ${item.userid}")
        holder.setText(R.id.tv_name, item.nickname)

        // 设置背景（带圆角）
        holder.itemView.setBackgroundResource(R.drawable.bg_white_round_item)

        // 隐藏联系官方按钮
        holder.setGone(R.id.tv_contact, true)

        // 设置文字颜色
        holder.setTextColor(R.id.tv_member_id, 0xFF666666.toInt())
        holder.setTextColor(R.id.tv_name, 0xFF333333.toInt())

        // 处理分隔线
        if (holder.layoutPosition == data.size - 1) {
            // 最后一项，隐藏分隔线
            holder.setGone(R.id.view_divider, true)
        } else {
            // 显示分隔线
            holder.setVisible(R.id.view_divider, true)
        }
    }
}
