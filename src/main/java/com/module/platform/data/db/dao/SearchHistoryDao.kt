/*
 * Room DAO for the search table: returns all rows in no set order, saves a list with REPLACE on
 * key conflict, and deletes every row.
 */
package com.module.platform.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.module.platform.data.model.SearchHistoryData

@Dao
interface SearchHistoryDao {

    // 查询数据
    @Query("Select * from search")
    fun getSearchHistoryList(): List<SearchHistoryData>

    // 插入数据
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveSearchHistory(data: List<SearchHistoryData>)

    // 清空数据
    @Query("DELETE FROM search")
    fun clearSearchHistory()

}
