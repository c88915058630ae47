/*
 * Shows exclusive call history rows in one of two row layouts, and a single flag picks the layout
 * for the whole list rather than for each item. getItemViewType reports that flag,
 * onCreateViewHolder inflates the matching binding, and onBindViewHolder sends each row to its
 * holder by checking the holder's class. Both holders attach the one shared click listener and put
 * the row's adapter position in the row view's tag, so the listener can find the clicked item in
 * dataList.
 */
package com.ixravia.maxpay.ui.liveStreamModule.history.exclusiveHistory

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.ixravia.maxpay.data.responses.PrivateHistoryData
import com.ixravia.maxpay.databinding.ItemPrivateCallerHistoryBinding
import com.ixravia.maxpay.databinding.ItemPrivateReceiverHistoryBinding
import com.ixravia.maxpay.extensions.convertUtcTimeStampDateTime
import com.ixravia.maxpay.extensions.formatDuration
import com.ixravia.maxpay.extensions.formatWithCommas
import com.ixravia.maxpay.utils.ImageManager

class ExclusiveHistoryAdapter(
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
     * Only the flag changes here and nothing tells the RecyclerView, so rows that already exist
     * keep their old layout until the adapter is refreshed.
     */
    fun setLayoutType(isStreamed: Boolean) {
        this.isStreamedLayout = isStreamed
    }

    /**
     * Every position gets the same type, so the streamed and joined layouts never appear together
     * in the list.
     */
    override fun getItemViewType(position: Int): Int =
        if (isStreamedLayout) TYPE_STREAMED else TYPE_JOINED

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

    /**
     * A holder of any other class is left unbound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is StreamedViewHolder) {
            holder.bind(dataList[position])
        } else if (holder is JoinedViewHolder) {
            holder.bind(dataList[position])
        }
    }

    override fun getItemCount() = dataList.size

    // ViewHolder for ItemPrivateCallerHistoryBinding (Streamed)
    inner class StreamedViewHolder(private val binding: ItemPrivateCallerHistoryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: PrivateHistoryData) {
            imageManager.setProfile(data.userData.profileImage, binding.sivProfileImage)
            // listOfNotNull drops null name parts, so a missing last name gives only the first
            // name with no trailing space, and two nulls give empty text.
            binding.tvUserName.text = listOfNotNull(data.userData.firstName, data.userData.lastName).joinToString(" ")
            binding.tvDataTime.text = data.dateTime.convertUtcTimeStampDateTime()
            binding.tvDuration.text = formatDuration(data.duration)
            // A null currency is dropped, so the rate text becomes just the formatted rate
            // followed by "/ min"; a currency X gives "X <rate>/ min".
            binding.tvRate.text = listOfNotNull(data.currency, formatWithCommas(data.ratePerMinute) + "/ min").joinToString(" ")
            binding.tvEarnings.text = listOfNotNull(data.currency, formatWithCommas(data.amount)).joinToString(" ")

            binding.itemPrivateCallerHistoryList.setOnClickListener(onClickListener)
            // The position is read when the row is bound, so the click listener gets it from the
            // tag and not from the holder.
            binding.itemPrivateCallerHistoryList.tag = absoluteAdapterPosition
        }
    }

    // ViewHolder for ItemPrivateReceiverHistoryBinding (Joined)
    inner class JoinedViewHolder(private val binding: ItemPrivateReceiverHistoryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: PrivateHistoryData) {
            // Joined rows load the image with setImageThumbnailItem, while streamed rows use
            // setProfile.
            imageManager.setImageThumbnailItem(data.userData.profileImage, binding.sivProfileImage)
            binding.tvUserName.text = listOfNotNull(data.userData.firstName,data.userData.lastName).joinToString(" ")
            binding.tvDataTime.text = data.dateTime.convertUtcTimeStampDateTime()
            binding.tvTotalAmount.text = listOfNotNull(data.currency, formatWithCommas(data.amount)).joinToString(" ")

            binding.itemPrivateReceiverList.setOnClickListener(onClickListener)
            binding.itemPrivateReceiverList.tag = absoluteAdapterPosition
        }
    }
}
