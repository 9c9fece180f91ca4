/*
 * Binds each AppModule record into one row of item_app_game; BaseQuickAdapter inflates the rows
 * and calls convert once per item. Text fields are copied straight across, and the status badge is
 * picked by a two-way check.
 */
package com.landavan.juhuang.adapter

import android.graphics.Color
import android.view.View
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.landavan.juhuang.bean.AppModule
import com.qianshun.game.R

class AppGameAdapter :
        BaseQuickAdapter<AppModule, BaseViewHolder>(R.layout.item_app_game, null) {

    private var mFooterView: View? = null

    override fun convert(holder: BaseViewHolder, item: AppModule) {
        holder.setText(R.id.tvTitle, item.dataName)
        holder.setText(R.id.tvDate, item.dataDate)
        holder.setText(R.id.tvActivityCount, "${item.registerNum}")
        holder.setText(R.id.tvActiveCount, item.activeNum)
        // The earnings text is a plus sign, then the money value, then the coin suffix.
        holder.setText(R.id.tvEarning, "+"+item.money+"金币")

        val tvStatus = holder.getView<TextView>(R.id.tvStatus)
        // Only an exact match on the failure string selects the failure style. Any other value,
        // including an empty or null status, falls through to the success text, color and
        // background.
        if (item.status == "失败") {
            tvStatus.text = "失败"
            tvStatus.setTextColor(Color.parseColor("#E90000"))
            tvStatus.setBackgroundResource(R.drawable.bg_status_fail)
        } else {
            tvStatus.text = "成功"
            tvStatus.setTextColor(Color.parseColor("#1AAD19"))
            tvStatus.setBackgroundResource(R.drawable.bg_status_success)
        }
    }

    fun setNoMoreData(visible: Boolean) {
    }
}
