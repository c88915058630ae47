/*
 * Pairs an id and name with a mutable isChecked flag, initially false.
 */
package com.ixravia.maxpay.data.responses

import com.ixravia.maxpay.extensions.empty
import java.io.Serializable

data class SelectionData(
    val id: String = String.empty,
    val name: String = String.empty,
    var isChecked: Boolean = false
) : Serializable
