/*
 * Gson maps goods JSON into this value; the nested bulk and weight objects default to new Bulk()
 * and Weight() when the keys are absent.
 */
package com.module.platform.data.model

import com.google.gson.annotations.SerializedName

data class DriverGoodsInfo(
    @SerializedName("bulk")
    val bulk: Bulk = Bulk(),
    @SerializedName("goodsName")
    val goodsName: String = "",
    @SerializedName("packingType")
    val packingType: String = "",
    @SerializedName("weight")
    val weight: Weight = Weight()
)
