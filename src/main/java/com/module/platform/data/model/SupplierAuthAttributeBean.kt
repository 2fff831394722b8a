/*
 * Holds one attribute option with an icon, an id and a selected marker. It is filled by Gson and
 * is both Parcelable and Serializable.
 */
package com.module.platform.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 *  @description：认证属性实体
 */

data class SupplierAuthAttributeBean(
    @SerializedName("icon")
    val icon: String = "",
    @SerializedName("id")
    val id: Long = 0,
    @SerializedName("selected")// 是否选择
    var selected: Int = 0,// 没有选中入参不传，不传时默认为0，表示未选中
): Parcelable, Serializable {

    /**
     * Writes icon, id and selected in that order, which createFromParcel reads back by position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(icon)
        parcel.writeLong(id)
        parcel.writeInt(selected)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Because the companion object is named CREATOR, it becomes the static CREATOR field that
     * Android looks up to rebuild the object from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<SupplierAuthAttributeBean> {
        override fun createFromParcel(parcel: Parcel): SupplierAuthAttributeBean {
            return SupplierAuthAttributeBean(
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<SupplierAuthAttributeBean?> {
            return arrayOfNulls(size)
        }
    }
}
