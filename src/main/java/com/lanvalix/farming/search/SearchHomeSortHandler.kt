/*
 * Maps choice 0 to no price sort, 1 to a price SortBean with true and 2 to one with false, sets
 * the matching label, then reloads. A true flag only resets the label's drawables.
 */
package com.lanvalix.farming.search

import com.module.platform.data.model.SortBean

/** 排序按钮点击回调。 */
internal class SearchHomeSortHandler(
    private val activity: SearchHomeActivity,
) : (Any?, Boolean) -> Unit {
    /** 执行调用。 */
    override fun invoke(
        first: Any?,
        second: Boolean,
    ) {
        if (second) {
            with(activity) { activity.binding.wholesaleMultipleText.setCompoundDrawables(false) }
        } else {
            // A value whose string is not an integer, null included, throws NumberFormatException.
            // An integer other than 0 to 2 changes neither the map nor the label, yet refreshData
            // still runs.
            when (first.toString().toInt()) {
                0 -> {
                    activity.sortsMap.remove("price")
                    activity.binding.wholesaleMultipleText.text = "综合"
                }

                1 -> {
                    activity.sortsMap["price"] = SortBean("price", true)
                    activity.binding.wholesaleMultipleText.text = "价.低.高"
                }

                2 -> {
                    activity.sortsMap["price"] = SortBean("price", false)
                    activity.binding.wholesaleMultipleText.text = "价.高.低"
                }
            }
            activity.refreshData()
        }
    }
}
