/*
 * One PagingHelper keeps its page between calls, and the refresh state passed in decides whether
 * that page grows or resets.
 */
package com.module.common.helper

import com.module.common.viewState.ViewRefreshState
import org.junit.Assert.assertEquals
import org.junit.Test

/** The page number every list screen asks the backend for. */
class PagingHelperTest {

    @Test
    fun loadingMoreAsksForTheNextPageAndAnyOtherStateStartsOver() {
        val paging = PagingHelper.create()
        assertEquals(1, paging.getCurrentPage(ViewRefreshState.Default))
        // LoadMore adds one to the last page returned, so it counts 2 and then 3.
        assertEquals(2, paging.getCurrentPage(ViewRefreshState.LoadMore))
        assertEquals(3, paging.getCurrentPage(ViewRefreshState.LoadMore))
        assertEquals(1, paging.getCurrentPage(ViewRefreshState.Refresh))
        assertEquals(2, paging.getCurrentPage(ViewRefreshState.LoadMore))
        // Only LoadMore advances; Append restarts at 1 like Default and Refresh.
        assertEquals(1, paging.getCurrentPage(ViewRefreshState.Append))
    }
}
