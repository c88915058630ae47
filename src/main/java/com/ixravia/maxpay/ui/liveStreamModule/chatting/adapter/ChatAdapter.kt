/*
 * Renders a chat thread with six row layouts: own and others' messages, own and others' video
 * calls, date separators, and a blocked notice. getItemViewType turns each item's uiType and
 * sender into a ChatType ordinal. onCreateViewHolder inflates the matching binding for that
 * ordinal. onBindViewHolder then passes the item at that position to whichever holder class it
 * receives.
 */
package com.ixravia.maxpay.ui.liveStreamModule.chatting.adapter

import com.ixravia.maxpay.pref.userId
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ixravia.maxpay.data.responses.MessageData
import com.ixravia.maxpay.databinding.ItemBlockInChatBinding
import com.ixravia.maxpay.databinding.ItemDateInChatBinding
import com.ixravia.maxpay.databinding.ItemMyMessageBinding
import com.ixravia.maxpay.databinding.ItemMyVideoCallBinding
import com.ixravia.maxpay.databinding.ItemTheirMessageBinding
import com.ixravia.maxpay.databinding.ItemTheirVideoCallBinding
import com.ixravia.maxpay.extensions.safeGet
import com.ixravia.maxpay.pref.PreferenceManager
import com.ixravia.maxpay.ui.liveStreamModule.chatting.viewHolder.BlockedViewHolder
import com.ixravia.maxpay.ui.liveStreamModule.chatting.viewHolder.DateViewHolder
import com.ixravia.maxpay.ui.liveStreamModule.chatting.viewHolder.MyMessageViewHolder
import com.ixravia.maxpay.ui.liveStreamModule.chatting.viewHolder.MyVideoCallViewHolder
import com.ixravia.maxpay.ui.liveStreamModule.chatting.viewHolder.TheirMessageViewHolder
import com.ixravia.maxpay.ui.liveStreamModule.chatting.viewHolder.TheirVideoCallViewHolder

import java.util.ArrayList

class ChatAdapter(private val dataList: ArrayList<MessageData>,
                  private val preferenceManager: PreferenceManager,
                  private val onClickListener: View.OnClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View type ids here are ChatType ordinals, so each branch must match a value that
     * getItemViewType returns.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ChatType.MY_MESSAGE.ordinal -> {
                val binding = ItemMyMessageBinding.inflate(LayoutInflater.from(parent.context),
                    parent, false)
                MyMessageViewHolder(binding)
            }

            ChatType.THEIR_MESSAGE.ordinal -> {
                val binding = ItemTheirMessageBinding.inflate(LayoutInflater.from(parent.context),
                    parent, false)
                TheirMessageViewHolder(binding)
            }

            ChatType.DATE.ordinal -> {
                val binding = ItemDateInChatBinding.inflate(LayoutInflater.from(parent.context),
                    parent, false)
                DateViewHolder(binding)
            }

            ChatType.BLOCKED.ordinal -> {
                val binding = ItemBlockInChatBinding.inflate(LayoutInflater.from(parent.context),
                    parent, false)
                // Only the blocked row gets the click listener; the other holders are built
                // without one.
                BlockedViewHolder(binding,onClickListener)
            }

            ChatType.MY_VIDEO_CALL.ordinal -> {
                val binding = ItemMyVideoCallBinding.inflate(LayoutInflater.from(parent.context),
                    parent, false)
                MyVideoCallViewHolder(binding)
            }

            ChatType.THEIR_VIDEO_CALL.ordinal -> {
                val binding = ItemTheirVideoCallBinding.inflate(LayoutInflater.from(parent.context),
                    parent, false)
                TheirVideoCallViewHolder(binding)
            }

            else -> {
                // This is reached when getItemViewType returns -1 for an unrecognised uiType, so
                // one such item throws as soon as its row is created.
                throw IllegalStateException("Invalid view type")
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Dispatch goes by holder class, not by view type, and every branch binds the same
        // MessageData at this position.
        when (holder) {
            is MyMessageViewHolder -> holder.bind(dataList[position])
            is TheirMessageViewHolder -> holder.bind(dataList[position])
            is DateViewHolder -> holder.bind(dataList[position])
            is BlockedViewHolder -> holder.bind(dataList[position])
            is MyVideoCallViewHolder -> holder.bind(dataList[position])
            is TheirVideoCallViewHolder -> holder.bind(dataList[position])
        }
    }

    override fun getItemViewType(position: Int): Int {

        // Both sides are lowercased, so matching ignores case; for example, a uiType of
        // "Video_Call" takes the video call branch.
        return when (dataList[position].uiType.safeGet().lowercase()) {
            "BLOCKED".lowercase() -> ChatType.BLOCKED.ordinal
            "DATE".lowercase() -> ChatType.DATE.ordinal
            "MESSAGE".lowercase(),
            "REQUEST".lowercase(),-> {
                // MESSAGE and REQUEST items share the message layouts. The side is chosen by
                // comparing the sender id with the stored user id: equal gives MY_MESSAGE,
                // anything else gives THEIR_MESSAGE.
                if (dataList[position].senderId == preferenceManager.userId) {
                    ChatType.MY_MESSAGE.ordinal
                } else {
                    ChatType.THEIR_MESSAGE.ordinal
                }
            }

            "VIDEO_CALL".lowercase() -> {
                // Video calls use the same sender test to choose between the own and other-party
                // call layouts.
                if (dataList[position].senderId == preferenceManager.userId) {
                    ChatType.MY_VIDEO_CALL.ordinal
                }else{
                    ChatType.THEIR_VIDEO_CALL.ordinal
                }
            }

            else -> -1
        }

    }

    /**
     * The count reads the list passed to the constructor, so changes the caller makes to that list
     * show up only after the adapter is notified.
     */
    override fun getItemCount() = dataList.size


}
