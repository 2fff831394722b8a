/*
 * Holds one message record that Gson reads from JSON: ten strings and two ints. The same fields
 * also travel as a Parcelable in a fixed order. The extendInfo string can itself hold JSON of the
 * same shape. analyseData parses that JSON into a second instance and returns an all-default
 * instance when parsing fails.
 */
package com.module.platform.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class MessageInfoBean(
    @SerializedName("id")
    val id: String = "",
    @SerializedName("content")
    val content: String = "",
    @SerializedName("createTime")
    val createTime: String = "",
    @SerializedName("extendInfo")
    val extendInfo: String = "",
    @SerializedName("isRead")
    val isRead: Int = 0,
    @SerializedName("subType")
    val subType: Int = 0,
    @SerializedName("refId")
    val refId: String = "",
    @SerializedName("refImg")
    val refImg: String = "",
    @SerializedName("fromUserAvatar")
    val fromUserAvatar: String = "",
    @SerializedName("fromUserName")
    val fromUserName: String = "",
    @SerializedName("refContent")
    val refContent: String = "",
    @SerializedName("refTitle")
    val refTitle: String = "",
) : Serializable, Parcelable {
    /**
     * Reads the fields in the order that writeToParcel writes them: four strings, then isRead and
     * subType as ints, then six strings. Each non-null assertion throws if its string slot holds
     * null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(content)
        parcel.writeString(createTime)
        parcel.writeString(extendInfo)
        parcel.writeInt(isRead)
        parcel.writeInt(subType)
        parcel.writeString(refId)
        parcel.writeString(refImg)
        parcel.writeString(fromUserAvatar)
        parcel.writeString(fromUserName)
        parcel.writeString(refContent)
        parcel.writeString(refTitle)

    }

    fun eventType() {
    }

    /**
     * Parses extendInfo as JSON into a new MessageInfoBean. Any exception, such as one from
     * malformed JSON, is caught, and the method then returns an instance with every field at its
     * default.
     */
    fun analyseData(): MessageInfoBean {
        return try {
            Gson().fromJson(extendInfo, MessageInfoBean::class.java)
        } catch (e: Exception) {
            MessageInfoBean()
        }
    }

    override fun describeContents(): Int {
        return 0
    }


    /**
     * Android looks up this CREATOR to rebuild instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<MessageInfoBean> {
        override fun createFromParcel(parcel: Parcel): MessageInfoBean {
            return MessageInfoBean(parcel)
        }

        override fun newArray(size: Int): Array<MessageInfoBean?> {
            return arrayOfNulls(size)
        }
    }
}
