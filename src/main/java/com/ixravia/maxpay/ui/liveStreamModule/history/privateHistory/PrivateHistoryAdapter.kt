/*
 * Shows a list of PrivateHistoryData rows using one of two row layouts, picked for the whole list
 * by a single flag rather than item by item. getItemViewType returns the same type for every
 * position, onCreateViewHolder inflates the matching binding, and onBindViewHolder passes the item
 * to that holder's bind. Every row shares the one click listener passed in and stores its adapter
 * position in the row view's tag, so the listener can find the item in the shared list. Rows that
 * are already bound keep their old layout until the adapter is told that its data changed.
 */
package com.ixravia.maxpay.ui.liveStreamModule.history.privateHistory

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ixravia.maxpay.data.responses.PrivateHistoryData
import com.ixravia.maxpay.databinding.ItemPrivateCallerHistoryBinding
import com.ixravia.maxpay.databinding.ItemPrivateReceiverHistoryBinding
import com.ixravia.maxpay.extensions.formatDuration
import com.ixravia.maxpay.extensions.formatWithCommas
import com.ixravia.maxpay.extensions.convertUtcTimeStampDateTime
import com.ixravia.maxpay.utils.ImageManager

import java.util.ArrayList

class PrivateHistoryAdapter(
    private val onClickListener: View.OnClickListener,
    private val dataList: ArrayList<PrivateHistoryData>,
    private val imageManager: ImageManager,
    private var isStreamedLayout: Boolean = true
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val TYPE_STREAMED = 0
        private const val TYPE_JOINED = 1
    }

    /**
     * Only changes the flag that getItemViewType reads and refreshes nothing itself, so
     * RecyclerView picks up the new type only when rows are created or rebound.
     */
    fun setLayoutType(isStreamed: Boolean) {
        isStreamedLayout = isStreamed
    }

    /**
     * The position is ignored, so all rows share one type and one list never mixes the two holder
     * kinds.
     */
    override fun getItemViewType(position: Int): Int {
        return if (isStreamedLayout) TYPE_STREAMED else TYPE_JOINED
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == TYPE_STREAMED) {
            val binding = ItemPrivateCallerHistoryBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            StreamedViewHolder(binding)
        } else {
            val binding = ItemPrivateReceiverHistoryBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            JoinedViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The holder arrives as the base ViewHolder type, so an `is` check is needed to reach each
        // subclass's bind.
        if (holder is StreamedViewHolder) {
            holder.bind(dataList[position])
        } else if (holder is JoinedViewHolder) {
            holder.bind(dataList[position])
        }
    }

    override fun getItemCount() = dataList.size

    inner class JoinedViewHolder(private val binding: ItemPrivateReceiverHistoryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(data: PrivateHistoryData) {
            binding.apply {
                imageManager.setImageThumbnailItem(
                    data.userData.profileImage,
                    sivProfileImage
                )
                // listOfNotNull drops a null name part before joining, so a first name of "A" with
                // a null last name gives "A" with no trailing space, and two nulls give empty
                // text.
                tvUserName.text = listOfNotNull(data.userData.firstName, data.userData.lastName).joinToString(" ")
                tvDataTime.text = data.dateTime.convertUtcTimeStampDateTime()
                // A null currency is dropped and leaves only the formatted amount, without a
                // leading space.
                tvTotalAmount.text = listOfNotNull(
                    data.currency, data.amount.formatWithCommas()
                ).joinToString(" ")

                itemPrivateReceiverList.apply {
                    setOnClickListener(onClickListener)
                    // The position is read when the row is bound, and the shared listener uses
                    // this tag to tell which row was clicked.
                    tag = absoluteAdapterPosition
                }
            }
        }
    }

    inner class StreamedViewHolder(private val binding: ItemPrivateCallerHistoryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(data: PrivateHistoryData) {
            binding.apply {
                imageManager.setProfile(data.userData.profileImage, sivProfileImage)
                tvUserName.text = listOfNotNull(data.userData.firstName, data.userData.lastName).joinToString(" ")
                tvDataTime.text = data.dateTime.convertUtcTimeStampDateTime()
                tvDuration.text = formatDuration(data.duration)
                // The text is built as the currency, a space, the formatted rate, then "/ min"; a
                // null currency leaves only the rate part.
                tvRate.text = listOfNotNull(data.currency, "${data.ratePerMinute.formatWithCommas()}/ min").joinToString(" ")
                tvEarnings.text = listOfNotNull(data.currency, data.amount.formatWithCommas()).joinToString(" ")

                itemPrivateCallerHistoryList.apply {
                    setOnClickListener(onClickListener)
                    tag = absoluteAdapterPosition
                }
            }
        }
    }
}
