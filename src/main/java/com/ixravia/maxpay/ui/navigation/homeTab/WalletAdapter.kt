package com.ixravia.maxpay.ui.navigation.homeTab

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixravia.maxpay.data.responses.WalletData
import com.ixravia.maxpay.databinding.ItemWalletDataListBinding
import com.ixravia.maxpay.extensions.formatToCurrency
import com.ixravia.maxpay.extensions.formatWithCommas
import com.ixravia.maxpay.ui.homeone.HomeOneActivity
import com.ixravia.maxpay.utils.AnimUtil
import com.ixravia.maxpay.utils.ImageManager

class WalletAdapter(
    private val imageManager: ImageManager,
    private val dataList: ArrayList<WalletData>
) : RecyclerView.Adapter<WalletAdapter.ViewHolder>() {

    /** Provide a direct reference to each of the views within a data item
     * Used to cache the views within the item layout for fast access */
    inner class ViewHolder(private val binding: ItemWalletDataListBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(data: WalletData) {
            imageManager.setImageItem(
                data.image,
                binding.ivFlag
            )
            binding.tvCurrency.text = data.currency
            binding.tvAmount.text =
                data.amount.formatToCurrency(2).formatWithCommas() + " " + data.currency
            // The listener is set again on every bind so a recycled holder opens the wallet it
            // currently shows.
            itemView.setOnClickListener {
                val sendBundle = Bundle()
                // The receiver must read the same "extra_wallet_data" key. WalletData must stay
                // Serializable.
                sendBundle.putSerializable("extra_wallet_data", data)
                Intent(itemView.context, HomeOneActivity::class.java).apply {
                    // With CLEAR_TOP and SINGLE_TOP, if HomeOneActivity is already in the task,
                    // the activities above it are finished. The existing instance then receives
                    // the new extras in onNewIntent instead of a second copy being created.
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                    putExtras(sendBundle)
                }.run {
                    itemView.context.startActivity(this)
                    AnimUtil.enterTransition(itemView.context)
                }
            }
        }
    }

    /** Inflate the item layout and create the holder */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemWalletDataListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    /** Populate data into the item through holder */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // dataList is used as passed in, not copied. Callers changing it must notify the adapter.
        holder.bind(dataList[position])
    }

    /** Return the total count of items */
    override fun getItemCount() = dataList.size
}
