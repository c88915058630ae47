/*
 * Binds one MessageData to the single date TextView of a chat section row. It keeps nothing
 * between binds, so the adapter can reuse it for any date row.
 */
package com.ixravia.maxpay.ui.liveStreamModule.chatting.viewHolder

import androidx.recyclerview.widget.RecyclerView
import com.ixravia.maxpay.data.responses.MessageData
import com.ixravia.maxpay.databinding.ItemDateInChatBinding
import com.ixravia.maxpay.extensions.getChatSectionHeader

/**
 * A DATE row between messages: "Today", "Yesterday" or the day. When its dateTime can't be read,
 * the row shows its message text instead.
 */
class DateViewHolder(
    private val binding: ItemDateInChatBinding
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(data: MessageData) {
        binding.tvDate.text = getChatSectionHeader(data.dateTime).ifEmpty { data.message }
    }
}
