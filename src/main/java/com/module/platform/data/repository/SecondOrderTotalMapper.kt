/*
 * Converts the response data into an Int, returning 0 when data is empty, unparsable or converts
 * to null.
 */
package com.module.platform.data.repository

import com.google.gson.JsonSyntaxException
import com.module.common.helper.JSONHelper
import com.module.common.helper.TextHelper
import com.module.platform.data.api.ResultBody

/**
 * 二段订单数量数据转换器
 * 将二段订单数量数据从服务器数据类型转换成本地数据模型
 */
internal object SecondOrderTotalMapper : (ResultBody<Int>) -> Int {

    override fun invoke(response: ResultBody<Int>): Int {
        val json = response.data
        // The elvis applies to the whole if-else, so every null branch collapses to 0; for
        // example, data 7 gives 7 and a syntax error gives 0.
        return if (TextHelper.isEmpty(json)) {
            null
        } else {
            try {
                JSONHelper.jsonConverter().fromJson(json, Int::class.java)
            } catch (e: JsonSyntaxException) {
                e.printStackTrace()
                null
            }
        } ?: 0
    }
}
