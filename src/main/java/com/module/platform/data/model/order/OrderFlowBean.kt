/*
 * Holds one step of an order's flow: a datetime string, a description and an int status. It can be
 * passed on as a Parcel or through Java serialization.
 */
package com.module.platform.data.model.order

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

/**
 * 订单流程
 */
data class OrderFlowBean(
    var datetime: String,
    var desc: String,
    var status: Int
) : Serializable, Parcelable {
    /**
     * Reads the fields in the order writeToParcel writes them. The !! is safe only while all three
     * are written non-null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(datetime)
        parcel.writeString(desc)
        parcel.writeInt(status)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrderFlowBean> {
        override fun createFromParcel(parcel: Parcel): OrderFlowBean {
            return OrderFlowBean(parcel)
        }

        override fun newArray(size: Int): Array<OrderFlowBean?> {
            return arrayOfNulls(size)
        }
    }

}
