/*
 * Holds an earnings breakdown with gross and net earnings and platform fees on earnings, tips and
 * recordings, all as strings.
 */
package com.ixravia.maxpay.data.responses

import com.ixravia.maxpay.extensions.empty
import java.io.Serializable

data class PlatformFeesData(
    val grossEarnings: String = String.empty,
    val earningPlatformFee: String = String.empty,
    val tipsPlatformFee: String = String.empty,
    val recordingPlatformFee: String = String.empty,
    val netEarnings: String = String.empty
) : Serializable
