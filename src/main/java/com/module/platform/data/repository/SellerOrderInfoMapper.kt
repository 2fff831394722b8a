/*
 * Deserializes the response data into one BuyerOrderHomeInfoBean and substitutes a
 * default-constructed bean when data is empty, fails syntax parsing or converts to null, so
 * callers never receive null.
 */
package com.module.platform.data.repository

import com.google.gson.JsonSyntaxException
import com.module.common.helper.JSONHelper
import com.module.common.helper.TextHelper
import com.module.platform.data.api.ResultBody
import com.module.platform.data.model.BuyerOrderHomeInfoBean

/**
 * 卖家订单详情数据转换器
 * 将卖家订单详情数据从服务器数据类型转换成本地数据模型
 */
internal object SellerOrderInfoMapper : (ResultBody<BuyerOrderHomeInfoBean>) -> BuyerOrderHomeInfoBean {

    override fun invoke(response: ResultBody<BuyerOrderHomeInfoBean>): BuyerOrderHomeInfoBean {
        val json = response.data
        return if (TextHelper.isEmpty(json)) {
            null
        } else {
            // Only JsonSyntaxException is caught and logged, and other parse exceptions still
            // reach the caller.
            try {
                JSONHelper.jsonConverter().fromJson(json, BuyerOrderHomeInfoBean::class.java)
            } catch (e: JsonSyntaxException) {
                e.printStackTrace()
                null
            }
        } ?: BuyerOrderHomeInfoBean()
    }
}
