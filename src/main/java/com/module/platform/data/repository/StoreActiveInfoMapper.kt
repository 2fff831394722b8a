/*
 * Parses the data string into a ShoppingCashbackReq with Gson. When the data is empty, malformed
 * or decodes to null, the result is a default-constructed ShoppingCashbackReq, so callers always
 * receive an object.
 */
package com.module.platform.data.repository

import com.google.gson.JsonSyntaxException
import com.module.common.helper.JSONHelper
import com.module.common.helper.TextHelper
import com.module.platform.data.api.ResultBody
import com.module.platform.data.model.ShoppingCashbackReq

internal object StoreActiveInfoMapper : (ResultBody<ShoppingCashbackReq>) -> ShoppingCashbackReq {
    override fun invoke(resp: ResultBody<ShoppingCashbackReq>): ShoppingCashbackReq {
        val str = resp.data
        return if (TextHelper.isEmpty(str)) {
            // This null, like a failed parse, reaches the elvis after the if expression, which
            // substitutes ShoppingCashbackReq().
            null
        } else {
            try {
                JSONHelper.jsonConverter().fromJson(str, ShoppingCashbackReq::class.java)
            } catch (e: JsonSyntaxException) {
                e.printStackTrace()
                null
            }
        } ?: ShoppingCashbackReq()
    }
}
