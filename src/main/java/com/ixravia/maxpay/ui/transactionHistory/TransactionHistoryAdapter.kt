/*
 * Shows transactions in a RecyclerView, one row per list entry, and opens a detail screen when a
 * row is tapped. onCreateViewHolder inflates a row binding, and onBindViewHolder passes the entry
 * at that position to ViewHolder.bind. bind fills in the title, converted date, currency with
 * formatted amount, and image. It then sets a tap handler that starts the detail activity with the
 * transaction id and runs an enter transition.
 */
package com.ixravia.maxpay.ui.transactionHistory

import android.annotation.SuppressLint
import android.content.Intent
import android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP
import android.content.Intent.FLAG_ACTIVITY_SINGLE_TOP
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ixravia.maxpay.data.responses.TransactionData
import com.ixravia.maxpay.databinding.ItemTransactionsHistoryBinding
import com.ixravia.maxpay.extensions.convertUtcTimeStampDateTime
import com.ixravia.maxpay.extensions.formatWithCommas
import com.ixravia.maxpay.ui.transactionDetail.TransactionDetailsActivity
import com.ixravia.maxpay.utils.AnimUtil
import com.ixravia.maxpay.utils.ImageManager

/**
 * The list is held by reference and read at bind time, so changes to it reach the screen only
 * after the adapter is notified.
 */
class TransactionHistoryAdapter(
    private val imageManager: ImageManager,
    private val dataList: ArrayList<TransactionData>
) :
    RecyclerView.Adapter<TransactionHistoryAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemTransactionsHistoryBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(dataList[position])
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    inner class ViewHolder(private val binding: ItemTransactionsHistoryBinding) :
        RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("SetTextI18n")
        fun bind(data: TransactionData) = binding.run {
            tvTitle.text = data.title
            tvDate.text = data.dateTime.convertUtcTimeStampDateTime()
            tvAmount.text = data.currency + " " + data.amount?.formatWithCommas()
            imageManager.setImageItem(data.image, sivImage)

            // The listener is reset on every bind, so a recycled row opens the transaction it
            // currently shows.
            itemView.setOnClickListener {
                Intent(itemView.context, TransactionDetailsActivity::class.java).apply {
                    // With both flags, if a detail activity already exists in the task, the
                    // activities above it are cleared and that instance receives this intent
                    // instead of a new one being created.
                    flags = FLAG_ACTIVITY_CLEAR_TOP or FLAG_ACTIVITY_SINGLE_TOP
                    putExtra("extra_transaction_id", data.transactionId)
                    itemView.context.startActivity(this)
                }
                AnimUtil.enterTransition(itemView.context)
            }
        }
    }
}
