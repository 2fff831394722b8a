/*
 * One user's entry in RedWarsBean.userListVos: id, head URL, nickname, a date kept as a string,
 * and a string price defaulting to "0.00".
 */
package com.module.platform.data.model

import com.google.gson.annotations.SerializedName

class RedWarsUserListBean(
    @SerializedName("userId")
    val userId: String = "",
    @SerializedName("headUrl")
    val headUrl: String = "",
    @SerializedName("nickName")
    val nickName: String = "",
    @SerializedName("createDate")
    val createDate: String = "",
    @SerializedName("price")
    val price: String = "0.00"
)
