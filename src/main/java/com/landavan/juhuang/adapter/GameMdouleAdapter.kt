/*
 * Fills each GameMdoule row with text fields, a share percentage label and a Glide-loaded logo. It
 * then styles the action button from the promotion flag and forwards the button's clicks to the
 * listener registered with setOnApplyClickListener; with none registered, clicks do nothing.
 */
package com.landavan.juhuang.adapter

import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.landavan.juhuang.bean.GameMdoule
import com.qianshun.game.R

class GameMdouleAdapter : BaseQuickAdapter<GameMdoule, BaseViewHolder>(R.layout.item_game_mdoule) {

    private var mApplyClickListener: OnApplyClickListener? = null

    fun setOnApplyClickListener(listener: OnApplyClickListener) {
        mApplyClickListener = listener
    }

    override fun convert(holder: BaseViewHolder, item: GameMdoule) {
        holder.setText(R.id.tvGameName, item.appname)
        holder.setText(R.id.tvGameCategory, item.category)
        holder.setText(R.id.tvGameDesc, item.briefIntro)
        holder.setText(R.id.tvSharePercent, "分成 ${item.newUserCpsPercent}%")
        val image = holder.getView<ImageView>(R.id.ivGameLogo)
        Glide.with(image.context)
            .load(item.logo)
            .placeholder(R.mipmap.iv_head_default)
            .error(R.mipmap.iv_head_default)
            .into(image)

        // Only promotion 0 gets the apply label and the first background; every other value gets
        // the view label and the alternate background.
        if (item.promotion == 0) {
            holder.setText(R.id.tvApply, "申请")
            holder.getView<TextView>(R.id.tvApply).setBackgroundResource(R.drawable.bg_promotion_button)
        } else {
            holder.setText(R.id.tvApply, "查看")
            holder.getView<TextView>(R.id.tvApply).setBackgroundResource(R.drawable.bg_promotion_button01)
        }

        holder.getView<TextView>(R.id.tvApply).setOnClickListener {
            // The position is read when the click happens, so it follows later moves, while item
            // stays the object bound here.
            val position = holder.layoutPosition
            mApplyClickListener?.onApplyClick(position,item)
        }
    }

    interface OnApplyClickListener {
        fun onApplyClick(position: Int, item: GameMdoule)
    }
}
