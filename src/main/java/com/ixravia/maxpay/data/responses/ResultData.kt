/*
 * Wraps a single WalletData, which defaults to an empty instance.
 */
package com.ixravia.maxpay.data.responses

data class ResultData(

    val walletData: WalletData = WalletData()
)
