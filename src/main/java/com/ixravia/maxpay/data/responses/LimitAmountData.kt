/*
 * Holds one currency's lower and upper amount bounds for deposits, withdrawals, transactions and
 * their crypto variants, with every field defaulted so absent values become zero.
 */
package com.ixravia.maxpay.data.responses

import com.ixravia.maxpay.extensions.empty

/**
 * Each operation has a min and max pair; a zero here cannot be told apart from an unset limit.
 */
data class LimitAmountData(
    val currency: String = String.empty,
    val minDepositAmount: Double = 0.0,
    val maxDepositAmount: Double = 0.0,
    val minWithdrawAmount: Double = 0.0,
    val maxWithdrawAmount: Double = 0.0,
    val minTransactionAmount: Double = 0.0,
    val maxTransactionAmount: Double = 0.0,
    val minCryptoDepositAmount: Double = 0.0,
    val maxCryptoDepositAmount: Double = 0.0,
    val minCryptoWithdrawAmount: Double = 0.0,
    val maxCryptoWithdrawAmount: Double = 0.0
)
