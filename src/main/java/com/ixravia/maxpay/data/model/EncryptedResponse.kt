/*
 * Holds an encrypted payload read from the encryptedData JSON key; it extends BaseResponse with
 * type argument Any.
 */
package com.ixravia.maxpay.data.model

import com.ixravia.maxpay.data.responses.BaseResponse
import com.google.gson.annotations.SerializedName

data class EncryptedResponse(
    @SerializedName("encryptedData")
    val encryptedResponse: String
): BaseResponse<Any>()
