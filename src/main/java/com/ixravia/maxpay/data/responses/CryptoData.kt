/*
 * Currency with a URL and minimum and maximum amounts, both zero by default; not Serializable.
 */
package com.ixravia.maxpay.data.responses

import com.ixravia.maxpay.extensions.empty

data class CryptoData(
    val currency: String = String.empty,
    val cryptoUrl: String = String.empty,
    val minAmount: Double = 0.0,
    val maxAmount: Double = 0.0
)
