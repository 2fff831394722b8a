/*
 * Keeps one string of search history under a single preference key, with save, read (defaulting to
 * an empty string) and remove operations.
 */
package com.module.helper

import com.module.common.helper.PreferencesHelper

object SearchHistoryHelper {

    private const val SearchNewYearHistory = "search_newyear_history"

    /**
     * 保存拜年搜索记录
     */
    fun saveSearchNewYearHistory(nav: String) {
        PreferencesHelper.getDefault().put(SearchNewYearHistory, nav)
    }

    fun getSearchNewYearHistory(): String{
        return PreferencesHelper.getDefault().getString(SearchNewYearHistory,"")
    }

    fun removeSearchNewYearHistory() {
        PreferencesHelper.getDefault().remove(SearchNewYearHistory)
    }

}
