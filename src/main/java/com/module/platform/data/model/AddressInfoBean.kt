/*
 * Holds one user address (region names and codes, contact, tag, coordinates, distance and a nested
 * warehouse record), which Gson maps from JSON by the serialized names. Instances can be passed as
 * Parcelable or Serializable. writeToParcel writes every property in a fixed order, the Parcel
 * constructor reads them back in that same order, and CREATOR builds instances through that
 * constructor. Any added or reordered property must change both sides at the same position, or
 * every later read shifts and picks up the wrong type.
 */
package com.module.platform.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import kotlinx.parcelize.parcelableCreator

/**
 * describe : 地址信息
 */
data class AddressInfoBean(
    @SerializedName("addr") var addr: String = "", // 地址
    @SerializedName("addrDetail") var addrDetail: String = "", // 详细地址
    @SerializedName("cityCode") var cityCode: String = "", // 城市编码
    @SerializedName("cityName") var cityName: String = "", // 城市名称
    @SerializedName("contactName") var contactName: String = "", // 联系人
    @SerializedName("countyCode") var countyCode: String = "", // 区县编码
    @SerializedName("countyName") var countyName: String = "", // 区县名称
    @SerializedName("defaultTag") var defaultTag: Int = 0, // 默认地址标记
    @SerializedName("id") var id: Long = 0L, // 地址ID
    @SerializedName("mobile") var mobile: String = "", // 手机号
    @SerializedName("provinceCode") var provinceCode: String = "", // 省市编码
    @SerializedName("provinceName") var provinceName: String = "", // 省市名称
    @SerializedName("tag") var tag: String = "", // 地址标签
    @SerializedName("addrType") var addrType: Int = 0, // 用户地址类型
    @SerializedName("storeHouse") var storeHouse: StoreHouse = StoreHouse(), // 仓库信息
    @SerializedName("latitude") var latitude: String = "", // 纬度
    @SerializedName("longitude") var longitude: String = "", // 经度
    @SerializedName("distance") var distance: Float = 0.0f
) : Parcelable, Serializable {

    /**
     * Reads values strictly in write order; readString()!! throws if a null string was written,
     * which the non-null String properties here do not produce.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcelableCreator<StoreHouse>().createFromParcel(parcel),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readFloat()
    )

    /**
     * Order mirrors the constructor: thirteen values, with defaultTag as an Int and id as a Long,
     * then StoreHouse, the two coordinate strings, and finally distance.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(addr)
        parcel.writeString(addrDetail)
        parcel.writeString(cityCode)
        parcel.writeString(cityName)
        parcel.writeString(contactName)
        parcel.writeString(countyCode)
        parcel.writeString(countyName)
        parcel.writeInt(defaultTag)
        parcel.writeLong(id)
        parcel.writeString(mobile)
        parcel.writeString(provinceCode)
        parcel.writeString(provinceName)
        parcel.writeString(tag)
        parcel.writeInt(addrType)
        // Written inline, without a class name, so it can be read back via StoreHouse.CREATOR
        storeHouse.writeToParcel(parcel, flags)
        parcel.writeString(latitude)
        parcel.writeString(longitude)
        parcel.writeFloat(distance)
    }

    /**
     * Returns 0, the bitmask meaning no special contents are flagged.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes the static CREATOR field that Parcel looks up when it
     * rebuilds this class.
     */
    companion object CREATOR : Parcelable.Creator<AddressInfoBean> {
        override fun createFromParcel(parcel: Parcel): AddressInfoBean {
            return AddressInfoBean(parcel)
        }

        /**
         * Returns an array of the requested size filled with nulls, for the caller to populate.
         */
        override fun newArray(size: Int): Array<AddressInfoBean?> {
            return arrayOfNulls(size)
        }
    }
}
