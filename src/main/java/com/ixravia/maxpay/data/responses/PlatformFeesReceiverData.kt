/*
 * Carries the same earnings breakdown without a tips fee; each value is a string defaulting to
 * String.empty.
 */
package com.ixravia.maxpay.data.responses

import com.ixravia.maxpay.extensions.empty
import java.io.Serializable

data class PlatformFeesReceiverData(
    val grossEarnings: String = String.empty,
    val earningPlatformFee: String = String.empty,
    val recordingPlatformFee: String = String.empty,
    val netEarnings: String = String.empty
) : Serializable
