/*
 * Gson fills this immutable value from one evaluation JSON object, matching each property to the
 * key named in its SerializedName annotation.
 */
package com.module.platform.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a no-argument constructor exists and any key absent from the
 * JSON keeps its empty string or zero.
 */
data class DriverEvaluationBean(
    @SerializedName("avatar")
    val avatar: String = "",
    @SerializedName("consignAddressName")
    val consignAddressName: String = "",
    @SerializedName("content")
    val content: String = "",
    @SerializedName("createTime")
    val createTime: Long = 0L,
    @SerializedName("deliveryAddressName")
    val deliveryAddressName: String = "",
    @SerializedName("evaluate")
    val evaluate: Int = 0,
    @SerializedName("labels")
    val labels: String = "",
    @SerializedName("nickName")
    val nickName: String = "",
    @SerializedName("orderSn")
    val orderSn: String = "",
    @SerializedName("shopLogo")
    val shopLogo: String = "",
    @SerializedName("shopName")
    val shopName: String = ""
)
