/*
 * The DAO for the timestamp table. query reads the row with id 1, save inserts that row or
 * replaces it on conflict, update rewrites the matching row, and clear deletes every row.
 */
package com.module.platform.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface TimestampCacheDao {
    @Query("select * from timestamp where id = 1 limit 1")
    fun query(): TimestampCache

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun save(timestamp: TimestampCache)

    @Update
    fun update(timestamp: TimestampCache)

    @Query("delete from timestamp")
    fun clear()
}
