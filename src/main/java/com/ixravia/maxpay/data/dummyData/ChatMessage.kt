/*
 * Serializable chat entry; every field defaults to an empty string or false, so any subset of
 * named arguments builds one.
 */
package com.ixravia.maxpay.data.dummyData

import java.io.Serializable

data class ChatMessage(
    val id: String = "",
    val senderId: String = "",
    val message: String = "",
    val time: String = "",
    val date: String = "",
    val isDateHeader: Boolean = false,
    val isBlockIndicator: Boolean = false,
) : Serializable
