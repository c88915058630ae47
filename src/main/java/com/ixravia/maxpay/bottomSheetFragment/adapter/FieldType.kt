/*
 * Field kinds; FieldAdapter uses their ordinals as RecyclerView view types, so their order
 * matters.
 */
package com.ixravia.maxpay.bottomSheetFragment.adapter

enum class FieldType {
    STRING, AMOUNTWITHCURRENCY, NUMBER, INTEGER, UPLOADIMAGE
}
