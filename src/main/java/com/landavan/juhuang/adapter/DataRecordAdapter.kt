/*
 * Lists VideoModule records in item_data_record rows, registers the title as a child click target,
 * and can switch a single no-more-data footer on or off.
 */
package com.landavan.juhuang.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.landavan.juhuang.bean.VideoModule
import com.qianshun.game.R

class DataRecordAdapter : BaseQuickAdapter<VideoModule, BaseViewHolder> {

    constructor() : super(R.layout.item_data_record) {
        addChildClickViewIds(R.id.tvTitle)
    }

    fun setNoMoreData(visible: Boolean) {
        if (visible) {
            // The count check stops repeated true calls from stacking footers; false removes every
            // footer.
            if (footerLayoutCount == 0) {
                // Inflating with a null parent drops the layout's root params, so full width and
                // wrap-content height are set by hand.
                val footer = LayoutInflater.from(context).inflate(R.layout.item_no_more_data, null)
                footer.layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                addFooterView(footer)
            }
        } else {
            removeAllFooterView()
        }
    }


    override fun convert(holder: BaseViewHolder, item: VideoModule) {
        holder.setText(R.id.tvTitle, item.dataName)
        holder.setText(R.id.tvWatchTime, item.lookTime)
        holder.setText(R.id.tvDate, item.dataDate)
        // For example, a money value of 50 shows as "+50金币".
        holder.setText(R.id.tvEarning, "+"+item.money+"金币")

    }
}
