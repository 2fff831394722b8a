/*
 * Extracts the value under the "content" key of a ResultBody's data and converts it to a list of
 * GoodsInfoBean. Empty content or a Gson parse error gives an empty list, so callers always get a
 * list.
 */
package com.module.platform.data.repository

import com.google.gson.JsonParseException
import com.google.gson.internal.`$Gson$Types`
import com.module.common.helper.JSONHelper
import com.module.common.helper.TextHelper
import com.module.platform.data.api.ResultBody
import com.module.platform.data.model.GoodsInfoBean
import com.module.platform.data.model.goods.GoodsHomeInfoBean

object NearListMapper : Function1<ResultBody<List<GoodsHomeInfoBean>>, List<GoodsInfoBean>> {
    override fun invoke(input: ResultBody<List<GoodsHomeInfoBean>>): List<GoodsInfoBean> {
        val content = JSONHelper.getValue(input.data, "content")
        return if (TextHelper.isEmpty(content)) {
            emptyList()
        } else {
            // Passing only ArrayList::class would let erasure drop the element type; this Type
            // tells Gson to build GoodsInfoBean objects for each entry.
            val typeOfSrc = `$Gson$Types`.newParameterizedTypeWithOwner(null, ArrayList::class.java, GoodsInfoBean::class.java)
            val result: List<GoodsInfoBean> = try {
                JSONHelper.jsonConverter().fromJson(content, typeOfSrc)
            } catch (exception: JsonParseException) {
                emptyList()
            }
            result
        }
    }
}
