package com.module.platform.data.model.goods

import com.google.gson.annotations.SerializedName

/*
 * 描述：添加购物车参数
 */
data class GoodsAddCarBody(

    @SerializedName("dtoList")
    val sonGoodsAddCarBodyList: List<SonGoodsAddCarBody> = listOf(),

    @SerializedName("spuType")
    val spuType: Int = 0
)
