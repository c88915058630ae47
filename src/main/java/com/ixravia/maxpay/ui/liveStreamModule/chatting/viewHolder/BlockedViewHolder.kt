/*
 * Renders a chat row telling the viewer that a block exists between the two users. `bind` sets the
 * text and the unblock button from the message's two block flags. Taps on the unblock button go to
 * the listener passed in, which can read the row's position from the button's tag.
 */
package com.ixravia.maxpay.ui.liveStreamModule.chatting.viewHolder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ixravia.maxpay.data.responses.MessageData
import com.ixravia.maxpay.databinding.ItemBlockInChatBinding
import unnamed.hide
import unnamed.show

class BlockedViewHolder(
    private val binding: ItemBlockInChatBinding,
    private val onClickListener: View.OnClickListener
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(data: MessageData) {
        binding.apply {
            // `isBlocked` is tested first, so a message with both flags true shows the "you have
            // blocked" text with the unblock button.
            if (data.isBlocked) {
                tvBlockMessage.text = "You have blocked this user"
                tvUnblock.show()
                tvUnblock.setOnClickListener(onClickListener)
                // The tag stores the adapter position at bind time, so the shared listener can
                // tell which row's unblock was tapped.
                tvUnblock.tag = bindingAdapterPosition
            } else if (data.isBlockedByUser) {
                tvBlockMessage.text = "This user has blocked you"
                tvUnblock.hide()
            } else {
                tvUnblock.hide()
            }
        }
    }
}
