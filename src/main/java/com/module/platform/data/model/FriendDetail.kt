/*
 * Describes a friend's profile with Gson-mapped fields, writes it to and reads it from a Parcel,
 * and derives a display label from its user type codes. The Parcel layout is the five scalar
 * fields in declaration order, then the type list as a count followed by each value, so the
 * reading constructor and writeToParcel must change together. The companion can also build an
 * instance from a UserDetail.
 */
package com.module.platform.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlin.jvm.JvmStatic

data class FriendDetail(
    @SerializedName("id")
    val id: Long = 0,
    @SerializedName("headUrl")
    val headUrl: String = "",
    /**
     * 昵称
     * */
    @SerializedName("nick")
    val nick: String = "",
    /**
     * 联系电话
     * */
    @SerializedName("phone")
    val phone: String = "",
    /**
     * 用户名
     * */
    @SerializedName("userName")
    val userName: String = "",
    @SerializedName("userTypes")
    var userTypes: List<Int> = listOf(),
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        ArrayList<Int>().apply {
            // The count written first tells how many ints follow: for [2, 7] the parcel holds 2,
            // 2, 7.
            val size = parcel.readInt()
            for (i in 0 until size) {
                add(parcel.readInt())
            }
        }
    )

    fun getTypeToString(): String {
        // Branches are checked in order, so 司机 wins over 供应商: [2, 4] gives 司机, and an empty list
        // falls through to 采购商.
        return when {
            (userTypes.contains(4) || userTypes.contains(8)) -> {
                "司机"
            }
            (userTypes.contains(2) || userTypes.contains(7)) -> {
                "供应商"
            }
            else -> {
                "采购商"
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(headUrl)
        parcel.writeString(nick)
        parcel.writeString(phone)
        parcel.writeString(userName)
        parcel.writeInt(userTypes.size)
        for (i in userTypes) {
            parcel.writeInt(i)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FriendDetail> {
        override fun createFromParcel(parcel: Parcel): FriendDetail {
            return FriendDetail(parcel)
        }

        override fun newArray(size: Int): Array<FriendDetail?> {
            return arrayOfNulls(size)
        }

        /**
         * JvmStatic lets Java callers invoke this as FriendDetail.convert(user) without going
         * through the companion.
         */
        @JvmStatic
        fun convert(user: UserDetail): FriendDetail {
            return FriendDetail(
                user.id,
                user.headUrl,
                user.nick,
                user.phone,
                user.userName,
                user.userTypes
            )
        }
    }
}
