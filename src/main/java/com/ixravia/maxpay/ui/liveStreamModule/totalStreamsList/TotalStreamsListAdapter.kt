/*
 * Binds StreamData entries into RecyclerView rows. Each row is inflated from
 * ItemStreamsListBinding, and onBindViewHolder hands the entry at each position to
 * ViewHolder.bind. bind fills in the thumbnail, title, converted date, description and an optional
 * price. All rows share one click listener, and each row's tag carries its adapter position so the
 * listener can tell which item was tapped.
 */
package com.ixravia.maxpay.ui.liveStreamModule.totalStreamsList

import com.ixravia.maxpay.pref.secondaryCurrency
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ixravia.maxpay.data.responses.StreamData
import com.ixravia.maxpay.databinding.ItemStreamsListBinding
import com.ixravia.maxpay.extensions.formatWithCommas
import com.ixravia.maxpay.extensions.convertUtcTimeStampDateTime
import com.ixravia.maxpay.pref.PreferenceManager
import com.ixravia.maxpay.utils.ImageManager

import unnamed.hide
import unnamed.show

class TotalStreamsListAdapter(
    private val onClickListener: View.OnClickListener,
    private val imageManager: ImageManager,
    private val preferenceManager: PreferenceManager,
    private val dataList: ArrayList<StreamData>
) : RecyclerView.Adapter<TotalStreamsListAdapter.ViewHolder>() {

    inner class ViewHolder(private val binding: ItemStreamsListBinding) : RecyclerView.ViewHolder(
        binding.root
    ) {
        fun bind(data: StreamData) {
            imageManager.setImageThumbnailItem(data.streamThumbnail, binding.sivThumbnails)
            binding.tvTitle.text = data.streamTitle
            binding.tvDateAndTime.text = data.dateTime.convertUtcTimeStampDateTime()
            binding.tvDescription.text = data.streamDescription

            // Paid streams show their price in the secondary currency
            if (data.amount > 0.0) {
                binding.tvAmount.show()
                // listOfNotNull drops a null currency, so the label then holds only the formatted
                // amount.
                binding.tvAmount.text = listOfNotNull(
                    preferenceManager.secondaryCurrency, data.amount.formatWithCommas()
                ).joinToString(" ")
            } else {
                // Holders are recycled, so without this a free stream could keep the price from a
                // paid row bound earlier.
                binding.tvAmount.hide()
            }

            binding.itemStreamList.setOnClickListener(onClickListener)
            // This is reset on every bind so a recycled view never reports the position it had
            // before.
            binding.itemStreamList.tag = bindingAdapterPosition
            }
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemStreamsListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(dataList[position])
    }

    override fun getItemCount(): Int {
        return dataList.size
    }
}
