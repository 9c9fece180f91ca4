/*
 * Binds RedPacketModule rows into the income item layout: the name, a date that falls back to a
 * fixed string when dataDate is not a String (null included), and the money amount as a coin
 * income label.
 */
package com.landavan.juhuang.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.landavan.juhuang.bean.RedPacketModule
import com.qianshun.game.R
import java.text.SimpleDateFormat
import java.util.Locale

class RedPacketAdapter : BaseQuickAdapter<RedPacketModule, BaseViewHolder>(R.layout.item_game_income) {

    private val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    private var mFooterView: View? = null

    override fun convert(holder: BaseViewHolder, item: RedPacketModule) {
        // 设置游戏名称
        holder.setText(R.id.tvGameName, item.dataName)

        // 设置日期，非字符串时使用默认日期
        val dateText = if (item.dataDate is String) {
            item.dataDate as String
        } else {
            "2025-04-14"
        }
        holder.setText(R.id.tvDate, dateText)

        // 设置收益
        val incomeText = when {
            // Whole amounts print without decimals, so 5.0 becomes +5 while 5.5 becomes +5.50;
            // amounts beyond Int range fail this check and take the two-decimal branch.
            item.money == item.money.toInt().toDouble() -> {
                // 整数显示
                "+%d".format(item.money.toInt())
            }
            else -> {
                // 小数显示两位
                "+%.2f".format(item.money)
            }
        }
        holder.setText(R.id.tvIncome, "${incomeText}金币")
    }

    fun setNoMoreData(visible: Boolean) {
    }
}
