/*
 * Reads the "content" value of a ResultBody's data and converts it to a list of GoodsInfoBean
 * using the shared converter. Empty content or a Gson parse failure produces an empty list instead
 * of an exception.
 */
package com.module.platform.data.repository

import com.google.gson.JsonParseException
import com.google.gson.internal.`$Gson$Types`
import com.module.common.helper.JSONHelper
import com.module.common.helper.TextHelper
import com.module.platform.data.api.ResultBody
import com.module.platform.data.model.GoodsInfoBean
import com.module.platform.data.model.goods.GoodsHomeInfoBean

object PresaleListMapper : Function1<ResultBody<List<GoodsHomeInfoBean>>, List<GoodsInfoBean>> {
    override fun invoke(input: ResultBody<List<GoodsHomeInfoBean>>): List<GoodsInfoBean> {
        val content = JSONHelper.getValue(input.data, "content")
        return if (TextHelper.isEmpty(content)) {
            emptyList()
        } else {
            // The explicit parameterized type preserves GoodsInfoBean as the element class;
            // passing a raw Class would let erasure yield map elements.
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
