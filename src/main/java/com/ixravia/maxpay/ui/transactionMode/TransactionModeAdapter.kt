/*
 * Shows a list of TransactionModeData rows, each with an image and a title, and sends every row
 * click to the one listener the caller supplies. Each row's clickable view is tagged with its
 * adapter position, so the listener can read the tag to find which entry of dataList was picked.
 */
package com.ixravia.maxpay.ui.transactionMode

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixravia.maxpay.data.responses.TransactionModeData
import com.ixravia.maxpay.databinding.ItemTransactionModeListBinding
import com.ixravia.maxpay.utils.ImageManager
import unnamed.setOnSingleClickListener

class TransactionModeAdapter(
    private val onClickListener: View.OnClickListener,
    private val dataList: ArrayList<TransactionModeData>,
    private val imageManager: ImageManager,
) :
    RecyclerView.Adapter<TransactionModeAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemTransactionModeListBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // This local hides the dataList field and holds only the item at this position.
        val dataList = dataList[position]
        holder.bind(dataList)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * Inner, so bind can reach the adapter's imageManager and onClickListener.
     */
    inner class ViewHolder(private val binding: ItemTransactionModeListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            data: TransactionModeData
        ) {
            imageManager.setImageItem(data.image, binding.ivImage)
            binding.tvTitle.text = data.title
            binding.viewItemTransactionModeList.setOnSingleClickListener(onClickListener)
            // The tag is set again on every bind because RecyclerView reuses row views: a view
            // first bound at position 0 and later rebound at position 5 must report 5.
            binding.viewItemTransactionModeList.tag = adapterPosition
        }
    }
}
