/*
 * Confirms the clear-history dialog. It wipes stored search history, sets the history panel with
 * the same flag an empty list gives in SearchHomeHistoryUpdater, then dismisses the dialog.
 */
package com.lanvalix.farming.search

import com.lanvalix.farming.component.UnifyHintDialog
import com.module.common.helper.visibility
import com.module.platform.data.db.SearchHistoryDatabase

/** 清空历史对话框确认回调。 */
internal class SearchHomeClearHistoryHandler(
    private val activity: SearchHomeActivity,
) : (UnifyHintDialog) -> Unit {
    /** 执行调用。 */
    override fun invoke(it: UnifyHintDialog) {
        SearchHistoryDatabase.with().clearSearchHistory()
        activity.binding.includedSearchHistory.root.visibility(true)
        it.dismiss()
    }
}
