/*
 * Describes one chat message with its sender, time and seen state, plus an optional currency and
 * amount; Serializable lets it be stored or passed whole.
 */
package com.ixravia.maxpay.data.responses

import com.ixravia.maxpay.extensions.empty
import java.io.Serializable

/**
 * Only uiType and the two block flags are var and can change after construction; amount is kept as
 * text, not a number.
 */
data class MessageData(
    val messageId: String = String.empty,
    var uiType: String = String.empty,
    val message: String = String.empty,
    val dateTime: String = String.empty,
    val senderId: String = String.empty,
    val isSeen: Boolean = false,
    var isBlocked: Boolean = false,
    var isBlockedByUser: Boolean = false,
    val duration: Long = 0L,
    val currency: String = String.empty,
    val amount: String = String.empty
) : Serializable
