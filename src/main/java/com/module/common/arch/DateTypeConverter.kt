/*
 * Room converter between Date and epoch milliseconds. A null Date is stored as 0, which reads back
 * as the epoch.
 */
package com.module.common.arch

import androidx.room.TypeConverter
import java.util.Date

class DateTypeConverter {
    @TypeConverter
    fun from(value: Long?): Date? {
        return value?.run {
            Date(this)
        }
    }

    @TypeConverter
    fun to(date: Date?): Long {
        return date?.time ?: 0L
    }
}
