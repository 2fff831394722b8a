/*
 * Takes the value under the "content" key of a ResultBody's data and parses it into GoodsInfoBean
 * elements, not GoodsHomeInfoBean. An empty content value or a parse failure yields an empty list.
 */
package com.module.platform.data.repository

import com.google.gson.JsonParseException
import com.google.gson.internal.`$Gson$Types`
import com.module.common.helper.JSONHelper
import com.module.common.helper.TextHelper
import com.module.platform.data.api.ResultBody
import com.module.platform.data.model.GoodsInfoBean
import com.module.platform.data.model.goods.GoodsHomeInfoBean

object ManagerListMapper : Function1<ResultBody<List<GoodsHomeInfoBean>>, List<GoodsInfoBean>> {
    override fun invoke(input: ResultBody<List<GoodsHomeInfoBean>>): List<GoodsInfoBean> {
        val content = JSONHelper.getValue(input.data, "content")
        return if (TextHelper.isEmpty(content)) {
            emptyList()
        } else {
            // Spells out ArrayList<GoodsInfoBean> as a parameterized Type; without it, erasure
            // would leave Gson producing untyped maps for each element.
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
