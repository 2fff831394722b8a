/*
 * Applies a category pick to the sort label and the categoryId query, then reloads. A true flag
 * only resets the label's drawables.
 */
package com.lanvalix.farming.search

/** 分类选择回调。 */
internal class SearchHomeCategoryHandler(
    private val activity: SearchHomeActivity,
) : (Any?, Any, Boolean) -> Unit {
    /** 执行调用。 */
    override fun invoke(
        first: Any?,
        second: Any,
        third: Boolean,
    ) {
        if (third) {
            with(activity) { activity.binding.wholesaleSortText.setCompoundDrawables(false) }
        } else {
            // A null name becomes the text "null", which is not empty, so the default label is
            // used only for an empty string.
            activity.binding.wholesaleSortText.text = first.toString().ifEmpty { "分类" }
            activity.queryMap["categoryId"] = second.toString()
            activity.refreshData()
        }
    }
}
