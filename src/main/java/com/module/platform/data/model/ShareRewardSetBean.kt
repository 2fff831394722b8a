/*
 * Carries a share reward setting (a rate, a count and a list of product ids) read from JSON by
 * Gson, and passes it between Android components as either Serializable or Parcelable. The parcel
 * form writes fields in a fixed order, and createFromParcel reads them back in that same order.
 */
package com.module.platform.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ShareRewardSetBean(
    @SerializedName("shareRate")
    var shareRate: Double = 0.0,
    @SerializedName("count")
    var count: Int = 0,
    @SerializedName("spuIds")
    var spuIds: MutableList<Long> = mutableListOf()
) : Serializable, Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeDouble(shareRate)
        dest.writeInt(count)
        // List is written as its size followed by each id
        dest.writeInt(spuIds.size)
        for (spuId in spuIds) {
            dest.writeLong(spuId)
        }
    }

    companion object CREATOR : Parcelable.Creator<ShareRewardSetBean> {
        override fun createFromParcel(parcel: Parcel): ShareRewardSetBean {
            return ShareRewardSetBean(
                parcel.readDouble(),
                parcel.readInt(),
                parcel.readInt().let { size ->
                    ArrayList<Long>(size).apply {
                        // repeat consumes exactly the count written before the ids, so for [5, 9]
                        // the parcel holds int 2, long 5, long 9.
                        repeat(size) { add(parcel.readLong()) }
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<ShareRewardSetBean?> {
            return arrayOfNulls(size)
        }
    }
}
