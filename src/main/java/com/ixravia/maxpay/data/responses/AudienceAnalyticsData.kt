/*
 * Holds viewer, tipper and recording figures as strings defaulting from String.empty, so callers
 * must parse them before doing arithmetic.
 */
package com.ixravia.maxpay.data.responses

import com.ixravia.maxpay.extensions.empty
import java.io.Serializable

data class AudienceAnalyticsData(

    val totalViewers: String = String.empty,
    val totalTippers: String = String.empty,
    val recordings: String = String.empty

) : Serializable
