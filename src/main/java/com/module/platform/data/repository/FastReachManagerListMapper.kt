/*
 * Takes the "content" entry of a response body and parses it into GoodsInfoBean items, so the
 * element type is set by the type token below rather than by the body's declared GoodsHomeInfoBean
 * type. Empty or unparsable content gives an empty list.
 */
package com.module.platform.data.repository

import com.google.gson.JsonParseException
import com.google.gson.internal.`$Gson$Types`
import com.module.common.helper.JSONHelper
import com.module.common.helper.TextHelper
import com.module.platform.data.api.ResultBody
import com.module.platform.data.model.GoodsInfoBean
import com.module.platform.data.model.goods.GoodsHomeInfoBean
import java.lang.reflect.ParameterizedType
import java.util.ArrayList

internal object FastReachManagerListMapper : (ResultBody<List<GoodsHomeInfoBean>>) -> List<GoodsInfoBean> {
    override fun invoke(it: ResultBody<List<GoodsHomeInfoBean>>): List<GoodsInfoBean> {
        val data = JSONHelper.getValue(it.data, "content")
        return if (TextHelper.isEmpty(data)) {
            listOf()
        } else {
            // Explicit ArrayList<GoodsInfoBean> type so Gson builds beans instead of generic maps.
            val type: ParameterizedType = `$Gson$Types`.newParameterizedTypeWithOwner(
                null,
                ArrayList::class.java,
                GoodsInfoBean::class.java
            )
            try {
                JSONHelper.jsonConverter().fromJson<List<GoodsInfoBean>>(data, type)
            } catch (e: JsonParseException) {
                listOf()
            }
        }
    }
}
