/*
 * Feeds a RecyclerView with stream history rows, drawing each StreamData entry as either a
 * streamed-session card or a joined-session card. One flag, set in the constructor or through
 * setLayoutType, picks the card for every row at once. onCreateViewHolder inflates the matching
 * binding, and onBindViewHolder passes the item at that position to that holder's bind. Both
 * holders send their clicks to the one listener given to the adapter.
 */
package com.ixravia.maxpay.ui.liveStreamModule.history.streamHistory

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.ixravia.maxpay.data.responses.StreamData
import com.ixravia.maxpay.databinding.ItemJoinedHistoryBinding
import com.ixravia.maxpay.databinding.ItemStreamHistoryBinding
import com.ixravia.maxpay.extensions.convertUtcTimeStampDateTime
import com.ixravia.maxpay.extensions.formatDuration
import com.ixravia.maxpay.extensions.formatWithCommas
import com.ixravia.maxpay.utils.ImageManager

/**
 * dataList is read by index on every bind, so its contents must match what the RecyclerView was
 * last told about; isStreamedLayout defaults to the streamed card.
 */
class StreamHistoryAdapter(
    private val onClickListener: View.OnClickListener,
    private val dataList: ArrayList<StreamData>,
    private val imageManager: ImageManager,
    private var isStreamedLayout: Boolean = true
) : RecyclerView.Adapter<ViewHolder>() {

    /**
     * Any view type other than TYPE_STREAMED inflates a joined card.
     */
    companion object {
        private const val TYPE_STREAMED = 0
        private const val TYPE_JOINED = 1
    }

    /**
     * Only flips the flag and starts no refresh, so existing rows keep their card until they are
     * rebound or recreated.
     */
    fun setLayoutType(isStreamed: Boolean) {
        this.isStreamedLayout = isStreamed
    }

    /**
     * Position is ignored, so the list never mixes both card kinds.
     */
    override fun getItemViewType(position: Int): Int {
        return if (isStreamedLayout) TYPE_STREAMED else TYPE_JOINED
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return if (viewType == TYPE_STREAMED) {
            StreamedViewHolder(ItemStreamHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        } else {
            JoinedViewHolder(ItemJoinedHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }
    }

    /**
     * Dispatches on holder class, since both bind methods take the same StreamData.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        when (holder) {
            is StreamedViewHolder -> holder.bind(dataList[position])
            is JoinedViewHolder -> holder.bind(dataList[position])
        }
    }

    override fun getItemCount() = dataList.size

    inner class StreamedViewHolder(private val binding: ItemStreamHistoryBinding) : ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(data: StreamData) {
            with(binding) {
                imageManager.setImageThumbnailItem(data.streamThumbnail, sivThumbnails)
                tvTitle.text = data.streamTitle
                tvDataTime.text = data.dateTime.convertUtcTimeStampDateTime()
                tvDuration.text = formatDuration(data.duration)
                // listOfNotNull drops a null currency, leaving the formatted rate and "/ min";
                // with a currency, one space joins the two.
                tvRate.text = listOfNotNull(data.currency, "${formatWithCommas(data.ratePerMinute)}/ min").joinToString(" ")

                tvViewerCount.text = data.audienceCount.toString()
                tvEarnings.text = listOfNotNull(data.currency, formatWithCommas(data.totalEarning)).joinToString(" ")
                itemStreamHistoryList.setOnClickListener(onClickListener)
                // The position is stored as the tag so the shared listener can read it from the
                // clicked view and find the item in dataList.
                itemStreamHistoryList.tag = absoluteAdapterPosition
            }
        }
    }

    inner class JoinedViewHolder(private val binding: ItemJoinedHistoryBinding) : ViewHolder(binding.root) {
        fun bind(data: StreamData) {
            with(binding) {
                imageManager.setImageThumbnailItem(data.streamThumbnail, sivThumbnails)
                tvTitle.text = data.streamTitle
                tvDataTime.text = data.dateTime.convertUtcTimeStampDateTime()
                // Joined cards show only the total amount, using the same optional currency
                // prefix, in place of rate, duration, viewers and earnings.
                tvTotalAmount.text = listOfNotNull(data.currency, formatWithCommas(data.totalAmount)).joinToString(" ")
                itemJoinedStreamList.setOnClickListener(onClickListener)
                itemJoinedStreamList.tag = absoluteAdapterPosition
            }
        }
    }
}
