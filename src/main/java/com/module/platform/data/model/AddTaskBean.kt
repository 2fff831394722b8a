/*
 * Holds one task entry: type, related ids, a value, a reward count and limit settings. Gson maps
 * it from JSON, and it moves as a Parcelable. The parcel layout is an optional id behind a 0/1
 * flag, a sized id list, taskVal as a long, then three ints. createFromParcel must read them in
 * exactly that order.
 */
package com.module.platform.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AddTaskBean(
    @SerializedName("id")
    var id: Long? = null,
    // 任务类型
    @SerializedName("taskType")
    var taskType: Int = 0,
    // 任务关联ID列表
    @SerializedName("taskIds")
    var taskIds: MutableList<Long> = mutableListOf(),
    // 任务数值
    @SerializedName("taskVal")
    var taskVal: Long = 1L,
    // 任务奖励数量
    @SerializedName("rewardNum")
    var rewardNum: Int = 0,
    // 任务上限类型
    @SerializedName("taskLimitType")
    var taskLimitType: Int = 0,
    // 任务上限次数(单任务)
    @SerializedName("taskLimitNum")
    var taskLimitNum: Int = 0,
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            // A null id writes only 0; otherwise 1 is written, followed by the id value.
            if (id==null){
                writeInt(0)
            }else{
                writeInt(1)
                writeLong(id!!)
            }
            writeInt(taskType)
            writeInt(taskIds.size)
            taskIds.forEach {
                writeLong(it)
            }
            // taskVal is the only scalar written as a long, so the reader must use readLong at
            // this point.
            writeLong(taskVal)
            writeInt(rewardNum)
            writeInt(taskLimitType)
            writeInt(taskLimitNum)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AddTaskBean> {
        override fun createFromParcel(parcel: Parcel): AddTaskBean {
            // Any nonzero flag is read as a present id, so the long is read only in that case.
            val id = if (parcel.readInt()==0) null else parcel.readLong()
            val taskType = parcel.readInt()
            val listSize = parcel.readInt()
            val taskIds = mutableListOf<Long>()
            // Reads exactly listSize longs; a size of 0 gives an empty list.
            repeat(listSize){ _->
                taskIds.add(parcel.readLong())
            }
            val taskVal = parcel.readLong()
            val rewardNum = parcel.readInt()
            val taskLimitType = parcel.readInt()
            val taskLimitNum = parcel.readInt()
            return AddTaskBean(id,taskType, taskIds, taskVal, rewardNum, taskLimitType, taskLimitNum)
        }

        override fun newArray(size: Int): Array<AddTaskBean?> {
            return arrayOfNulls(size)
        }
    }
}
