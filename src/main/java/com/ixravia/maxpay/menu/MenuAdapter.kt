/*
 * Shows a list of menu titles in a RecyclerView, one inflated row per item, and reports taps back
 * as list positions to the OnItemListener supplied by the caller.
 */
package com.ixravia.maxpay.menu

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ixravia.maxpay.databinding.ItemMenuBinding

class MenuAdapter(
    private val context: Context, private val typeDataList: List<MenuItemModel>,
    private val listener: OnItemListener
) : RecyclerView.Adapter<MenuAdapter.MyViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val v = ItemMenuBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(v)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val data = typeDataList[position]

        holder.binding.tvMenuTitle.text = data.title

        // The last item has no divider below it
        if (position == typeDataList.size - 1) {
            holder.binding.vDivider.visibility = View.GONE
        } else {
            // Needed because rows are recycled: a holder that last showed the final row would
            // otherwise keep its divider hidden.
            holder.binding.vDivider.visibility = View.VISIBLE
        }

        // Passes the position as it was at bind time, e.g. a tap on the third row reports 2.
        holder.itemView.setOnClickListener { listener.onItemClick(position) }
    }

    override fun getItemCount(): Int {
        return typeDataList.size
    }

    inner class MyViewHolder(val binding: ItemMenuBinding) :
        RecyclerView.ViewHolder(binding.root)

    interface OnItemListener {
        fun onItemClick(index: Int)
    }
}
