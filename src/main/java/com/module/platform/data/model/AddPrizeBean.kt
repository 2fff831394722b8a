/*
 * Holds one prize entry: gift type, gift ids, a count, two discount ratios and vouchers. Gson maps
 * it from JSON through the serialized names, and it moves between Android components as a
 * Parcelable. writeToParcel and CREATOR.createFromParcel share a fixed field order: a 0/1 flag
 * before the optional id, a count before each list, then the scalar fields. The two methods must
 * change together.
 */
package com.module.platform.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

data class AddPrizeBean (
    @SerializedName("id")
    var id: Long? = null,
    //礼包类型
    @SerializedName("giftType")
    var giftType : Int = 0,
    // 礼包ID列表
    @SerializedName("giftIds")
    var giftIds: MutableList<Long> = mutableListOf(),
    //礼包数量
    @SerializedName("giftNum")
    var giftNum: Int = 0,
    // 代金券商品礼包折扣总额比例
    @SerializedName("discountRatio")
    var discountRatio: Int = 0,
    // 代金券红包抵扣折扣总额比例
    @SerializedName("giftRatio")
    var giftRatio: Double = 0.0,
    @SerializedName("voucherList")
    var voucherList: MutableList<VoucherListBean> = mutableListOf(),
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            // A nullable id is written as a flag. 0 means null and no long follows; 1 means a long
            // follows, so id 42 writes 1 and then 42.
            if (id==null){
                writeInt(0)
            }else{
                writeInt(1)
                writeLong(id!!)
            }
            writeInt(giftType)
            // The list size goes first so the reader knows how many longs to read; an empty list
            // writes only 0.
            writeInt(giftIds.size)
            giftIds.forEach {
                writeLong(it)
            }
            writeInt(giftNum)
            writeInt(discountRatio)
            writeDouble(giftRatio)
            writeInt(voucherList.size)
            voucherList.forEach {
                // Each voucher writes itself inline into the same parcel, after the count written
                // above.
                it.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AddPrizeBean> {
        override fun createFromParcel(parcel: Parcel): AddPrizeBean {
            val id = if (parcel.readInt()==0) null else parcel.readLong()
            val type = parcel.readInt()
            val size = parcel.readInt()
            val list = mutableListOf<Long>()
            repeat(size) { _ ->
                list.add(parcel.readLong())
            }
            val number = parcel.readInt()
            val discountRatio = parcel.readInt()
            val giftRatio = parcel.readDouble()
            val voucherSize = parcel.readInt()
            val voucherBeans = mutableListOf<VoucherListBean>()
            // Vouchers are rebuilt through the parcelize creator of VoucherListBean, one per
            // counted entry, in the order they were written.
            repeat(voucherSize) { _ ->
                voucherBeans.add(parcelableCreator<VoucherListBean>().createFromParcel(parcel))
            }
            return AddPrizeBean(id,type,list,number, discountRatio, giftRatio, voucherBeans)
        }

        override fun newArray(size: Int): Array<AddPrizeBean?> {
            return arrayOfNulls(size)
        }
    }
}
