/*
 * Wraps one encrypted payload string, which Gson reads and writes under the JSON key
 * encryptedData.
 */
package com.ixravia.maxpay.data.model

import com.google.gson.annotations.SerializedName

data class EncryptedRequest(
    @SerializedName("encryptedData")
    val encryptedRequest: String
)
