/*
 * Room DAO for the cached rider record, treated as a single row through limit 1. insert replaces
 * on conflict and clear deletes every row, and both are suspend. The column getters block and
 * return null when the table is empty. The two update queries have no WHERE clause, so they change
 * every row, and getRiderOnlineLiveData emits again whenever rider_info changes.
 */
package com.module.platform.data.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.module.platform.data.model.rider.RiderInfoBean

/**
 * 骑手数据缓存
 */
@Dao
interface RiderInfoDao {

    // 获取骑手信息
    @Query("Select * from rider_info limit 1")
    fun getRiderInfo(): RiderInfoBean?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(data: RiderInfoBean)

    /**
     * clear and insert are separate calls; nothing in this DAO runs them in one transaction.
     */
    @Query("delete from rider_info")
    suspend fun clear()

    // 获取骑手在线状态
    @Query("Select riderOnlineStatus from rider_info limit 1")
    fun getRiderOnlineLiveData(): LiveData<Int>

    // 获取骑手在线状态
    @Query("Select riderOnlineStatus from rider_info limit 1")
    fun getRiderOnlineStatus(): Int?

    // 获取骑手禁单标识
    @Query("Select disableStatus from rider_info limit 1")
    fun getDisableStatus(): Int?

    // 获取骑手禁单原因
    @Query("Select disableReason from rider_info limit 1")
    fun getDisableReason(): String?

    // 获取骑手冻结时间
    @Query("Select freezeTime from rider_info limit 1")
    fun getFreezeTime(): Long?

    // 获取骑手冻结原因
    @Query("Select freezeOrders from rider_info limit 1")
    fun getFreezeReason(): String?

    // 修改骑手在线状态
    @Query("Update rider_info set riderOnlineStatus = :riderOnlineStatus")
    fun modifyRiderOnlineStatus(riderOnlineStatus: Int)

    // 修改骑手电话号码
    @Query("Update rider_info set mobile = :riderPhone")
    fun modifyRiderPhone(riderPhone: String)

}
