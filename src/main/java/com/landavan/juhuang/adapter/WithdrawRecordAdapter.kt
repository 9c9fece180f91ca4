/*
 * Binds withdrawal records as a date, an amount prefixed with a minus sign and a colored status
 * label, and manages a single no-more-data footer through setNoMoreData.
 */
package com.landavan.juhuang.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.landavan.juhuang.bean.WithDrawoModule
import com.qianshun.game.R

class WithdrawRecordAdapter : BaseQuickAdapter<WithDrawoModule, BaseViewHolder>(R.layout.item_withdraw_record) {
    override fun convert(holder: BaseViewHolder, item: WithDrawoModule) {
        holder.setText(R.id.tvDate, item.createTime)
            .setText(R.id.tvAmount, "-${item.money}")

        // 根据状态设置不同的样式
        val statusTextView = holder.getView<TextView>(R.id.tvStatus)
        // Status is matched as exact text against 10 pending, 20 passed and 30 rejected; any other
        // value falls to the grey unknown label.
        when (item.status) {
            "10" -> { // 待审核
                statusTextView.text = "待审核"
                statusTextView.setTextColor(ContextCompat.getColor(context,R.color.colorPending))
            }
            "20" -> { // 通过
                statusTextView.text = "通过"
                statusTextView.setTextColor(ContextCompat.getColor(context,R.color.colorSuccess))
            }
            "30" -> { // 拒绝
                statusTextView.text = "拒绝"
                statusTextView.setTextColor(ContextCompat.getColor(context,R.color.colorFailed))
            }
            else -> {
                statusTextView.text = "未知"
                statusTextView.setTextColor(ContextCompat.getColor(context,R.color.colorGrey))
            }
        }
    }

    fun setNoMoreData(visible: Boolean) {
        if (visible) {
            // The footer count check keeps repeated true calls from stacking extra footers.
            if (footerLayoutCount == 0) {
                val inflater = LayoutInflater.from(context)
                // Inflating without a parent drops the root's XML layout params, so full width and
                // wrapped height are set by hand before adding.
                val footerView = inflater.inflate(R.layout.item_no_more_data, null)
                footerView.layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                addFooterView(footerView)
            }
        } else {
            // Removes every footer, not only the one added above.
            removeAllFooterView()
        }
    }
}
