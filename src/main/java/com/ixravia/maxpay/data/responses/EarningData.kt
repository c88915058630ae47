/*
 * Holds earning amounts as Doubles and a count of tipping users as an Int, all defaulting to zero,
 * and is Serializable like DisplayData.
 */
package com.ixravia.maxpay.data.responses

import java.io.Serializable

data class EarningData(
    val totalEarning: Double = 0.0,
    val totalReceived: Double = 0.0,
    val totalPlatformFees: Double = 0.0,
    val publicLiveStreamEarning: Double = 0.0,
    val privateLiveStreamEarning: Double = 0.0,
    val exclusiveLiveStreamEarning: Double = 0.0,
    val totalRecordingAmount: Double = 0.0,
    val totalTipsUsers: Int = 0,
    val totalTipsAmount: Double = 0.0
): Serializable
