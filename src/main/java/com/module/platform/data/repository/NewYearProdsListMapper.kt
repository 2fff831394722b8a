/*
 * Reads the "content" value from a ResultBody's data via JSONHelper.getValue and deserializes it
 * as a list of GoodsInfoBean. Empty content or any JsonParseException gives an empty list.
 */
package com.module.platform.data.repository

import com.google.gson.JsonParseException
import com.google.gson.internal.`$Gson$Types`
import com.module.common.helper.JSONHelper
import com.module.common.helper.TextHelper
import com.module.platform.data.api.ResultBody
import com.module.platform.data.model.GoodsInfoBean
import com.module.platform.data.model.goods.GoodsHomeInfoBean

object NewYearProdsListMapper : Function1<ResultBody<List<GoodsHomeInfoBean>>, List<GoodsInfoBean>> {
    override fun invoke(input: ResultBody<List<GoodsHomeInfoBean>>): List<GoodsInfoBean> {
        val content = JSONHelper.getValue(input.data, "content")
        return if (TextHelper.isEmpty(content)) {
            emptyList()
        } else {
            // Builds ArrayList<GoodsInfoBean> as a runtime Type, because a plain Class would let
            // erasure turn each element into a map.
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
