/*
 * Backs a RecyclerView list of EarningsDetailBean rows. It keeps its own list of items, which
 * callers either replace or extend. Each row is inflated from one layout, and four bean fields are
 * copied into text views. An optional listener set from outside receives the row position and the
 * item when a row is tapped.
 */
package com.landavan.juhuang.ui.earnings

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.landavan.juhuang.bean.EarningsDetailBean
import com.qianshun.game.R

class EarningsDetailAdapter : RecyclerView.Adapter<EarningsDetailAdapter.ViewHolder>() {

    private val dataList = mutableListOf<EarningsDetailBean>()
    private var onItemClickListener: OnItemClickListener? = null

    /**
     * Replaces all contents. The items are copied into dataList, so later changes to the caller's
     * list do not reach the adapter. Every row may differ afterwards, so the whole list is
     * redrawn.
     */
    fun setData(data: List<EarningsDetailBean>) {
        dataList.clear()
        dataList.addAll(data)
        notifyDataSetChanged()
    }

    /**
     * Appends items, for example the next page. With 10 rows shown and 5 added, start is 10 and
     * notifyItemRangeInserted(10, 5) binds only the new rows.
     */
    fun addData(data: List<EarningsDetailBean>) {
        val start = dataList.size
        dataList.addAll(data)
        notifyItemRangeInserted(start, data.size)
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.onItemClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_earnings_detail, parent, false)
        return ViewHolder(view)
    }

    /**
     * The click handler is set again on every bind because holders are recycled between rows.
     * onItemClickListener is read at click time, so a listener set after binding still applies.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = dataList[position]
        holder.bind(item)
        holder.itemView.setOnClickListener {
            onItemClickListener?.onItemClick(position, item)
        }
    }

    override fun getItemCount(): Int = dataList.size

    /**
     * Looks up the four text views once per holder, so bind only has to assign text.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val tvTitle: TextView = itemView.findViewById(R.id.tvTitle)
        private val tvDate: TextView = itemView.findViewById(R.id.tvDate)
        private val tvDuration: TextView = itemView.findViewById(R.id.tvDuration)
        private val tvEarningsAmount: TextView = itemView.findViewById(R.id.tvEarningsAmount)

        fun bind(item: EarningsDetailBean) {
            tvTitle.text = item.title
            tvDate.text = item.date
            tvDuration.text = item.duration
            tvEarningsAmount.text = item.earningsAmount
        }
    }

    interface OnItemClickListener {
        fun onItemClick(position: Int, item: EarningsDetailBean)
    }
}
