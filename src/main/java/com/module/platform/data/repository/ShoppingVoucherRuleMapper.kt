/*
 * Deserialises the data string into a list of ShoppingCashbackRespUserRuleBean using Gson. The
 * result is an empty list when the data is empty or when Gson throws JsonParseException, so a
 * parse failure looks the same as no rules.
 */
package com.module.platform.data.repository

import com.google.gson.JsonParseException
import com.google.gson.internal.`$Gson$Types`
import com.module.common.helper.JSONHelper
import com.module.common.helper.TextHelper
import com.module.platform.data.api.ResultBody
import com.module.platform.data.model.ShoppingCashbackRespUserRuleBean

internal object ShoppingVoucherRuleMapper : (ResultBody<List<ShoppingCashbackRespUserRuleBean>>) -> List<ShoppingCashbackRespUserRuleBean> {
    override fun invoke(resp: ResultBody<List<ShoppingCashbackRespUserRuleBean>>): List<ShoppingCashbackRespUserRuleBean> {
        val str = resp.data
        return if (TextHelper.isEmpty(str)) {
            emptyList()
        } else {
            // Describes ArrayList<ShoppingCashbackRespUserRuleBean> at runtime, because the
            // generic element type is otherwise erased and Gson could not build rule beans.
            val type = `$Gson$Types`.newParameterizedTypeWithOwner(
                null,
                ArrayList::class.java,
                ShoppingCashbackRespUserRuleBean::class.java
            )
            try {
                JSONHelper.jsonConverter().fromJson(str, type)
            } catch (e: JsonParseException) {
                // The parse failure is swallowed without logging.
                emptyList<ShoppingCashbackRespUserRuleBean>()
            }
        }
    }
}
