/*
 * Stores the given id in the activity's mCategoryId field without reloading the search.
 */
package com.lanvalix.farming.search

/** 分类 ID 更新回调。 */
internal class SearchHomeCategoryIdHandler(
    private val activity: SearchHomeActivity,
) : (Long) -> Unit {
    /** 执行调用。 */
    override fun invoke(first: Long) {
        activity.mCategoryId = first
    }
}
