/*
 * Shows a transaction's detail rows in a RecyclerView, one row per InfoData entry. Each row shows
 * its title, a value formatted according to the entry's type, and a divider below it except on the
 * last row.
 */
package com.ixravia.maxpay.ui.transactionDetail

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ixravia.maxpay.data.responses.InfoData
import com.ixravia.maxpay.databinding.ItemTransactionDetailListBinding
import com.ixravia.maxpay.extensions.convertUtcTimeStampDateTime

import java.util.ArrayList

class TransactionDetailAdapter(private val currency: String, private val dataList: ArrayList<InfoData>) :
    RecyclerView.Adapter<TransactionDetailAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemTransactionDetailListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = with(holder) {
        bind(dataList[position])
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    inner class ViewHolder(private val binding: ItemTransactionDetailListBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: InfoData) {
            binding.tvTitle.text = data.title
            when(data.type){
                "amount"->{
                    // The currency is joined to the value with no space between them, so "USD" and
                    // "12.50" give "USD12.50".
                    binding.tvValue.text = "$currency${data.value}"
                }
                "string"->{
                    binding.tvValue.text = data.value
                }
                "date"->{
                    // Any type other than these three leaves tvValue as it was.
                    binding.tvValue.text = data.value.convertUtcTimeStampDateTime()
                }
            }
            // The divider is hidden under the last row
            if (adapterPosition == dataList.size - 1) {
                binding.vvView.visibility = View.GONE
            } else {
                // Views are recycled, so this branch is needed: a view that once showed the last
                // row would otherwise keep its divider hidden. With 4 items, only position 3 hides
                // it.
                binding.vvView.visibility = View.VISIBLE
            }
        }
    }
}
