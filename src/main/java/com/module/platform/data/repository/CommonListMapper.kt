/*
 * Maps a ResultBody of order evaluations to a list by reading the "content" value of its data
 * through JSONHelper and parsing it with JSONHelper's converter. Content that is empty or fails to
 * parse gives an empty list.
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

internal object CommonListMapper : (ResultBody<List<OrderEvaluateInfoBean>>) -> List<OrderEvaluateInfoBean> {
    override fun invoke(it: ResultBody<List<OrderEvaluateInfoBean>>): List<OrderEvaluateInfoBean> {
        val data = JSONHelper.getValue(it.data, "content")
        return if (TextHelper.isEmpty(data)) {
            listOf()
        } else {
            // The runtime type ArrayList<OrderEvaluateInfoBean> gives the converter the element
            // type, which a plain List class would not carry.
            val type: ParameterizedType = `$Gson$Types`.newParameterizedTypeWithOwner(
                null,
                ArrayList::class.java,
                OrderEvaluateInfoBean::class.java
            )
            try {
                JSONHelper.jsonConverter().fromJson<List<OrderEvaluateInfoBean>>(data, type)
            } catch (e: JsonParseException) {
                // Only JsonParseException is caught here, so any other exception thrown while
                // parsing reaches the caller.
                listOf()
            }
        }
    }
}
