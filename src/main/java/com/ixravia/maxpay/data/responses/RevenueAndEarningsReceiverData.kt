/*
 * Holds three earnings and count figures as strings, each defaulting to String.empty; unlike
 * RevenueAndEarningsData it has no tipRevenue.
 */
package com.ixravia.maxpay.data.responses

import com.ixravia.maxpay.extensions.empty
import java.io.Serializable

data class RevenueAndEarningsReceiverData(
    val grossEarnings: String = String.empty,
    val recordingEarnings: String = String.empty,
    val totalRecordingCount: String = String.empty
) : Serializable
