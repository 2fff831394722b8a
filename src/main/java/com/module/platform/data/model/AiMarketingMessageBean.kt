/*
 * Holds an AI marketing push with red envelope settings, amounts and target users, mapped by Gson
 * and passed through a Parcel. writeToParcel writes fields in declaration order, and the companion
 * CREATOR reads them back in that same order. Adding or reordering a property therefore needs both
 * methods changed together. The user list is written as a count followed by each user's fields
 * inline.
 */
package com.module.platform.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AiMarketingMessageBean(
    @SerializedName("id") var id: Long = 0L,
    @SerializedName("topicName") var topicName: String = "",
    @SerializedName("pushMessage") var pushMessage: String = "",
    @SerializedName("redEnvelopeNum") var redEnvelopeNum: Int = 0,
    @SerializedName("redEnvelopePeriod") var redEnvelopePeriod: Int = 0,

    @SerializedName("singleAmount") var singleAmount: Double = 0.0,
    //已领取
    @SerializedName("receiveAmount") var receiveAmount: Double = 0.0,
    //未领取
    @SerializedName("noReceiveAmount") var noReceiveAmount: Double = 0.0,
    @SerializedName("selectUserId") var selectUserId: List<String> = mutableListOf(),
    @SerializedName("userList") var userList: List<AiMarketingUserDetail> = mutableListOf(),
) : Serializable, Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(topicName)
        dest.writeString(pushMessage)
        dest.writeInt(redEnvelopeNum)
        dest.writeInt(redEnvelopePeriod)
        dest.writeDouble(singleAmount)
        dest.writeDouble(receiveAmount)
        dest.writeDouble(noReceiveAmount)
        // writeStringList stores a count and then each string, which createStringArrayList in
        // createFromParcel reads back as a list.
        dest.writeStringList(selectUserId)
        // The count comes first so createFromParcel knows how many AiMarketingUserDetail records
        // follow; three users write 3, then three records back to back.
        dest.writeInt(userList.size)
        userList.forEach { it.writeToParcel(dest, flags) }
    }

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that Android looks up on
     * a Parcelable class.
     */
    companion object CREATOR : Parcelable.Creator<AiMarketingMessageBean> {
        /**
         * The !! calls on the strings and the string list rely on writeToParcel having written
         * non-null values.
         */
        override fun createFromParcel(parcel: Parcel): AiMarketingMessageBean {
            return AiMarketingMessageBean(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.createStringArrayList()!!,
                MutableList(parcel.readInt()) { AiMarketingUserDetail.CREATOR.createFromParcel(parcel) }
            )
        }

        override fun newArray(size: Int): Array<AiMarketingMessageBean?> {
            return arrayOfNulls(size)
        }
    }
}
