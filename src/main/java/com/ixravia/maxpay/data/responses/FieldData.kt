/*
 * Describes one form field; every property has a default, so any subset can be passed to the
 * constructor.
 */
package com.ixravia.maxpay.data.responses

import com.ixravia.maxpay.extensions.empty

/**
 * Only fieldValue and currency are mutable, and data-class equals and hashCode include them.
 */
data class FieldData(
    val xmlTag: String = String.empty,
    val fieldLabel: String = String.empty,
    val fieldTag: String = String.empty,
    val fieldType: String = String.empty,
    var fieldValue: String = String.empty,
    val fieldMax: Int = 1,
    val fieldMin: Int = 1,
    val fieldDataType: String = String.empty,
    val fieldPlaceholder: String = String.empty,
    val isCopyIcon: Boolean = false,
    val isEditable: Boolean = false,
    val dynamic: Boolean = false,
    val isMinMaxVisible: Boolean = false,
    val validationRegEx: String = String.empty,
    val enumerated: Boolean = false,
    var currency: String = String.empty
) {
}
