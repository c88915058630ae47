/*
 * Mutable holder for a transaction type and amount as text plus an Int icon.
 */
package com.ixravia.maxpay.models

class TransactionModel (
    var transactionType: String,
    var transactionAmt: String,
    var icon: Int
)
