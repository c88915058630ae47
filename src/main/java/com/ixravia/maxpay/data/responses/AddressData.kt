/*
 * Holds address parts as strings defaulting from String.empty, so a partial payload still builds;
 * Serializable so it can be passed whole.
 */
package com.ixravia.maxpay.data.responses

import com.ixravia.maxpay.extensions.empty
import java.io.Serializable

data class AddressData(

    val apartmentNumber: String = String.empty,
    val flat: String = String.empty,
    val city: String = String.empty,
    val state: String = String.empty,
    val postalCode: String = String.empty

) : Serializable
