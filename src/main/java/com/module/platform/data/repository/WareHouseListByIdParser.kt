/*
 * Parses a warehouse-by-id response, whose data is a JSON array string, into a list of
 * WareHouseBean with Gson, exactly as WareHouseListByCityParser does. An empty string returns an
 * empty list at once, and a JsonParseException during parsing also produces an empty list rather
 * than an error.
 */
package com.module.platform.data.repository

import com.google.gson.JsonParseException
import com.google.gson.internal.`$Gson$Types`
import com.module.common.helper.JSONHelper
import com.module.common.helper.TextHelper
import com.module.platform.data.api.ResultBody
import com.module.platform.data.model.WareHouseBean

internal object WareHouseListByIdParser : (ResultBody<List<WareHouseBean>>) -> List<WareHouseBean> {
    override fun invoke(result: ResultBody<List<WareHouseBean>>): List<WareHouseBean> {
        val json = result.data
        return if (TextHelper.isEmpty(json)) {
            emptyList()
        } else {
            val newTypeToken: List<WareHouseBean> = try {
                JSONHelper.jsonConverter().fromJson<List<WareHouseBean>>(
                    json,
                    `$Gson$Types`.newParameterizedTypeWithOwner(
                        null,
                        ArrayList::class.java,
                        WareHouseBean::class.java
                    )
                )
            } catch (e: JsonParseException) {
                emptyList()
            }
            newTypeToken
        }

    }
}
