/*
 * Pulls the value under the "content" key out of the data and deserialises it with Gson into a
 * list of ShoppingCashbackReq. An empty extracted value or a JsonParseException both give an empty
 * list.
 */
package com.module.platform.data.repository

import com.google.gson.JsonParseException
import com.google.gson.internal.`$Gson$Types`
import com.module.common.helper.JSONHelper
import com.module.common.helper.TextHelper
import com.module.platform.data.api.ResultBody
import com.module.platform.data.model.ShoppingCashbackReq

internal object StoreActiveListMapper : (ResultBody<List<ShoppingCashbackReq>>) -> List<ShoppingCashbackReq> {
    override fun invoke(resp: ResultBody<List<ShoppingCashbackReq>>): List<ShoppingCashbackReq> {
        // Only the "content" member is decoded, so any other fields beside it in the data are
        // ignored.
        val str = JSONHelper.getValue(resp.data, "content")
        return if (TextHelper.isEmpty(str)) {
            emptyList()
        } else {
            // Gives Gson the runtime type ArrayList<ShoppingCashbackReq> so that every element
            // becomes a ShoppingCashbackReq instance.
            val type = `$Gson$Types`.newParameterizedTypeWithOwner(
                null,
                ArrayList::class.java,
                ShoppingCashbackReq::class.java
            )
            try {
                JSONHelper.jsonConverter().fromJson(str, type)
            } catch (e: JsonParseException) {
                emptyList<ShoppingCashbackReq>()
            }
        }
    }
}
