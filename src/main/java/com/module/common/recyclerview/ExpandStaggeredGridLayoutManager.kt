package com.module.common.recyclerview

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * Staggered grid that keeps its columns aligned: items are not moved between spans while
 * scrolling, and the spans are re-balanced when the list is back at the top.
 */
class ExpandStaggeredGridLayoutManager(spanCount: Int, orientation: Int) :
    StaggeredGridLayoutManager(spanCount, orientation) {

    init {
        gapStrategy = GAP_HANDLING_NONE
    }

    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        try {
            super.onLayoutChildren(recycler, state)
        } catch (e: IndexOutOfBoundsException) {
            // the adapter changed while a layout was pending; the next layout pass catches up
            e.printStackTrace()
        }
    }

    companion object {
        /**
         * A manager for [recyclerView] with [spanCount] columns (rows when [orientation] is
         * horizontal) that re-balances its spans whenever the list is scrolled back to the start.
         */
        @JvmStatic
        fun create(recyclerView: RecyclerView, spanCount: Int, orientation: Int): ExpandStaggeredGridLayoutManager {
            val manager = ExpandStaggeredGridLayoutManager(spanCount, orientation)
            recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    val atStart = if (orientation == VERTICAL) !recyclerView.canScrollVertically(-1)
                    else !recyclerView.canScrollHorizontally(-1)
                    if (newState == RecyclerView.SCROLL_STATE_IDLE && atStart) {
                        manager.invalidateSpanAssignments()
                    }
                }
            })
            return manager
        }
    }
}
