/*
 * Binds GameTuiModule rows with text, a promoted-count label and a logo, and registers
 * btnPromotion as a child click view so the library's child-click listener receives its taps.
 * handlePromotionClick turns a position into its data item and hands both to the listener set with
 * setOnPromotionClickListener.
 */
package com.landavan.juhuang.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.landavan.juhuang.bean.GameTuiModule
import com.qianshun.game.R

class GameTuiAdapter : BaseQuickAdapter<GameTuiModule, BaseViewHolder>(R.layout.item_game_tui) {

    private var onPromotionClickListener: OnPromotionClickListener? = null

    init {
        addChildClickViewIds(R.id.btnPromotion)
    }

    fun setOnPromotionClickListener(listener: OnPromotionClickListener?) {
        this.onPromotionClickListener = listener
    }

    override fun convert(helper: BaseViewHolder, item: GameTuiModule) {
        helper.setText(R.id.tvGameName,item.appname)
            .setText(R.id.tvCategory,item.category)
            .setText(R.id.tvBriefIntro,item.briefIntro)
            .setText(R.id.tvAlreadyNum,"已推广: ${item.alreadyNum}人")

        val icon = helper.getView<ImageView>(R.id.ivLogo)
        Glide.with(context)
            .load(item.logo)
            .placeholder(R.mipmap.iv_head_default)
            .error(R.mipmap.iv_head_default)
            .into(icon)

    }

    fun handlePromotionClick(position: Int) {
        // Out-of-range positions, such as -1 or data.size, are ignored, and nothing is delivered
        // while no listener is set.
        if (position >= 0 && position < data.size) {
            val item = data[position]
            onPromotionClickListener?.onPromotionClick(position, item)
        }
    }

    fun interface OnPromotionClickListener {
        fun onPromotionClick(position: Int, item: GameTuiModule)
    }
}
