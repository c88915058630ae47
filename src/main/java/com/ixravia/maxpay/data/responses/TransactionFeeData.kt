/*
 * Holds a fee quote as Doubles with type and currency strings; numeric fields default to 0.0.
 */
package com.ixravia.maxpay.data.responses

import com.ixravia.maxpay.extensions.empty

data class TransactionFeeData(
    val transactionFees : Double = 0.0,
    val type : String = String.empty,
    val percentage : Double = 0.0,
    val amountToBePaid : Double = 0.0,
    val currency : String = String.empty,
)
