/*
 * Reads the "content" entry of a response body and parses it into a list of
 * BuyerOrderHomeInfoBean; an empty entry or a parse failure yields an empty list instead of an
 * error.
 */
package com.module.platform.data.repository

import com.google.gson.JsonParseException
import com.google.gson.internal.`$Gson$Types`
import com.module.common.helper.JSONHelper
import com.module.common.helper.TextHelper
import com.module.platform.data.api.ResultBody
import com.module.platform.data.model.BuyerOrderHomeInfoBean
import java.lang.reflect.ParameterizedType
import java.util.ArrayList

internal object BuyerOrderListMapper : (ResultBody<List<BuyerOrderHomeInfoBean>>) -> List<BuyerOrderHomeInfoBean> {
    override fun invoke(it: ResultBody<List<BuyerOrderHomeInfoBean>>): List<BuyerOrderHomeInfoBean> {
        val data = JSONHelper.getValue(it.data, "content")
        return if (TextHelper.isEmpty(data)) {
            listOf()
        } else {
            // The element type must be passed explicitly because List generics are erased at
            // runtime; Gson would otherwise fill the list with maps, not beans.
            val type: ParameterizedType = `$Gson$Types`.newParameterizedTypeWithOwner(
                null,
                ArrayList::class.java,
                BuyerOrderHomeInfoBean::class.java
            )
            try {
                JSONHelper.jsonConverter().fromJson<List<BuyerOrderHomeInfoBean>>(data, type)
            } catch (e: JsonParseException) {
                listOf()
            }
        }
    }
}
