/*
 * Shows withdrawal amount options on BaseQuickAdapter and keeps one selected index, which both
 * taps and setSelectedPosition update. Each change rebinds only the old and new rows, so convert
 * redraws the selected and unselected styles. A tap is then passed to the listener set through
 * setOnWithdrawAmountClickListener, and getSelectedAmount reads the money of the selected entry.
 */
package com.landavan.juhuang.ui.adapter

import android.graphics.Color
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.landavan.juhuang.bean.WithModule
import com.qianshun.game.R

/**
 * 提现金额选项列表适配器（使用 BaseQuickAdapter）
 */
class WithdrawAmountAdapter : BaseQuickAdapter<WithModule, BaseViewHolder>(R.layout.item_withdraw_amount) {

    /**
     * Starts at 0, so the first option is drawn as selected as soon as data arrives, before any
     * tap; nothing here resets it when the data changes.
     */
    private var selectedPosition = 0
    private var onItemClickListener: ((Int, WithModule) -> Unit)? = null

    init {
        // 设置点击监听
        setOnItemClickListener { _, _, position ->
            val oldPosition = selectedPosition
            selectedPosition = position
            // The old row is refreshed before the new one so its selected style is cleared;
            // tapping the row that is already selected just refreshes it twice.
            notifyItemChanged(oldPosition) // 刷新取消选中
            notifyItemChanged(selectedPosition) // 刷新选中
            onItemClickListener?.invoke(position, getItem(position))
        }
    }

    fun setOnWithdrawAmountClickListener(listener: (Int, WithModule) -> Unit) {
        onItemClickListener = listener
    }

    fun getSelectedAmount(): Double {
        // This guards against an empty list or an index left past the end after the data shrank;
        // for example, with 3 options and selectedPosition 4 the result is 0.0.
        return if (data.isNotEmpty() && selectedPosition >= 0 && selectedPosition < data.size) {
            data[selectedPosition].money
        } else {
            0.0
        }
    }

    fun setSelectedPosition(position: Int) {
        // Out-of-range positions are ignored and the current selection stays as it is.
        if (position >= 0 && position < data.size) {
            val oldPosition = selectedPosition
            selectedPosition = position
            notifyItemChanged(oldPosition)
            notifyItemChanged(selectedPosition)
        }
    }

    override fun convert(holder: BaseViewHolder, item: WithModule) {
        val tvAmount = holder.getView<TextView>(R.id.tvAmount)
        val tvLabel = holder.getView<TextView>(R.id.tvLabel)

        tvAmount.text = "${item.money}元"

        // 处理标签（prompt字段）
        if (!item.prompt.isNullOrEmpty()) {
            tvLabel.visibility = View.VISIBLE
            tvLabel.text = item.prompt
            // 标签颜色
            tvLabel.setTextColor(ContextCompat.getColor(context, R.color.color_E90000))
            // 标签背景样式
            tvLabel.setBackgroundResource(R.drawable.bg_withdraw_label)
        } else {
            tvLabel.visibility = View.GONE
        }

        // 设置选中状态
        if (holder.layoutPosition == selectedPosition) {
            tvAmount.setBackgroundResource(R.drawable.bg_withdraw_option_selected)
            tvAmount.setTextColor(Color.WHITE)
        } else {
            tvAmount.setBackgroundResource(R.drawable.bg_withdraw_option)
            tvAmount.setTextColor(ContextCompat.getColor(context, R.color.color_343434))
        }
    }
}
