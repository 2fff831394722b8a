/*
 * Pairs a fullOrder text with a reward text, both kept as strings that default to empty, mapped
 * from JSON by Gson and passable through either a Parcel or Java serialization.
 */
package com.module.platform.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class FullOrderRewardBean(
    @SerializedName("fullOrder")
    var fullOrder: String = "",
    @SerializedName("reward")
    var reward: String = ""
) : Serializable, Parcelable {
    /**
     * Field order here must mirror writeToParcel, and null strings read back turn into empty ones.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: ""
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(fullOrder)
        parcel.writeString(reward)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FullOrderRewardBean> {
        override fun createFromParcel(parcel: Parcel): FullOrderRewardBean {
            return FullOrderRewardBean(parcel)
        }

        override fun newArray(size: Int): Array<FullOrderRewardBean?> {
            return arrayOfNulls(size)
        }
    }
}
