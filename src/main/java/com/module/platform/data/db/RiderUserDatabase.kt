package com.module.platform.data.db

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.module.common.ApplicationWrapper
import com.module.platform.data.db.dao.RiderInfoDao
import com.module.platform.data.model.rider.RiderInfoBean
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.concurrent.Executors

/**
 * 骑手用户数据库
 *
 */
@Database(entities = [RiderInfoBean::class], version = 1, exportSchema = false)
abstract class RiderUserDatabase : RoomDatabase() {

    abstract val riderInfoDao: RiderInfoDao

    /**
     * Runs on a single background writer thread and returns at once, so a read right after this call may still see
     * the old row. The table is cleared before the insert so it holds only this rider.
     */
    fun save(user: RiderInfoBean) {
        ApplicationWrapper.applicationScope.launch(writeDispatcher) {
            writeLock.withLock {
                riderInfoDao.clear()
                riderInfoDao.insert(user)
            }
        }
    }

    fun modifyRiderOnlineStatus(riderOnlineStatus: Int) {
        ApplicationWrapper.applicationScope.launch(writeDispatcher) {
            writeLock.withLock { riderInfoDao.modifyRiderOnlineStatus(riderOnlineStatus) }
        }
    }

    /**
     * Reads run on the calling thread, which allowMainThreadQueries permits. A null from the DAO
     * gives 0.
     */
    fun getRiderOnlineStatus(): Int {
        return riderInfoDao.getRiderOnlineStatus() ?: 0
    }

    fun getDisableStatus(): Int {
        return riderInfoDao.getDisableStatus() ?: 0
    }

    fun modifyRiderPhone(riderPhone: String) {
        ApplicationWrapper.applicationScope.launch(writeDispatcher) {
            writeLock.withLock { riderInfoDao.modifyRiderPhone(riderPhone) }
        }
    }

    fun getFreezeTime(): Long {
        return riderInfoDao.getFreezeTime() ?: 0L
    }

    fun getDisableReason(): String {
        return riderInfoDao.getDisableReason() ?: ""
    }

    fun getFreezeReason(): String {
        return riderInfoDao.getFreezeReason() ?: ""
    }

    companion object {
        @Volatile
        private var instance: RiderUserDatabase? = null

        private val writeDispatcher = Executors.newSingleThreadExecutor().asCoroutineDispatcher()

        // clear() and insert() suspend onto Room's executor and free the writer thread, so the
        // lock keeps a later update from running between or before them.
        private val writeLock = Mutex()

        fun with(): RiderUserDatabase {
            // Double-checked locking in Elvis form. The also block stores the built database
            // before it is returned.
            return instance ?: synchronized(this) {
                instance ?: Room.databaseBuilder(
                        ApplicationWrapper.appContext,
                        RiderUserDatabase::class.java,
                        "rider_user.db"
                ).setJournalMode(RoomDatabase.JournalMode.WRITE_AHEAD_LOGGING)
                        .fallbackToDestructiveMigration()
                        .allowMainThreadQueries()
                        .build()
                        .also { instance = it }
            }
        }
    }
}
