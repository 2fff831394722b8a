/*
 * A region tree node, parsed by Gson, whose cityList holds child nodes of the same type. Parceling
 * walks the tree depth first: each node writes its code and name, then a child count, then each
 * child in full, and createFromParcel recurses the same way to rebuild the tree.
 */
package com.module.platform.data.model.goods

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 省市区（同一结构逐级嵌套：省的 cityList 为市，市的 cityList 为区县）
 */
data class ProvinceCommonBean(
    @SerializedName("code")
    var code: String = "",
    @SerializedName("name")
    var name: String = "",
    @SerializedName("cityList")
    var cityList: MutableList<ProvinceCommonBean> = ArrayList()
) : Parcelable, Serializable {

    /**
     * The children are written inline after a count, and createFromParcel reads them back the
     * same way.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(name)
        parcel.writeInt(cityList.size)
        for (item in cityList) {
            item.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProvinceCommonBean> {
        override fun createFromParcel(parcel: Parcel): ProvinceCommonBean {
            val code = parcel.readString() ?: ""
            val name = parcel.readString() ?: ""
            val cityList: MutableList<ProvinceCommonBean> = ArrayList()
            // The count is read once, before the loop starts. For a province with 2 cities of 3
            // counties each, the parcel holds count 2, then each city's code, name and count 3,
            // then its three counties, each with count 0.
            repeat(parcel.readInt()) {
                cityList.add(createFromParcel(parcel))
            }
            return ProvinceCommonBean(code, name, cityList)
        }

        override fun newArray(size: Int): Array<ProvinceCommonBean?> {
            return arrayOfNulls(size)
        }
    }
}
