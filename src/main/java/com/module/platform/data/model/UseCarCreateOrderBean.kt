package com.module.platform.data.model

import com.google.gson.annotations.SerializedName

/**
 * @Package : com.module.platform.data.model
 * 提交用车订单实体请求体
 */
data class UseCarCreateOrderBean(
    //车型id
    @SerializedName("carTypeId")
    var carTypeId: String?,
    @SerializedName("preOrderKey")
    var preOrderKey: String?,
    @SerializedName("remark")
    var remark: String?,
    @SerializedName("deposit")
    var deposit: Double?,
    @SerializedName("useCarType")
    var useCarType: Int?,
    @SerializedName("orderIds")
    val orderIds:List<Long> = emptyList()

)
