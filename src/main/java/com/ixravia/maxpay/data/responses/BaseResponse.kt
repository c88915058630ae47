/*
 * Generic reply envelope that Gson fills from the JSON keys status, message, title and result;
 * result lands in the nullable data property.
 */
package com.ixravia.maxpay.data.responses

import com.ixravia.maxpay.extensions.empty
import com.google.gson.annotations.SerializedName
import java.io.Serializable

open class BaseResponse<T>(
    @SerializedName("status")
    val status: Boolean = false,
    @SerializedName("message")
    val message: String = String.empty,
    @SerializedName("title")
    val title: String = String.empty,
    @SerializedName("result")
    val data: T? = null
) : Serializable
