/*
 * Replaces every filter already on the field with a single CombinedInputFilter2, passing null and
 * Double.MAX_VALUE as its bounds.
 */
package com.ixravia.maxpay.utils.extensions

import android.widget.EditText
import com.ixravia.maxpay.utils.AmountEditTextHandler

/**
 * An amount field with no known limit yet: digits with up to two decimals, no upper bound. A
 * screen that learns its limits replaces the filters with CombinedInputFilter2.
 */
fun EditText.setUpAmountFilters() {
    filters = arrayOf(
        AmountEditTextHandler.Companion.CombinedInputFilter2(this, null, Double.MAX_VALUE)
    )
}
