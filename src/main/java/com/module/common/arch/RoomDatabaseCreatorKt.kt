/*
 * Returns a Room builder on the app-wide context with write-ahead logging. A missing migration
 * drops and recreates the database, losing its data. Callers still need to call build().
 */
package com.module.common.arch

import androidx.room.Room
import androidx.room.RoomDatabase
import com.module.common.ApplicationWrapper

fun <T : RoomDatabase> createDatabaseSource(
        tClass: Class<T>,
        databaseName: String
): RoomDatabase.Builder<T> {
    return Room.databaseBuilder(
        ApplicationWrapper.appContext,
        tClass,
        databaseName
    ).setJournalMode(
            RoomDatabase.JournalMode.WRITE_AHEAD_LOGGING
    ).fallbackToDestructiveMigration()
}
