/*
 * Holds one user entry whose properties Gson fills from the SerializedName keys, and lets that
 * entry pass between Android components as a Parcelable. The secondary constructor and
 * writeToParcel must handle the seven properties in the same order. The CREATOR companion rebuilds
 * instances through that constructor.
 */
package com.module.platform.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AiMarketingUserDetail(
    @SerializedName("userName")
    var userName: String = "",
    @SerializedName("userId")
    var userId: String = "",
    @SerializedName("isPushMessage")
    var isPushMessage: Int = 0,
    @SerializedName("headUrl")
    var headUrl: String = "",

    @SerializedName("topicName")
    var topicName: String = "",

    @SerializedName("createTimeStr")
    var createTimeStr: String = "",

    @SerializedName("isChecked")
    var isChecked: Boolean = false,
) : Parcelable {
    /**
     * Only the exact value 1 counts as pushed, so 0, 2 or any other number gives false.
     */
    fun isPushed() = isPushMessage == 1
    /**
     * Reads the fields back in the order writeToParcel wrote them. isChecked comes back as an int,
     * so a stored 1 becomes true and a stored 0 becomes false.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userName)
        parcel.writeString(userId)
        parcel.writeInt(isPushMessage)
        parcel.writeString(headUrl)
        parcel.writeString(topicName)
        parcel.writeString(createTimeStr)
        // The flag is stored as an int, either 1 or 0.
        parcel.writeInt(if (isChecked) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<AiMarketingUserDetail> {
        override fun createFromParcel(parcel: Parcel): AiMarketingUserDetail =
            AiMarketingUserDetail(parcel)

        override fun newArray(size: Int): Array<AiMarketingUserDetail?> =
            arrayOfNulls(size)
    }

}
