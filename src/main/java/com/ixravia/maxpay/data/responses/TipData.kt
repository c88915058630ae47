/*
 * Holds one tip option's id and value as strings.
 */
package com.ixravia.maxpay.data.responses

import com.ixravia.maxpay.extensions.empty
import java.io.Serializable

data class TipData(
    val id: String = String.empty,
    val value : String = String.empty,
    var isSelected : Boolean = false
):Serializable
