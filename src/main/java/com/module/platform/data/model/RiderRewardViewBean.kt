/*
 * Pairs a content line with a title for one reward display item, read from JSON by Gson and
 * written to an Android Parcel.
 */
package com.module.platform.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class RiderRewardViewBean(
    @SerializedName("content")
    var content:String="",
    @SerializedName("title")
    var title:String="",
)
    :Serializable, Parcelable {
    override fun describeContents(): Int = 0

    /**
     * Content is written before title, and createFromParcel reads them back in that order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(content)
        parcel.writeString(title)
    }
    companion object CREATOR:Parcelable.Creator<RiderRewardViewBean> {
        /**
         * Both reads use !! because writeToParcel only ever writes non-null strings.
         */
        override fun createFromParcel(parcel: Parcel): RiderRewardViewBean {
            return RiderRewardViewBean(
                parcel.readString()!!,
                parcel.readString()!!
                )
        }

        override fun newArray(size: Int): Array<RiderRewardViewBean?> {
            return arrayOfNulls(size)
        }
    }
}
