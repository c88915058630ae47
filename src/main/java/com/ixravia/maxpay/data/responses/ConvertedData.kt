/*
 * Wraps one converted amount as a double, zero when unset.
 */
package com.ixravia.maxpay.data.responses

import java.io.Serializable

data class ConvertedData(
    val amount: Double = 0.0
) : Serializable
