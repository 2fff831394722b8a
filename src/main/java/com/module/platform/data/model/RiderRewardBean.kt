/*
 * Holds reward amounts mapped by Gson and turns them into three display items in getData. As a
 * Parcelable, writeToParcel writes the two strings, then the list size, then each
 * FullOrderRewardBean in turn. CREATOR reads them back in that same order, so any change to one
 * side must be matched on the other.
 */
package com.module.platform.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class RiderRewardBean(
    @SerializedName("firstOrderReward")
    var firstOrderReward:String="",//首单奖励

    @SerializedName("nightDeliveryReward")
    var nightDeliveryReward:String="",//夜间配送奖励

    @SerializedName("fullOrderRewardData")
    var fullOrderRewardData:List<FullOrderRewardBean> = ArrayList<FullOrderRewardBean>()//满单奖励
):Serializable,Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(firstOrderReward)
        parcel.writeString(nightDeliveryReward)
        //先写数量，再逐个写入
        parcel.writeInt(fullOrderRewardData.size)
        // Each nested bean writes its own fields straight into this parcel, with no separator
        // between beans.
        for (bean in fullOrderRewardData) {
            bean.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR:Parcelable.Creator<RiderRewardBean> {
        override fun createFromParcel(parcel: Parcel): RiderRewardBean {
            // The !! holds because both strings are non-null properties, so writeToParcel never
            // writes a null here.
            val firstOrderReward = parcel.readString()!!
            val nightDeliveryReward = parcel.readString()!!
            // This count decides how many nested beans are read; a wrong count would shift every
            // read after it.
            val size = parcel.readInt()
            val list = ArrayList<FullOrderRewardBean>(size)
            repeat(size) {
                list.add(FullOrderRewardBean.CREATOR.createFromParcel(parcel))
            }
            return RiderRewardBean(firstOrderReward, nightDeliveryReward, list)
        }

        override fun newArray(size: Int): Array<RiderRewardBean?> {
            return arrayOfNulls(size)
        }
    }
    fun getData():ArrayList<RiderRewardViewBean>{
        val arrayList = ArrayList<RiderRewardViewBean>()
        var fullRewardStr = ""
        fullOrderRewardData.forEach {
            // For entries (10, 5) and (20, 12) this builds "满10单时，奖励5元，满20单时，奖励12元，".
            fullRewardStr += "满${it.fullOrder}单时，奖励${it.reward}元，"
        }
        // With an empty list the string stays empty and the full-order item gets blank content.
        fullRewardStr = fullRewardStr.dropLast(1)//去掉最后的，
        // The items always come in this order: night delivery, first order, full order; content
        // comes first, then title.
        arrayList.add(RiderRewardViewBean("夜间22:00-5:00，奖励额外配送费${nightDeliveryReward}元","夜间配送奖励"))
        arrayList.add(RiderRewardViewBean("完成首单任务奖励${firstOrderReward}元","首单奖励"))
        arrayList.add(RiderRewardViewBean("${fullRewardStr}","满单奖励"))
        return arrayList
    }

}
