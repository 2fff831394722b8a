/*
 * Holds an after-sale refund request that Gson maps by key and that can be passed as Serializable
 * or as Parcelable. The parcel layout is fixed: three strings, then the string list, then a count
 * followed by each GoodsDetailVo written through its own writeToParcel.
 */
package com.module.platform.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.module.platform.data.model.order.GoodsDetailVo
import java.io.Serializable

data class ApplyRefundBean(
    @SerializedName("carPayNo")
    var carPayNo: String = "",
    @SerializedName("reason")
    var reason: String = "",
    @SerializedName("problemDesc")
    var problemDesc: String = "",
    @SerializedName("afterSaleFileInfo")
    var afterSaleFileInfo: MutableList<String> = mutableListOf(),
    @SerializedName("userAfterSaleGoods")
    var userAfterSaleGoods: MutableList<GoodsDetailVo> = mutableListOf(),
) : Serializable, Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.createStringArrayList()!!,
        mutableListOf<GoodsDetailVo>().apply {
            // The count written by writeToParcel sets how many goods are read. For an empty list
            // the count is 0, so nothing more is read.
            val size = parcel.readInt()
            repeat(size) {
                add(GoodsDetailVo.CREATOR.createFromParcel(parcel))
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(carPayNo)
        parcel.writeString(reason)
        parcel.writeString(problemDesc)
        parcel.writeStringList(afterSaleFileInfo)
        // The size must come before the items so the reader knows where the list ends. For
        // example, two goods write 2 and then two GoodsDetailVo records.
        parcel.writeInt(userAfterSaleGoods.size)
        userAfterSaleGoods.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ApplyRefundBean> {
        override fun createFromParcel(parcel: Parcel): ApplyRefundBean =
            ApplyRefundBean(parcel)

        override fun newArray(size: Int): Array<ApplyRefundBean?> =
            arrayOfNulls(size)
    }
}
