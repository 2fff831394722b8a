/*
 * Decodes the data string into a StoreActiveRuleReq with Gson. Empty data, a JsonSyntaxException
 * or a null decode all result in a default StoreActiveRuleReq instead.
 */
package com.module.platform.data.repository

import com.google.gson.JsonSyntaxException
import com.module.common.helper.JSONHelper
import com.module.common.helper.TextHelper
import com.module.platform.data.api.ResultBody
import com.module.platform.data.model.StoreActiveRuleReq

internal object StoreActiveRuleInfoMapper : (ResultBody<String>) -> StoreActiveRuleReq {
    override fun invoke(resp: ResultBody<String>): StoreActiveRuleReq {
        val str = resp.data
        return if (TextHelper.isEmpty(str)) {
            // Returning null here routes the empty-data case into the trailing elvis, which
            // supplies StoreActiveRuleReq().
            null
        } else {
            try {
                JSONHelper.jsonConverter().fromJson(str, StoreActiveRuleReq::class.java)
            } catch (e: JsonSyntaxException) {
                e.printStackTrace()
                null
            }
        } ?: StoreActiveRuleReq()
    }
}
