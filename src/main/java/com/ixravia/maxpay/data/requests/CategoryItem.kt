/*
 * Pairs a category id with a list of subcategory ids; both are nullable and default to null.
 */
package com.ixravia.maxpay.data.requests

data class CategoryItem(
    var id: String? = null,
    var subCategoryIds: List<String>? = null
)
