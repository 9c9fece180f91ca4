/*
 * Binds ShiTuModule rows into the shared withdraw task layout, filling only the coin reward and a
 * fixed completed label regardless of item status.
 */
package com.landavan.juhuang.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.landavan.juhuang.bean.ShiTuModule
import com.qianshun.game.R

class WithdrawTaskAdapter : BaseQuickAdapter<ShiTuModule, BaseViewHolder>(R.layout.item_withdraw_task) {
    override fun convert(holder: BaseViewHolder, item: ShiTuModule) {

        holder.setText(R.id.tvJinbi, "+${item.jinbi}")
             .setText(R.id.tvStatus, "已完成")
    }
}
