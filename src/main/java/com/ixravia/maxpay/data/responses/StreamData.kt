/*
 * Holds the details of one live stream or call as a single immutable value: identifiers, channel
 * and token strings, timing values, flags, money amounts, and nested analytics, revenue, fee and
 * bill summary objects. Every property has a default, so an instance can be built from any subset
 * of named arguments.
 */
package com.ixravia.maxpay.data.responses

import com.ixravia.maxpay.extensions.empty
import java.io.Serializable

/**
 * Java serialization also writes the nested objects and the list's UserProfileData elements, so
 * each of them must be serializable or writing throws NotSerializableException. copy() shares the
 * same mutable ArrayList instance between copies.
 */
data class StreamData(
    val streamId: Int = 0,
    val channelName: String = String.empty,
    val agoraToken: String = String.empty,
    val streamTitle: String = String.empty,
    val streamDescription: String = String.empty,
    val streamThumbnail: String = String.empty,
    val isTranslationEnabled: Boolean = false,
    val audienceCount: Int = 0,
    val startTime: Long = 0,
    val serverNow: Long = 0,
    val callId: Int = 0,
    val uid: Int = 0,
    val callType: String = String.empty,
    val videoType: String = String.empty,
    val duration: Long = 0,
    val status: String = String.empty,
    val streamType: String = String.empty,
    val isEnableComment: Boolean = false,
    val isEnableRecording: Boolean = false,
    val amount: Double = 0.0,
    val currency: String = String.empty,
    val dateTime: String = String.empty,
    val ratePerMinute: String = String.empty,
    val totalEarning: String = String.empty,
    val totalTips: String = String.empty,
    val totalAmount: String = String.empty,
    val audienceAnalyticsData: AudienceAnalyticsData = AudienceAnalyticsData(),
    val revenueAndEarningsData: RevenueAndEarningsData = RevenueAndEarningsData(),
    val platformFeesData: PlatformFeesData = PlatformFeesData(),
    val viewerWatchDurationList: ArrayList<UserProfileData> = arrayListOf(),
    val billSummaryData: BillSummaryData = BillSummaryData(),
    val watchDuration: Long = 0,
    val recordDuration: Long = 0
) : Serializable
