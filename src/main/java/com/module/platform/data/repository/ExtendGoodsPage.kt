/*
 * Reads the "content" value from the response data and parses it into a list of GoodsInfoBean. It
 * returns an empty list when that value is empty or Gson rejects it, so callers never have to
 * handle a parse failure.
 */
package com.module.platform.data.repository

import com.google.gson.JsonParseException
import com.google.gson.internal.`$Gson$Types`
import com.module.common.helper.JSONHelper
import com.module.common.helper.TextHelper
import com.module.platform.data.api.ResultBody
import com.module.platform.data.model.GoodsInfoBean
import com.module.platform.data.model.goods.GoodsHomeInfoBean

object ExtendGoodsPage : (ResultBody<List<GoodsHomeInfoBean>>) -> List<GoodsInfoBean> {

    override fun invoke(it: ResultBody<List<GoodsHomeInfoBean>>): List<GoodsInfoBean> {
        val value = JSONHelper.getValue(it.data, "content")
        if (TextHelper.isEmpty(value)) {
            return emptyList()
        }
        // Builds the runtime type ArrayList<GoodsInfoBean>, so Gson creates GoodsInfoBean elements
        // rather than generic maps.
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
