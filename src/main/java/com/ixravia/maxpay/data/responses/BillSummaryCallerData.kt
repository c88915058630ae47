/*
 * Bill breakdown of private video call, recording and total charges, all held as strings that
 * default to empty.
 */
package com.ixravia.maxpay.data.responses

import com.ixravia.maxpay.extensions.empty
import java.io.Serializable

data class BillSummaryCallerData(
    val privateVideoCallCharges: String = String.empty,
    val recordingCharges: String = String.empty,
    val totalCharges: String = String.empty
) : Serializable
