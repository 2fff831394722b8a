/*
 * Converts a response payload into a SpecialClassTagBean, returning a default instance instead of
 * null when the payload is empty or cannot be parsed.
 */
package com.module.platform.data.repository

import com.google.gson.JsonSyntaxException
import com.module.common.helper.JSONHelper
import com.module.common.helper.TextHelper
import com.module.platform.data.api.ResultBody
import com.module.platform.data.model.goods.SpecialClassTagBean

internal object ClassTagMapper : (ResultBody<SpecialClassTagBean>) -> SpecialClassTagBean {
    override fun invoke(it: ResultBody<SpecialClassTagBean>): SpecialClassTagBean {
        val data = if (!TextHelper.isEmpty(it.data)) {
            try {
                JSONHelper.jsonConverter()
                    .fromJson<SpecialClassTagBean>(it.data, SpecialClassTagBean::class.java)
            } catch (e: JsonSyntaxException) {
                e.printStackTrace()
                null
            }
        } else null
        // Also covers fromJson returning null, which Gson does for a literal "null" payload.
        return data ?: SpecialClassTagBean()
    }
}
