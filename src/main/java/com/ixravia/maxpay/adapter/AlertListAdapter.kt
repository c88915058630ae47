/*
 * Shows notification entries as rows in a RecyclerView, one row per element of the list passed in.
 * onCreateViewHolder inflates a row and ViewHolder.bind fills it: the icon is loaded through the
 * image manager, then the title, message and date text are set. The adapter reads the list
 * directly, so changes to it appear only after the adapter is notified.
 */
package com.ixravia.maxpay.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixravia.maxpay.data.responses.NotificationData
import com.ixravia.maxpay.databinding.ItemAlertListBinding
import com.ixravia.maxpay.utils.ImageManager

class AlertListAdapter(

    private val dataList: ArrayList<NotificationData>,
    private val imageManager: ImageManager
) :
    RecyclerView.Adapter<AlertListAdapter.ViewHolder>() {

    /**
     * Inflate the item layout for a new view holder
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row to its parent itself.
        return ViewHolder(
            ItemAlertListBinding.inflate(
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
     * Inner so bind can reach the adapter's imageManager.
     */
    inner class ViewHolder(private val binding: ItemAlertListBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Holders are reused, so every field is overwritten on each bind; any field left out would
         * keep another row's data.
         */
        fun bind(data: NotificationData) {
            imageManager.setImageItem(data.image,binding.ivIcon)
            binding.tvTitle.text = data.title
            binding.tvDescription.text = data.message
            binding.tvDateTime.text = data.dateTime
        }

    }

}
