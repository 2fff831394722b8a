/*
 * Extracts the "content" value from the response's JSON string and parses it into a list of
 * ActiveSelectedGoodsBean. It yields an empty list when that value is empty or cannot be parsed.
 */
package com.module.platform.data.repository

import com.google.gson.JsonParseException
import com.google.gson.internal.`$Gson$Types`
import com.module.common.helper.JSONHelper
import com.module.common.helper.TextHelper
import com.module.platform.data.api.ResultBody
import com.module.platform.data.model.ActiveSelectedGoodsBean

object GetActivitySpuList : (ResultBody<String>) -> List<ActiveSelectedGoodsBean> {

    override fun invoke(it: ResultBody<String>): List<ActiveSelectedGoodsBean> {
        val value = JSONHelper.getValue(it.data, "content")
        if (TextHelper.isEmpty(value)) {
            return emptyList()
        }
        // Gson needs this ArrayList<ActiveSelectedGoodsBean> type to build typed elements rather
        // than untyped maps.
        val type = `$Gson$Types`.newParameterizedTypeWithOwner(
            null,
            ArrayList::class.java,
            ActiveSelectedGoodsBean::class.java
        )
        return try {
            JSONHelper.jsonConverter().fromJson(value, type)
        } catch (e: JsonParseException) {
            emptyList<ActiveSelectedGoodsBean>()
        }
    }
}
