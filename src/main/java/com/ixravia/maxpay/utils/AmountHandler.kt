package com.ixravia.maxpay.utils

/**
 * Reading amounts the app shows or receives as text.
 */
object AmountHandler {

    /** "1,00,000.50" or "100000.5" to a Double; blank or unreadable text is 0.0. */
    fun convertStringToDouble2(value: String): Double =
        value.replace(",", "").trim().toDoubleOrNull() ?: 0.0
}
