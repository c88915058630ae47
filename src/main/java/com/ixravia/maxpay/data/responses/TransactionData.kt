/*
 * Describes one transaction row with every field, amount included, kept as a String that defaults
 * to String.empty.
 */
package com.ixravia.maxpay.data.responses

import com.ixravia.maxpay.extensions.empty

import java.io.Serializable

/**
 * Serializable so instances can pass through Java serialization.
 */
data class TransactionData(
    val transactionId : String = String.empty,
    val title: String = String.empty,
    val image : String = String.empty,
    val amount: String = String.empty,
    val currency: String = String.empty,
    val status : String = String.empty,
    val statusText: String = String.empty,
    val dateTime: String = String.empty,
) : Serializable
