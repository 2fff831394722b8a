/*
 * Holds paging state for list requests: index is the first page number, size is the page size, and
 * currentPage is the page most recently handed out by getCurrentPage.
 */
package com.module.common.helper

import com.module.common.viewState.ViewRefreshState

data class PagingHelper(
    var index: Int = 1,
    var size: Int = 10,
    var currentPage: Int = index
) {
    fun getCurrentPage(state: ViewRefreshState): Int {
        // Any state other than LoadMore restarts at index. With index 1, a refresh followed by two
        // LoadMore calls returns 1, then 2, then 3.
        if (state != ViewRefreshState.LoadMore) {
            currentPage = index
        } else {
            currentPage += 1
        }
        return currentPage
    }


    companion object {
        fun create() = PagingHelper()
        fun create(index: Int = 1, size: Int = pageSize, currentPage: Int = index) =
            PagingHelper(index, size, currentPage)



        const val pageSize: Int = 10
    }
}
