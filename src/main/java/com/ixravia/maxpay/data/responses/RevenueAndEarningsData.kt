/*
 * Holds four earnings and count figures as strings, each defaulting to String.empty, and
 * implements Serializable.
 */
package com.ixravia.maxpay.data.responses

import com.ixravia.maxpay.extensions.empty
import java.io.Serializable

data class RevenueAndEarningsData(
    val grossEarnings: String = String.empty,
    val recordingEarnings: String = String.empty,
    val tipRevenue: String = String.empty,
    val totalRecordedUserCount: String = String.empty
) : Serializable
