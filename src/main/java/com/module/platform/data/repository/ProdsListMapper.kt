/*
 * Extracts the "content" value from a ResultBody's data and deserializes it as a list of
 * GoodsInfoBean. Empty content or malformed JSON yields an empty list, so the caller always
 * receives a list.
 */
package com.module.platform.data.repository

import com.google.gson.JsonParseException
import com.google.gson.internal.`$Gson$Types`
import com.module.common.helper.JSONHelper
import com.module.common.helper.TextHelper
import com.module.platform.data.api.ResultBody
import com.module.platform.data.model.GoodsInfoBean
import com.module.platform.data.model.goods.GoodsHomeInfoBean

object ProdsListMapper : Function1<ResultBody<List<GoodsHomeInfoBean>>, List<GoodsInfoBean>> {
    override fun invoke(input: ResultBody<List<GoodsHomeInfoBean>>): List<GoodsInfoBean> {
        val content = JSONHelper.getValue(input.data, "content")
        return if (TextHelper.isEmpty(content)) {
            emptyList()
        } else {
            // Describes ArrayList<GoodsInfoBean> as a Type so Gson creates GoodsInfoBean elements;
            // a raw Class would lose the element type to erasure.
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
