/*
 * Holds a transaction's amount, currency, status fields, note and an InfoData list; each default
 * construction gets its own fresh empty list.
 */
package com.ixravia.maxpay.data.responses

import com.ixravia.maxpay.extensions.empty

import java.io.Serializable

data class TransactionDetailsData(
    val amount : String = String.empty,
    val currency : String = String.empty,
    val transactionStatus : String = String.empty,
    val transactionStatusMessage : String = String.empty,
    val status : String = String.empty,
    val note : String = String.empty,
    val transactionList : ArrayList<InfoData> = arrayListOf()
) : Serializable
