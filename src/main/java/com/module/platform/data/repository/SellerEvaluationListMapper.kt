/*
 * Reads the content value from the response data and deserializes it into a list of
 * OrderEvaluateInfoBean, giving an empty list when content is empty or malformed.
 */
package com.module.platform.data.repository

import com.google.gson.JsonParseException
import com.google.gson.internal.`$Gson$Types`
import com.module.common.helper.JSONHelper
import com.module.common.helper.TextHelper
import com.module.platform.data.api.ResultBody
import com.module.platform.data.model.OrderEvaluateInfoBean
import java.lang.reflect.Type

/**
 * 卖家评价列表数据转换器
 * 将卖家评价列表数据从服务器数据类型转换成本地数据模型
 */
internal object SellerEvaluationListMapper : (ResultBody<List<OrderEvaluateInfoBean>>) -> List<OrderEvaluateInfoBean> {

    override fun invoke(response: ResultBody<List<OrderEvaluateInfoBean>>): List<OrderEvaluateInfoBean> {
        val jsonContent = JSONHelper.getValue(response.data, "content")
        return when {
            TextHelper.isEmpty(jsonContent) -> emptyList()
            else -> {
                // ArrayList<OrderEvaluateInfoBean> is built at runtime because erasure would hide
                // the element class; for example, a two-entry content array yields two beans.
                val token: Type = `$Gson$Types`.newParameterizedTypeWithOwner(
                    null,
                    ArrayList::class.java,
                    OrderEvaluateInfoBean::class.java
                )
                // Only JsonParseException and its subclasses are absorbed, and other exceptions
                // propagate.
                try {
                    JSONHelper.jsonConverter().fromJson(jsonContent, token)
                } catch (e: JsonParseException) {
                    emptyList()
                }
            }
        }
    }
}
