/*
 * Bill breakdown of tips, stream and recording charges and a total, all held as strings that
 * default to empty.
 */
package com.ixravia.maxpay.data.responses

import com.ixravia.maxpay.extensions.empty
import java.io.Serializable

data class BillSummaryData(
    val tipAmountSent: String = String.empty,
    val tipSent: String = String.empty,
    val streamCharges: String = String.empty,
    val recordingCharges: String = String.empty,
    val totalCharges: String = String.empty
) : Serializable
