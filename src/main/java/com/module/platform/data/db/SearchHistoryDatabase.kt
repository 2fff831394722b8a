/*
 * Keeps search terms in a Room database. Each save moves the term to the front of the stored list,
 * and the database is shared through a lazily built single instance. save() reads the whole list,
 * clears the table, puts the term first and writes the list back, so the table's row order follows
 * the latest use. The reads map null to an empty list.
 */
package com.module.platform.data.db

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.module.common.ApplicationWrapper
import com.module.platform.data.db.dao.SearchHistoryDao
import com.module.platform.data.model.SearchHistoryData

/**
 * 搜索记录
 *
 */
@Database(entities = [SearchHistoryData::class], version = 1, exportSchema = false)
abstract class SearchHistoryDatabase : RoomDatabase() {

    abstract val searchHistoryDao: SearchHistoryDao

    /**
     * Blank input, whether empty or whitespace only, is ignored. Other text is stored untrimmed,
     * so "a " and "a" count as different terms.
     */
    fun save(tv: String) {
        if (tv.isEmpty()) {
            return
        }

        if(tv.trim().isEmpty()){
            return
        }

        // The list is read before the table is cleared, because otherwise the earlier entries
        // would be lost. Any entry equal to SearchHistoryData(tv), by that class's equals, is
        // removed before the term is put at index 0. If SearchHistoryData compares by value,
        // saving "a" over [b, a] gives [a, b].
        var searchHistoryList = (searchHistoryDao.getSearchHistoryList() ?: mutableListOf()).toMutableList()
        searchHistoryDao.clearSearchHistory()
        searchHistoryList.remove(SearchHistoryData(tv))
        searchHistoryList.add(0, SearchHistoryData(tv))
        searchHistoryDao.saveSearchHistory(searchHistoryList)
    }

    fun clearSearchHistory() {
        searchHistoryDao.clearSearchHistory()
    }

    suspend fun getSearchHistoryList(): List<SearchHistoryData> {
        return searchHistoryDao.getSearchHistoryList() ?: emptyList()
    }

    companion object {
        @Volatile
        private var instance: SearchHistoryDatabase? = null

        fun with(): SearchHistoryDatabase {
            if (null == instance) {
                synchronized(this) {
                    if (null == instance) {
                        instance = Room.databaseBuilder(
                                ApplicationWrapper.appContext,
                                SearchHistoryDatabase::class.java,
                                "history.db"
                        )
                                // 设置日志模式为WRITE_AHEAD_LOGGING
                                .setJournalMode(RoomDatabase.JournalMode.WRITE_AHEAD_LOGGING)
                                // 如果将来该数据库版本发生变化，那么其中的数据就会全部清空。
                                .fallbackToDestructiveMigration()
                                .allowMainThreadQueries()
                                .build()
                    }
                }
            }
            return instance!!
        }
    }
}
