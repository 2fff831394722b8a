/*
 * Bundles one order's driver evaluation with its list of goods evaluations, mapped to JSON by
 * Gson, in mutable fields.
 */
package com.module.platform.data.model

import com.google.gson.annotations.SerializedName

data class EvaluationBean(
    @SerializedName("driverEvaluate")
    var driverEvaluate: DriverEvaluate = DriverEvaluate(),
    @SerializedName("goodsEvaluateList")
    var goodsEvaluateList: List<GoodsEvaluate> = listOf(),
    @SerializedName("orderId")
    var orderId: Long = 0
)
