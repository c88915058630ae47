/*
 * Record of four required strings that Java serialization can write.
 */
package com.ixravia.maxpay.data.responses

import java.io.Serializable

data class InfoData(
    val title: String,
    val value: String,
    val image: String,
    val type: String
) : Serializable
