/*
 * Holds one payment mode's settings plus its agent and crypto details. Every property has a
 * default, so an instance can be built with no arguments.
 */
package com.ixravia.maxpay.data.responses

import com.ixravia.maxpay.extensions.empty

data class TransactionModeData(
    val transactionModeId: String = String.empty,
    val title: String = String.empty,
    val image: String = String.empty,
    val paymentType: String = String.empty,
    val url: String = String.empty,
    val type: String = String.empty,
    val isChildExist: Boolean = false,
    val agentData: AgentData = AgentData(),
    val cryptoData: CryptoData = CryptoData()
)
