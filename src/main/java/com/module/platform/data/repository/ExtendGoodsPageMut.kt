/*
 * Takes the "content" value out of the response data and turns it into a list of GoodsInfoBean. An
 * empty value or a JsonParseException produces an empty list instead of an error.
 */
package com.module.platform.data.repository

import com.google.gson.JsonParseException
import com.google.gson.internal.`$Gson$Types`
import com.module.common.helper.JSONHelper
import com.module.common.helper.TextHelper
import com.module.platform.data.api.ResultBody
import com.module.platform.data.model.GoodsInfoBean
import com.module.platform.data.model.goods.GoodsHomeInfoBean

object ExtendGoodsPageMut : (ResultBody<List<GoodsHomeInfoBean>>) -> List<GoodsInfoBean> {

    override fun invoke(it: ResultBody<List<GoodsHomeInfoBean>>): List<GoodsInfoBean> {
        val value = JSONHelper.getValue(it.data, "content")
        if (TextHelper.isEmpty(value)) {
            return emptyList()
        }
        // This parameterized ArrayList<GoodsInfoBean> type tells Gson the element class, which
        // generic erasure would otherwise hide.
        val type = `$Gson$Types`.newParameterizedTypeWithOwner(
            null,
            ArrayList::class.java,
            GoodsInfoBean::class.java
        )
        return try {
            JSONHelper.jsonConverter().fromJson(value, type)
        } catch (e: JsonParseException) {
            emptyList<GoodsInfoBean>()
        }
    }
}
