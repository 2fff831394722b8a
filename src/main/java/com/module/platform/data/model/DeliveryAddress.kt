package com.module.platform.data.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

import java.io.Serializable

/**
 * 货主发货地址model
 *
 * @property addressCode 地址code
 * @property addressDetail 详细地址
 * @property addressName 地址name
 * @property contact 联系人对象
 */
@Parcelize
data class DeliveryAddress(
    @SerializedName("addressCode")
    val addressCode: String = "",
    @SerializedName("addressDetail")
    val addressDetail: String = "",
    @SerializedName("addressName")
    val addressName: String = "",
    @SerializedName("contact")
    val contact: Contact = Contact()
) : Serializable, Parcelable
