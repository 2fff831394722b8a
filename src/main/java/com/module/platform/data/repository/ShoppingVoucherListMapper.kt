/*
 * Deserialises the data string of a result body into a list of ShoppingCashbackRespUserBean with
 * Gson. Empty data and any JsonParseException both give an empty list, so a parse failure reaches
 * the caller as "no items" rather than as an error.
 */
package com.module.platform.data.repository

import com.google.gson.JsonParseException
import com.google.gson.internal.`$Gson$Types`
import com.module.common.helper.JSONHelper
import com.module.common.helper.TextHelper
import com.module.platform.data.api.ResultBody
import com.module.platform.data.model.ShoppingCashbackRespUserBean

internal object ShoppingVoucherListMapper : (ResultBody<List<ShoppingCashbackRespUserBean>>) -> List<ShoppingCashbackRespUserBean> {
    override fun invoke(resp: ResultBody<List<ShoppingCashbackRespUserBean>>): List<ShoppingCashbackRespUserBean> {
        val str = resp.data
        return if (TextHelper.isEmpty(str)) {
            emptyList()
        } else {
            // Builds the runtime type ArrayList<ShoppingCashbackRespUserBean> so that Gson creates
            // bean objects rather than generic maps for each element.
            val type = `$Gson$Types`.newParameterizedTypeWithOwner(
                null,
                ArrayList::class.java,
                ShoppingCashbackRespUserBean::class.java
            )
            try {
                JSONHelper.jsonConverter().fromJson(str, type)
            } catch (e: JsonParseException) {
                // The exception is dropped silently here, which differs from the single-object
                // mappers, since those print the stack trace.
                emptyList<ShoppingCashbackRespUserBean>()
            }
        }
    }
}
