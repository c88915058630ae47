/*
 * Holds four optional response strings, each defaulting from String.empty; Serializable so the
 * whole object can be passed as one value.
 */
package com.ixravia.maxpay.data.responses

import com.ixravia.maxpay.extensions.empty
import java.io.Serializable

data class AdditionalData(

    val profileImage: String = String.empty,
    val transactionId: String = String.empty,
    val paymentId: String = String.empty,
    val url: String = String.empty

) : Serializable
