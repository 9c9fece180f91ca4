/*
 * Binds ShiTuModule rows into the withdraw task layout, showing the title, description, coin
 * reward and a completion label.
 */
package com.landavan.juhuang.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.landavan.juhuang.bean.ShiTuModule
import com.qianshun.game.R

class ShiTuTaskAdapter : BaseQuickAdapter<ShiTuModule, BaseViewHolder>(R.layout.item_withdraw_task) {

    override fun convert(holder: BaseViewHolder, item: ShiTuModule) {
        holder.setText(R.id.tvTaskTitle, item.title)
             .setText(R.id.tvTaskDescription, item.desc)
             .setText(R.id.tvJinbi, "+${item.jinbi}金币")

        // Status 0 shows not completed; every other value, including negatives, shows completed.
        if (item.status == 0){
            holder.setText(R.id.tvStatus, "未完成")
        } else {
            holder.setText(R.id.tvStatus, "已完成")
        }


    }
}
