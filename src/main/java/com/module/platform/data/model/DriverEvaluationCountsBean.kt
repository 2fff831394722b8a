/*
 * Gson maps a JSON object into one immutable value, binding each property to its SerializedName
 * key. The object carries the same per-evaluation fields as DriverEvaluationBean plus four integer
 * tallies.
 */
package com.module.platform.data.model

import com.google.gson.annotations.SerializedName

/**
 * As in the plain evaluation bean, every parameter defaults to an empty string or zero, so a
 * response lacking the tally keys still parses with those counts at zero.
 */
data class DriverEvaluationCountsBean(
    @SerializedName("allCount")
    val allCount: Int = 0,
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
    @SerializedName("likesCount")
    val likesCount: Int = 0,
    @SerializedName("midLikesCount")
    val midLikesCount: Int = 0,
    @SerializedName("nickName")
    val nickName: String = "",
    @SerializedName("orderSn")
    val orderSn: String = "",
    @SerializedName("shopLogo")
    val shopLogo: String = "",
    @SerializedName("shopName")
    val shopName: String = "",
    @SerializedName("unLikesCount")
    val unLikesCount: Int = 0
)
