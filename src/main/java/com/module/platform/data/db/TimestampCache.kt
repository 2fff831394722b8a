/*
 * A Room entity that holds one row pairing a local timestamp with a server timestamp, both
 * defaulting to 0.
 */
package com.module.platform.data.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "timestamp")
class TimestampCache(
        /**
         * 本地
         */
        var localDateTimestamp: Long = 0,
        /**
         * 服务器
         */
        var serverDateTimestamp: Long = 0
) {
    /**
     * The fixed id 1 means every REPLACE insert overwrites the same single row.
     */
    @PrimaryKey(autoGenerate = false)
    @ColumnInfo(name = "id")
    var id: Int = 1//只缓存一条数据
}
