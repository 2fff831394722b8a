/*
 * Holds one voucher and the two shop lists attached to it, filled by Gson and passed between
 * Android components as a Parcelable. Scalars are written first, then each list as a count
 * followed by its elements. Each element is written by ShopInfoBean.writeToParcel and read back by
 * ShopInfoBean.CREATOR, so the reading code depends on that class keeping its own write and read
 * in step.
 */
package com.module.platform.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 *  @description：代金券数据类
 */

data class StoreVoucherVo(
    @SerializedName("id")
    val id: Long = 0,//优惠券ID
    @SerializedName("isUserGet")
    var isUserGet: Int = 0,//可领取节点 计算结果为领取张数 领取上限-已领取张数（多个关联商家取最小值）
    @SerializedName("sendAmount")
    val sendAmount: Double = 0.0,
    @SerializedName("type")
    val type: Int = 0, //分类(0全部;1移动端更多;2PC端更多)
    @SerializedName("lianSuoStoreList")
    val lianSuoStoreList: List<ShopInfoBean> = ArrayList(),// 商户列表
    @SerializedName("lianHeStoreList")
    val lianHeStoreList: List<ShopInfoBean> = ArrayList(),
) : Parcelable {

    /**
     * The write order here must match the argument order in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeInt(isUserGet)
        parcel.writeDouble(sendAmount)
        parcel.writeInt(type)

        // The size is written before the elements so the reader knows how many to take; an empty
        // list writes only 0.
        parcel.writeInt(lianSuoStoreList.size)
        lianSuoStoreList.forEach {
            it.writeToParcel(parcel, flags)
        }
        // The second list starts right after the last element of the first, so the first list must
        // be fully read before this count.
        parcel.writeInt(lianHeStoreList.size)
        lianHeStoreList.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StoreVoucherVo> = object : Parcelable.Creator<StoreVoucherVo> {
            override fun newArray(size: Int): Array<StoreVoucherVo?> {
                return arrayOfNulls(size)
            }

            // The first four values are read in the order they were written.
            override fun createFromParcel(parcel: Parcel): StoreVoucherVo {
                return StoreVoucherVo(
                    parcel.readLong(),
                    parcel.readInt(),
                    parcel.readDouble(),
                    parcel.readInt(),
                    mutableListOf<ShopInfoBean>().apply {
                        // Reads the count, then calls createFromParcel that many times; with 2 it
                        // reads two shops, and a count of 0 gives an empty list.
                        val count: Int = parcel.readInt()
                        repeat(count) {
                            add(ShopInfoBean.CREATOR.createFromParcel(parcel))
                        }
                    },
                    mutableListOf<ShopInfoBean>().apply {
                        val count: Int = parcel.readInt()
                        repeat(count) {
                            add(ShopInfoBean.CREATOR.createFromParcel(parcel))
                        }
                    }
                )
            }
        }
    }
}
