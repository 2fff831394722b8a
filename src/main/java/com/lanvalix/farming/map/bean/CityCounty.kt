/*
 * Holds one region with a name, a code and nested child regions of the same type, filled by Gson
 * and passed between Android components as a Parcelable. Writing and reading mirror each other
 * (name, code, child count, then each child in full), so a whole tree travels in one parcel.
 */
package com.lanvalix.farming.map.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CityCounty(@SerializedName(value = "name") var name: String = "",
                      @SerializedName(value = "code") var code: String = "",
                      @SerializedName(value = "district") var district: List<CityCounty> = emptyList()) :
        Parcelable {

    companion object CREATOR : Parcelable.Creator<CityCounty> {
        override fun createFromParcel(parcel: Parcel): CityCounty {
            val name = parcel.readString()!!
            val code = parcel.readString()!!
            // The count tells how many complete child records follow, each carrying its own count;
            // a count of 0 ends that branch.
            val len = parcel.readInt()
            val list = ArrayList<CityCounty>(len)
            for (i in 0 until len) {
                list.add(CREATOR.createFromParcel(parcel))
            }
            return CityCounty(name, code, list)
        }

        override fun newArray(size: Int): Array<CityCounty?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(code)
        parcel.writeInt(district.size)
        for (city in district) {
            city.writeToParcel(parcel, flags)
        }
    }


}
