/*
 * Decides when a list laid out by a LinearLayoutManager has scrolled to its last item, and then
 * calls the caller's load callback.
 */
package com.ixravia.maxpay.utils

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

object PaginationManager {

    private var isLoading = false
    private var isLastPage = false

    fun onScrolled(
        recyclerView: RecyclerView,
        layoutManager: LinearLayoutManager,
        loadMoreItems: () -> Unit
    ) {
        val visibleItemCount = layoutManager.childCount
        val totalItemCount = layoutManager.itemCount
        val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()

        // Example: 5 visible children starting at position 15 of 20 items gives 20 >= 20, so the
        // callback runs. A first position of -1 means nothing is visible, so no load happens.
        // While the end stays in view, every scroll event triggers the callback again.
        if ((visibleItemCount + firstVisibleItemPosition >= totalItemCount) &&
            firstVisibleItemPosition >= 0
        ) {
            loadMoreItems()
        }
    }

}
