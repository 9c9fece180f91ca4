/*
 * Binds AppModule records into item_game rows, showing name, date, register and active counts,
 * earnings, and a status badge whose text, color and background come from the status field.
 */
package com.landavan.juhuang.adapter

import android.graphics.Color
import android.view.View
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.landavan.juhuang.bean.AppModule
import com.qianshun.game.R

class GameAdapter : BaseQuickAdapter<AppModule, BaseViewHolder> {

    constructor() : super(R.layout.item_game) {

    }

    private var mFooterView: View? = null

    fun setNoMoreData(visible: Boolean) {
    }


    /**
     * The status text, color and background are written for both outcomes, since recycled rows
     * would otherwise keep the previous item's style.
     */
    override fun convert(holder: BaseViewHolder, item: AppModule) {
        holder.setText(R.id.tvTitle, item.dataName)
        holder.setText(R.id.tvDate, item.dataDate)
        // Appending an empty string turns registerNum into text before it reaches setText.
        holder.setText(R.id.tvActivityCount, item.registerNum + "")
        holder.setText(R.id.tvActiveCount, item.activeNum)
        holder.setText(R.id.tvEarning, "+" + item.money)

        val statusTv = holder.getView<TextView>(R.id.tvStatus)
        // Only a status exactly equal to "失败" gets the fail style; any other value shows "成功".
        if (item.status == "失败") {
            statusTv.text = "失败"
            statusTv.setTextColor(Color.parseColor("#E90000"))
            statusTv.setBackgroundResource(R.drawable.bg_status_fail)
        } else {
            statusTv.text = "成功"
            statusTv.setTextColor(Color.parseColor("#1AAD19"))
            statusTv.setBackgroundResource(R.drawable.bg_status_success)
        }
    }
}
