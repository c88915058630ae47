/*
 * Shared string constants: the call status values, plus the broadcast action and extra key used to
 * pass a status update.
 */
package com.ixravia.maxpay.ui.liveStreamModule.videoCall

object CallConstants {
    // Status Constants
    const val STATUS_NO_ANSWER = "NO_ANSWER"
    const val STATUS_ENDED = "ENDED"
    const val STATUS_CANCEL_CALL = "CANCELLED"
    const val STATUS_REJECTED = "REJECTED"
    const val STATUS_MISSED_CALL = "MISSED"
    const val STATUS_ACCEPTED = "ACCEPTED"
    const val STATUS_BUSY = "BUSY"

    // Broadcast Constants
    const val ACTION_CALL_STATUS_UPDATE = "ACTION_CALL_STATUS_UPDATE"
    const val KEY_CALL_STATUS = "KEY_CALL_STATUS"
}
