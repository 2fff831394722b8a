/*
 * Holds a city's name and code, an area's name and code, and a list of regions, as read by Gson
 * and passed as a Parcelable. The parcel order is the four strings, the list size, then each
 * region written by CityCounty itself. createFromParcel reads back in exactly that order, so a
 * field added to one side must be added to the other.
 */
package com.lanvalix.farming.map.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CityCountyResultBean(@SerializedName("name") var cityName: String = "",
                                @SerializedName("code") var cityCode: String = "",
                                @SerializedName("areaName") var areaName: String = "",
                                @SerializedName("areaCode") var areaCode: String = "",
                                @SerializedName("item") var item: List<CityCounty> = emptyList()) : Parcelable {

    companion object CREATOR : Parcelable.Creator<CityCountyResultBean> {
        override fun createFromParcel(parcel: Parcel): CityCountyResultBean {
            val cityName = parcel.readString()!!
            val cityCode = parcel.readString()!!
            val areaName = parcel.readString()!!
            val areaCode = parcel.readString()!!
            val len = parcel.readInt()
            val list = ArrayList<CityCounty>(len)
            for (i in 0 until len) {
                // Each entry is decoded by CityCounty's creator, which in turn reads that region's
                // own nested districts.
                list.add(CityCounty.CREATOR.createFromParcel(parcel))
            }
            return CityCountyResultBean(cityName, cityCode, areaName, areaCode, list)
        }

        override fun newArray(size: Int): Array<CityCountyResultBean?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cityName)
        parcel.writeString(cityCode)
        parcel.writeString(areaName)
        parcel.writeString(areaCode)
        parcel.writeInt(item.size)
        for (city in item) {
            city.writeToParcel(parcel, flags)
        }
    }

}
