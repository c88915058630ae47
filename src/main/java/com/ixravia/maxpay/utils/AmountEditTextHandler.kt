/*
 * Turns a currency code into a count of fraction digits and uses it in an InputFilter that refuses
 * any edit leaving the field an invalid amount. filter builds the text as it would be after the
 * edit and asks isAllowed. A refusal returns the replaced part unchanged, so an insertion is
 * dropped and a deletion is undone.
 */
package com.ixravia.maxpay.utils

import android.text.InputFilter
import android.text.Spanned
import android.widget.EditText
import java.util.Currency

/**
 * Input rules of the amount fields.
 */
class AmountEditTextHandler {

    companion object {

        /** Fraction digits of a currency: its ISO digits (JPY 0, USD 2), 8 for crypto codes. */
        fun decimalPlaces(currency: String?): Int {
            // Blank or null gives 2, a code Currency.getInstance rejects gives 8, and a known code
            // reporting -1 fraction digits falls back to 2.
            if (currency.isNullOrBlank()) return 2
            return try {
                Currency.getInstance(currency.trim().uppercase()).defaultFractionDigits
                    .takeIf { it >= 0 } ?: 2
            } catch (e: IllegalArgumentException) {
                8
            }
        }

        /**
         * Keeps [editText] an amount: digits with one decimal point, at most the currency's
         * fraction digits, no leading zeros ("05"), and never above [maxAmount]. Grouping commas
         * (as formatWithCommas writes them) are ignored. An edit that would break a rule is
         * refused and the text stays as it was.
         */
        class CombinedInputFilter2(
            val editText: EditText,
            currency: String?,
            private val maxAmount: Double
        ) : InputFilter {

            private val decimals = decimalPlaces(currency)

            override fun filter(
                source: CharSequence, start: Int, end: Int,
                dest: Spanned, dstart: Int, dend: Int
            ): CharSequence? {
                val result = StringBuilder(dest).replace(dstart, dend, source.subSequence(start, end).toString())
                return if (isAllowed(result.toString())) null else dest.subSequence(dstart, dend)
            }

            fun isAllowed(text: String): Boolean {
                val plain = text.replace(",", "")
                if (plain.isEmpty()) return true
                // With 0 decimals no point is accepted; with 2, "12.3" and "12." match but
                // "12.345" does not.
                val pattern = if (decimals == 0) Regex("\\d+") else Regex("\\d*(\\.\\d{0,$decimals})?")
                if (!pattern.matches(plain)) return false
                // "0" and "0.5" pass, but "05" fails.
                if (plain.length > 1 && plain[0] == '0' && plain[1] != '.') return false
                // "." becomes 0 and ".5" becomes 0.5 before the comparison with maxAmount.
                val value = plain.trimEnd('.').ifEmpty { "0" }.let { if (it.startsWith(".")) "0$it" else it }
                    .toDoubleOrNull() ?: return false
                return value <= maxAmount
            }
        }
    }
}
