/*
 * Holds one evaluation of a SKU (text, pics, video and score) for Gson JSON mapping, with every
 * field defaulting to empty or zero.
 */
package com.module.platform.data.model

import com.google.gson.annotations.SerializedName

data class GoodsEvaluate(
    @SerializedName("content")
    var content: String = "",
    @SerializedName("pics")
    var pics: String = "",
    @SerializedName("score")
    var score: Float = 0f,
    @SerializedName("skuId")
    var skuId: Int = 0,
    @SerializedName("video")
    var video: String = ""
)
