/*
 * Syncs the search-history panel with a fixed list. The panel's visibility flag is whether the
 * list is empty, and the list is handed to the activity's initFlow to build the tags.
 */
package com.lanvalix.farming.search

import com.module.common.helper.visibility
import com.module.platform.data.model.SearchHistoryData

/** 刷新搜索历史标签。 */
internal class SearchHomeHistoryUpdater(
    private val activity: SearchHomeActivity,
    private val list: List<SearchHistoryData>,
) {
    /** 刷新搜索历史显示状态。 */
    fun update() {
        activity.binding.includedSearchHistory.root.visibility(list.isEmpty())
        activity.initFlow(activity.binding.includedSearchHistory.includeSearchHistoryFlow, list)
    }
}
