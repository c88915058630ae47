/*
 * Renders a text message sent by the current user. It shows the message body parsed as HTML, its
 * converted timestamp, and a tick icon whose tint shows whether the message was seen.
 */
package com.ixravia.maxpay.ui.liveStreamModule.chatting.viewHolder

import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import com.ixravia.maxpay.R
import com.ixravia.maxpay.data.responses.MessageData
import com.ixravia.maxpay.databinding.ItemMyMessageBinding
import com.ixravia.maxpay.extensions.convertUtcTimestampTime

class MyMessageViewHolder(
    private val binding: ItemMyMessageBinding
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(data: MessageData) {
        binding.apply {
            // `FROM_HTML_MODE_LEGACY` turns HTML tags in the message into styled text, so markup
            // is not shown literally.
            tvMessage.text = HtmlCompat.fromHtml(data.message, HtmlCompat.FROM_HTML_MODE_LEGACY)
            tvTime.text = data.dateTime.convertUtcTimestampTime()
            // The tint is green when `isSeen` is true and gray otherwise, and it is reapplied on
            // every bind so a recycled row never keeps the previous message's colour.
            ivTickStatus.setColorFilter(ContextCompat.getColor(ivTickStatus.context, if(data.isSeen) R.color.colorGreen else R.color.colorGray))
        }
    }
}
