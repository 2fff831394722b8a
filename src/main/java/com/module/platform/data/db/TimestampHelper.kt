/*
 * Keeps one cached pairing of a local device time and a server time in its own Room database, and
 * uses it to estimate the current server time. sync records the pairing on the application scope.
 * getServerTimestamp adds the local time elapsed since that pairing to the stored server time, and
 * getServerCalendar wraps the result in a Calendar. Until a row exists with both values non-zero,
 * callers get the plain local clock.
 */
package com.module.platform.data.db

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.module.common.ApplicationWrapper
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.launch

@Database(entities = [TimestampCache::class], version = 1, exportSchema = false)
abstract class TimestampHelper : RoomDatabase() {
    companion object {
        @Volatile
        private var instance: TimestampHelper? = null

        /**
         * Double-checked lazy singleton: the volatile read skips the lock once the database is
         * built, and the second null check inside synchronized stops two threads from both
         * building it.
         */
        fun with(): TimestampHelper = instance ?: synchronized(this) {
            instance ?: Room.databaseBuilder(
                ApplicationWrapper.getAppContext(),
                TimestampHelper::class.java,
                "timestamp_cache.db"
            )
                .setJournalMode(RoomDatabase.JournalMode.WRITE_AHEAD_LOGGING)
                .fallbackToDestructiveMigration()
                .build().also { instance = it }
        }
    }

    abstract fun getTimestampDao(): TimestampCacheDao

    /**
     * Launches and returns at once, so a getServerTimestamp call made right after may still see
     * the previous pairing or none.
     */
    fun sync(timestamp: Long) {
        ApplicationWrapper.getApplicationScope().launch {
            val cacheTimestamp = getTimestampDao().query()
            val localDateTimestamp = Calendar.getInstance().timeInMillis
            // Updates when a row exists and inserts otherwise; either way the row pairs the
            // current local time with the given server time.
            cacheTimestamp?.let {
                getTimestampDao().update(TimestampCache(localDateTimestamp, timestamp))
            } ?: kotlin.run {
                getTimestampDao().save(TimestampCache(localDateTimestamp, timestamp))
            }
        }
    }

    suspend fun getServerTimestamp(): Long {
        val queriedDate = getTimestampDao().query()
        val current = Calendar.getInstance()
        val localDateTimeTime = current.timeInMillis
        val deltaMs = queriedDate?.localDateTimestamp ?: 0L // 缓存时记录的本地时间
        val serverDateTimeTime = queriedDate?.serverDateTimestamp ?: 0L // 缓存时记录的服务器时间

        // Example: the stored server time is 1,000,000 and the local time at sync was 900,000. If
        // local is now 960,000, the result is 1,000,000 + 60,000 = 1,060,000.
        return if (deltaMs > 0 && serverDateTimeTime > 0) {
            serverDateTimeTime + (localDateTimeTime - deltaMs)
        } else {
            localDateTimeTime
        }
    }

    suspend fun getServerCalendar(): Calendar {
        val serverCalendar = Calendar.getInstance()
        serverCalendar.time = Date(getServerTimestamp())
        return serverCalendar
    }
}
