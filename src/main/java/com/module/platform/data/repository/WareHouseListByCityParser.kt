/*
 * Parses a warehouse-by-city response, whose data is a JSON array string, into a list of
 * WareHouseBean with Gson. An empty string gives an empty list without parsing, and text that Gson
 * rejects with a JsonParseException also gives an empty list, so callers get a non-null list for
 * malformed input.
 */
package com.module.platform.data.repository

import com.google.gson.JsonParseException
import com.google.gson.internal.`$Gson$Types`
import com.module.common.helper.JSONHelper
import com.module.common.helper.TextHelper
import com.module.platform.data.api.ResultBody
import com.module.platform.data.model.WareHouseBean

internal object WareHouseListByCityParser : (ResultBody<List<WareHouseBean>>) -> List<WareHouseBean> {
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
                // Covers syntax errors too, since JsonSyntaxException extends JsonParseException.
                emptyList()
            }
            newTypeToken
        }
    }
}
