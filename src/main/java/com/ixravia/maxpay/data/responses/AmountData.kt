/*
 * Holds a currency amount with a note and display data; every field has a default, so AmountData()
 * builds with no arguments.
 */
package com.ixravia.maxpay.data.responses

import com.ixravia.maxpay.extensions.empty
import java.io.Serializable

data class AmountData(

    val currency: String = String.empty,
    val amount: Double = 0.0,
    val note: String = String.empty,
    var isInvited: Boolean = false,
    val displayData: DisplayData = DisplayData()

) : Serializable
