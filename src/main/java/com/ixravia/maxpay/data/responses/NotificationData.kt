/*
 * Holds one notification as an immutable record whose fields all default to String.empty or false,
 * so it can be built naming any subset.
 */
package com.ixravia.maxpay.data.responses

import com.ixravia.maxpay.extensions.empty

data class NotificationData(
    val title: String = String.empty,
    val notificatonType: String = String.empty,
    val message: String = String.empty,
    val isSeen: Boolean = false,
    val image: String = String.empty,
    val dateTime: String = String.empty
)
