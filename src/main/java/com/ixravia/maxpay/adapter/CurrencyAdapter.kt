/*
 * Lists wallet currencies as rows that all share one click listener. Each bind sets the currency
 * text, attaches the shared listener and stores the row's adapter position in the view's tag. The
 * listener can then read that tag to find which entry of dataList was clicked.
 */
package com.ixravia.maxpay.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixravia.maxpay.data.responses.WalletData
import com.ixravia.maxpay.databinding.ItemCurrencyListBinding

class CurrencyAdapter(

    private val onClickListener: View.OnClickListener,
    private val dataList: ArrayList<WalletData>
) : RecyclerView.Adapter<CurrencyAdapter.ViewHolder>() {

    /**
     * Inflate the item layout for a new view holder
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemCurrencyListBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(dataList[position])
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * Inner so bind can reach the adapter's shared onClickListener.
     */
    inner class ViewHolder(private val binding: ItemCurrencyListBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(data: WalletData) {


            binding.tvCurrencyList.text = data.currency

            binding.tvCurrencyList.setOnClickListener(onClickListener)
            // The tag is reset on every bind because holders are reused; a holder moved from row 0
            // to row 5 carries tag 5 after rebinding.
            binding.tvCurrencyList.tag = adapterPosition

        }
    }
}
