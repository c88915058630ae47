/*
 * Report option title with a mutable isSelected flag, false by default.
 */
package com.ixravia.maxpay.data.dummyData

data class ReportReason(
    val title: String,
    var isSelected: Boolean = false,
)
