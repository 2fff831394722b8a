package com.module.platform.data.model

import com.google.gson.annotations.SerializedName

/**
 * 联系人model
 *
 * @property contactMobile 联系电话
 * @property contactName 联系人姓名
 */
data class DeliveryContact(
    @SerializedName("contactMobile")
    val contactMobile: String = "",
    @SerializedName("contactName")
    val contactName: String = ""
)
