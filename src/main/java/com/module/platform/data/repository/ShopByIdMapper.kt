/*
 * Decodes a response payload into a ShopInfoBean and never returns null: empty, malformed or
 * null-decoding payloads give a default ShopInfoBean.
 */
package com.module.platform.data.repository

import com.google.gson.JsonSyntaxException
import com.module.common.helper.JSONHelper
import com.module.common.helper.TextHelper
import com.module.platform.data.api.ResultBody
import com.module.platform.data.model.ShopInfoBean

internal object ShopByIdMapper : (ResultBody<ShopInfoBean>) -> ShopInfoBean {
    override fun invoke(it: ResultBody<ShopInfoBean>): ShopInfoBean {
        val data = if (!TextHelper.isEmpty(it.data)) {
            // The stack trace is the only sign of a syntax error; the caller just sees a default
            // bean.
            try {
                JSONHelper.jsonConverter().fromJson(it.data, ShopInfoBean::class.java)
            } catch (e: JsonSyntaxException) {
                e.printStackTrace()
                null
            }
        } else null
        return data ?: ShopInfoBean()
    }
}
