/*
 * Extracts the "content" entry from a response body with JSONHelper.getValue and parses it as a
 * list of OrderEvaluateInfoBean, returning an empty list when that entry is empty or fails to
 * parse.
 */
package com.module.platform.data.repository

import com.google.gson.JsonParseException
import com.google.gson.internal.`$Gson$Types`
import com.module.common.helper.JSONHelper
import com.module.common.helper.TextHelper
import com.module.platform.data.api.ResultBody
import com.module.platform.data.model.OrderEvaluateInfoBean
import java.lang.reflect.ParameterizedType
import java.util.ArrayList

internal object BuyEvaluationListMapper : (ResultBody<List<OrderEvaluateInfoBean>>) -> List<OrderEvaluateInfoBean> {
    override fun invoke(it: ResultBody<List<OrderEvaluateInfoBean>>): List<OrderEvaluateInfoBean> {
        val data = JSONHelper.getValue(it.data, "content")
        return if (TextHelper.isEmpty(data)) {
            listOf()
        } else {
            // Builds the runtime type ArrayList<OrderEvaluateInfoBean> so Gson creates real beans;
            // with a raw List type, elements would come back as generic maps.
            val type: ParameterizedType = `$Gson$Types`.newParameterizedTypeWithOwner(
                null,
                ArrayList::class.java,
                OrderEvaluateInfoBean::class.java
            )
            try {
                JSONHelper.jsonConverter().fromJson<List<OrderEvaluateInfoBean>>(data, type)
            } catch (e: JsonParseException) {
                listOf()
            }
        }
    }
}
