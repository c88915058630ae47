/*
 * Renders a video call record received from the other user. It shows the formatted duration, a
 * fixed "Video Call" label and the timestamp, with neither the amount nor the seen tick that the
 * sender's own call row shows.
 */
package com.ixravia.maxpay.ui.liveStreamModule.chatting.viewHolder

import androidx.recyclerview.widget.RecyclerView
import com.ixravia.maxpay.data.responses.MessageData
import com.ixravia.maxpay.databinding.ItemTheirVideoCallBinding
import com.ixravia.maxpay.extensions.convertUtcTimestampTime
import com.ixravia.maxpay.extensions.toDurationFormat

class TheirVideoCallViewHolder(
    private val binding: ItemTheirVideoCallBinding
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(data: MessageData) {
        binding.apply {
            tvDuration.text = data.duration.toDurationFormat()
            tvMessage.text = "Video Call"
            tvTime.text = data.dateTime.convertUtcTimestampTime()
        }
    }
}
