/*
 * Describes one country by name, codes, currency and currency symbol, and implements Serializable;
 * every field has a default (id 0, strings String.empty), so it can be built with no arguments.
 */
package com.ixravia.maxpay.data.models

import com.ixravia.maxpay.extensions.empty
import java.io.Serializable

data class CountryData(
    val id: Int = 0,
    val countryName: String = String.empty,
    val countryCode: String = String.empty,
    val countryShortName: String = String.empty,
    val countryCurrency: String = String.empty,
    val currencySymbol: String = String.empty
):Serializable
