/*
 * Carries a currency plus charge amounts for live, private, exclusive and one-to-one streams,
 * their recording variants and platform fees.
 */
package com.ixravia.maxpay.data.responses

import com.ixravia.maxpay.extensions.empty
import java.io.Serializable

/**
 * Every amount is a String defaulting to String.empty, so callers must parse it before doing
 * arithmetic.
 */
data class StreamChargesData(
    val currency: String = String.empty,
    val liveStreamCharge: String = String.empty,
    val privateLiveStreamCharge: String = String.empty,
    val exclusiveLiveStreamCharge: String = String.empty,
    val liveStreamChargeRecordCharge: String = String.empty,
    val privateLiveStreamRecordCharge: String = String.empty,
    val exclusiveLiveStreamRecordCharge: String = String.empty,
    val platformFees: String = String.empty,
    val oneToOneStreamCharge: String = String.empty
) : Serializable
