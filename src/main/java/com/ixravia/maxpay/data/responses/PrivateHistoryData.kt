/*
 * Describes one private call history entry, combining call details, amounts and nested user,
 * earnings, fee and bill records; every field has a default, so a partial record still builds.
 */
package com.ixravia.maxpay.data.responses

import com.ixravia.maxpay.extensions.empty
import java.io.Serializable

data class PrivateHistoryData(
    val callId: Int = 0,

    val channelName: String = String.empty,
    val videoType: String = String.empty,
    val callStatus: String = String.empty,
    val duration:Long= 0L,
    val recordDuration:Long= 0L,
    val ratePerMinute: String = String.empty,
    // Amount & charges
    val amount: Double = 0.0,
    val platformFees: Double = 0.0,
    val currency: String = String.empty,

    // Meta
    val dateTime: String = String.empty,

    // Nested
    val userData: UserProfileData = UserProfileData(),
    val myRole: String = String.empty,
    val revenueAndEarningsData: RevenueAndEarningsReceiverData = RevenueAndEarningsReceiverData(),
    val platformFeesData: PlatformFeesReceiverData = PlatformFeesReceiverData(),
    val billSummaryData : BillSummaryCallerData = BillSummaryCallerData()

) : Serializable
