/*
 * Carries a socket event payload: paging totals, a group id, two message lists, a type string, and
 * online, typing and block flags, with every field defaulted.
 */
package com.ixravia.maxpay.data.responses

import com.ixravia.maxpay.extensions.empty
import java.io.Serializable
import java.util.ArrayList

/**
 * totalPage starts at 1, while totalCount and groupId start at 0.
 */
data class SocketData(
    val totalPage: Int = 1,
    val totalCount: Int = 0,
    val groupId: Int = 0,
    val messageList: ArrayList<MessageData> = arrayListOf(),
    val newMessageList: ArrayList<MessageData> = arrayListOf(),
    val type: String = String.empty,
    val isOnline: Boolean = false,
    val lastSeen: String = String.empty,
    val isTyping: Boolean = false,
    val messageId: String = String.empty,
    val isBlocked: Boolean = false,
    val isBlockedByUser: Boolean = false
) : Serializable
