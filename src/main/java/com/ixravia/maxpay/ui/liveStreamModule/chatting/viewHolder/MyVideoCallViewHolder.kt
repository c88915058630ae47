package com.ixravia.maxpay.ui.liveStreamModule.chatting.viewHolder

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.ixravia.maxpay.R
import com.ixravia.maxpay.data.responses.MessageData
import com.ixravia.maxpay.databinding.ItemMyVideoCallBinding
import com.ixravia.maxpay.extensions.convertUtcTimestampTime
import com.ixravia.maxpay.extensions.formatWithCommas
import com.ixravia.maxpay.extensions.toDurationFormat

/**
 * Renders a video call record from the current user as a chat row. It shows the formatted call
 * duration, a fixed "Video Call" label, the converted timestamp, a seen or unseen tick tint, and
 * the charged amount with its currency.
 */
class MyVideoCallViewHolder(
    private val binding : ItemMyVideoCallBinding
) : RecyclerView.ViewHolder(binding.root){
    fun bind(data: MessageData) {
        binding.apply {
            tvDuration.text = data.duration.toDurationFormat()
            tvMessage.text = "Video Call"
            tvTime.text = data.dateTime.convertUtcTimestampTime()
            ivTickStatus.setColorFilter(ContextCompat.getColor(ivTickStatus.context, if(data.isSeen) R.color.colorGreen else R.color.colorGray))
            // `listOfNotNull` drops a null currency before joining, so the row then shows only the
            // formatted amount, with no leading space.
            tvAmount.text = listOfNotNull(data.currency, data.amount.formatWithCommas())
                .joinToString(" ")
        }
    }
}
