/*
 * Wraps a single integer role type that Gson reads from JSON and that moves between components
 * through a Parcel, while the companion also holds the named role constants.
 */
package com.module.platform.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ExtendRoleBean(
    @SerializedName("roleType")
    var roleType: Int = 0
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(roleType)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Because it is named CREATOR, this companion serves as the Parcelable creator and also
     * exposes the role constants.
     */
    companion object CREATOR : Parcelable.Creator<ExtendRoleBean> {
        /**
         * 合伙人
         */
        const val ROLE_TYPE_PARTNER = 1
        /**
         * 省级代理
         */
        const val ROLE_TYPE_PROVINCIAL_AGENT = 2
        /**
         * 市级代理
         */
        const val ROLE_TYPE_MUNICIPAL_AGENT = 3
        /**
         * 渠道合作商
         */
        const val ROLE_TYPE_CHANNEL_PARTNER = 4

        override fun createFromParcel(parcel: Parcel): ExtendRoleBean {
            return ExtendRoleBean(parcel)
        }

        override fun newArray(size: Int): Array<ExtendRoleBean?> {
            return arrayOfNulls(size)
        }
    }
}
