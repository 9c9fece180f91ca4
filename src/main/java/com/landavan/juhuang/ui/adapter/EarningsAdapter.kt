/*
 * Displays earnings records in a RecyclerView. Callers replace the whole list through setNewData,
 * which triggers a full rebind. Each row copies an item's title, time and amount strings, shown as
 * given, into three TextViews that the holder looks up once.
 */
package com.landavan.juhuang.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.qianshun.game.R

/**
 * 收益记录列表适配器
 */
class EarningsAdapter : RecyclerView.Adapter<EarningsAdapter.ViewHolder>() {

    /**
     * The adapter owns this list. setNewData copies entries in, so later changes to the caller's
     * list do not show until setNewData is called again.
     */
    private val items = mutableListOf<EarningsItem>()

    data class EarningsItem(
        val title: String,
        val time: String,
        val amount: String
    )

    fun setNewData(newItems: List<EarningsItem>) {
        items.clear()
        items.addAll(newItems)
        // A full refresh is used because every entry may have changed; with an empty list the
        // RecyclerView shows no rows.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_earnings, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.tvTitle.text = item.title
        holder.tvTime.text = item.time
        holder.tvAmount.text = item.amount
    }

    override fun getItemCount(): Int = items.size

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvTitle: TextView = itemView.findViewById(R.id.tvTitle)
        val tvTime: TextView = itemView.findViewById(R.id.tvTime)
        val tvAmount: TextView = itemView.findViewById(R.id.tvAmount)
    }
}
