/*
 * Holds a currency amount with its minimum and maximum; Serializable lets instances go through
 * Java object serialization.
 */
package com.ixravia.maxpay.data.responses

import com.ixravia.maxpay.extensions.empty
import java.io.Serializable

data class WalletData(
    val currency: String = String.empty,
    val amount: Double = 0.0,
    val image: String = String.empty,
    val minAmount: Double = 0.0,
    val maxAmount: Double = 0.0
) : Serializable
