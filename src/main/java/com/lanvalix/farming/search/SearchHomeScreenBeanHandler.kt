/*
 * Applies a filter-window result to the price and purchase query keys and reloads the search.
 */
package com.lanvalix.farming.search

import com.lanvalix.farming.popup.ScreenWindow

/** 筛选窗口确认回调。 */
internal class SearchHomeScreenBeanHandler(
    private val activity: SearchHomeActivity,
    private val showStartingLot: Boolean,
) : (ScreenWindow.ScreenBean?, Boolean) -> Unit {
    /** 执行调用。 */
    override fun invoke(
        first: ScreenWindow.ScreenBean?,
        second: Boolean,
    ) {
        // Unlike the other handlers, this flag does not exclude the rest: the screen indicator is
        // reset and a non-null bean is still applied.
        if (second) {
            activity.setCompoundScreen(false)
        }
        if (first != null) {
            activity.queryMap["lowestPrice"] = first.minPrice
            activity.queryMap["maxPrice"] = first.maxPrice
            // When showStartingLot is false, the purchase keys keep whatever values they had
            // before.
            if (showStartingLot) {
                activity.queryMap["minPurchase"] = first.minMeasure
                activity.queryMap["maxPurchase"] = first.maxMeasure
            }
            activity.mScreenBean = first
            activity.refreshData()
        }
    }
}
