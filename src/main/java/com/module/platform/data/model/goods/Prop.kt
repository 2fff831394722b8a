/*
 * A goods attribute held as a name and value pair, parsed by Gson and passed between screens as a
 * Parcelable or Serializable.
 */
package com.module.platform.data.model.goods

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 商品属性：名称与取值，例如 包装方式：箱装
 */
data class Prop(
    @SerializedName("name")
    var name: String = "",
    @SerializedName("value")
    var value: String = ""
) : Parcelable, Serializable {

    /**
     * createFromParcel reads the same two strings in this order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Prop> {
        override fun createFromParcel(parcel: Parcel): Prop {
            // Arguments are evaluated left to right, so the first string read becomes name and the
            // second becomes value, and a null read becomes an empty string.
            return Prop(parcel.readString() ?: "", parcel.readString() ?: "")
        }

        override fun newArray(size: Int): Array<Prop?> {
            return arrayOfNulls(size)
        }
    }
}
