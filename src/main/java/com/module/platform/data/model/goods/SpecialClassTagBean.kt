/*
 * Holds a list of category ids and a list of city entries, filled from JSON by Gson and passed
 * between Android components as a Parcel. writeToParcel writes each list as a count followed by
 * its items, and CREATOR reads them back in exactly that order. Any change to one side must be
 * mirrored on the other.
 */
package com.module.platform.data.model.goods

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * 特殊类目
 */
data class SpecialClassTagBean(@SerializedName("categoryIds") val categoryIds: MutableList<Long> = ArrayList(),// [long] 特殊分类
                               @SerializedName("cityList") val cityList: MutableList<ProvinceCommonBean> = ArrayList()// 城市列表
) : Serializable, Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(categoryIds.size)
        for (categoryIdsItem in categoryIds) {
            parcel.writeLong(categoryIdsItem)
        }
        // The city count is written only after every category id, so the reader meets it at the
        // same position.
        parcel.writeInt(cityList.size)
        for (cityListItem in cityList) {
            // Each city writes its own fields, and the matching read on the CREATOR side uses
            // ProvinceCommonBean.CREATOR.
            cityListItem.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<SpecialClassTagBean> {
        override fun createFromParcel(parcel: Parcel): SpecialClassTagBean {
            val categoryIds: MutableList<Long> = ArrayList()
            // A count of 0 skips the loop and yields an empty list.
            val categoryIdsSize = parcel.readInt()
            for (index in 0 until categoryIdsSize) {
                categoryIds.add(parcel.readLong())
            }
            val cityList: MutableList<ProvinceCommonBean> = ArrayList()
            val cityListSize = parcel.readInt()
            for (index in 0 until cityListSize) {
                cityList.add(ProvinceCommonBean.CREATOR.createFromParcel(parcel))
            }

            return SpecialClassTagBean(categoryIds = categoryIds, cityList = cityList)
        }

        override fun newArray(size: Int): Array<SpecialClassTagBean?> {
            return arrayOfNulls(size)
        }
    }
}
