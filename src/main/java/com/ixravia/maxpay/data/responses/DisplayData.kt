/*
 * Carries display and contact strings, each defaulting to String.empty so callers need set only
 * the fields they have; Serializable, so instances can go through Java serialization.
 */
package com.ixravia.maxpay.data.responses

import com.ixravia.maxpay.extensions.empty
import java.io.Serializable

data class DisplayData(
    val title: String = String.empty,
    val subTitle: String = String.empty,
    val fullName: String = String.empty,
    val image: String = String.empty,
    val countryCode: String = String.empty,
    val phone: String = String.empty,
    val email: String = String.empty,
): Serializable
