/*
 * Generic envelope that Gson fills from the JSON keys status, message and result; result goes into
 * data, which defaults to null.
 */
package com.ixravia.maxpay.data.responses

import com.ixravia.maxpay.extensions.empty
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Because T is declared out, a SocketResponse of a subtype can be used as one of its supertype.
 */
open class SocketResponse<out T>(
    @SerializedName("status")
    val status: Boolean = false,
    @SerializedName("message")
    val message: String = String.empty,
    @SerializedName("result")
    val data: T? = null
) : Serializable
