/*
 * Renders a text message received from the other user. It shows the HTML-parsed body and the
 * converted timestamp, and it has no seen tick, unlike the sender's own message row.
 */
package com.ixravia.maxpay.ui.liveStreamModule.chatting.viewHolder

import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import com.ixravia.maxpay.data.responses.MessageData
import com.ixravia.maxpay.databinding.ItemTheirMessageBinding
import com.ixravia.maxpay.extensions.convertUtcTimestampTime

class TheirMessageViewHolder(
    private val binding: ItemTheirMessageBinding
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(data: MessageData) {
        binding.apply {
            tvMessage.text = HtmlCompat.fromHtml(data.message, HtmlCompat.FROM_HTML_MODE_LEGACY)
            tvTime.text = data.dateTime.convertUtcTimestampTime()
        }
    }
}
