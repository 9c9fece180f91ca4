/*
 * Binds YouxiModule rows with the name, date, register and active counts and a coin earning label,
 * and forwards taps on tvApply to the listener set with setOnItemClickListener.
 */
package com.landavan.juhuang.adapter

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.landavan.juhuang.bean.YouxiModule
import com.qianshun.game.R

class WechatGameAdapter : BaseQuickAdapter<YouxiModule, BaseViewHolder>(R.layout.item_wechat_game) {

    private var onItemClickListener: OnItemClickListener? = null
    private var mFooterView: View? = null

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.onItemClickListener = listener
    }

    fun setNoMoreData(visible: Boolean) {
    }

    override fun convert(holder: BaseViewHolder, item: YouxiModule) {
        holder.setText(R.id.tvTitle, item.dataName)
            .setText(R.id.tvDate, item.dataDate)
            .setText(R.id.tvActivityCount, "${item.registerNum}")
            .setText(R.id.tvActiveCount, item.activeNum)
            .setText(R.id.tvEarning, "+${item.money}金币")

        holder.getView<TextView>(R.id.tvApply).setOnClickListener {
            // adapterPosition is read at click time. While the row is being removed or the adapter
            // is changing, it can be NO_POSITION, and such clicks are dropped rather than sent
            // with -1.
            val position = holder.adapterPosition
            if (position != RecyclerView.NO_POSITION) {
                onItemClickListener?.onApplyClick(position, item)
            }
        }
    }

    interface OnItemClickListener {
        fun onApplyClick(position: Int, item: YouxiModule)
    }
}
