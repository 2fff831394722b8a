/*
 * Parses the response's JSON data string into an OrderCarBeanResult. If the data is empty or
 * malformed, it returns a default-constructed result instead, so callers always get a non-null
 * value.
 */
package com.module.platform.data.repository

import com.google.gson.JsonSyntaxException
import com.module.common.helper.JSONHelper
import com.module.common.helper.TextHelper
import com.module.platform.data.api.ResultBody
import com.module.platform.data.model.goods.OrderCarBeanResult

object CreateOrderBuyNow : (ResultBody<String>) -> OrderCarBeanResult {

    override fun invoke(it: ResultBody<String>): OrderCarBeanResult {
        var tempData: OrderCarBeanResult? = null
        val data = it.data
        if (!TextHelper.isEmpty(data)) {
            try {
                tempData = JSONHelper.jsonConverter().fromJson(
                    data,
                    OrderCarBeanResult::class.java
                )
            } catch (e: JsonSyntaxException) {
                // A syntax error is only printed, which leaves tempData null.
                e.printStackTrace()
            }

        }
        // This one fallback covers empty data, malformed JSON and JSON that parses to null.
        return tempData ?: OrderCarBeanResult()
    }
}
